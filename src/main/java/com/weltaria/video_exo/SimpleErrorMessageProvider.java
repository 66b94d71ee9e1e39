/*
 * Maps an ExoPlaybackException to a pair of its type and a Chinese user message for an ExoPlayer
 * ErrorMessageProvider, after logging the exception.
 */
package com.weltaria.video_exo;

import android.util.Pair;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.ErrorMessageProvider;
import com.weltaria.merchant.common.Logg;

public class SimpleErrorMessageProvider implements ErrorMessageProvider<ExoPlaybackException> {

    @Override
    public Pair<Integer, String> getErrorMessage(ExoPlaybackException e) {
        Logg.e(e);
        // A type outside the four handled cases keeps a null message, but the pair is still
        // returned with that type.
        String errorString = null;
        int errorType = e.type;
        switch (errorType) {
            case ExoPlaybackException.TYPE_SOURCE:
                errorString = "数据源错误";
                // A source error caused by an HTTP data source failure gets a more specific
                // message about the video failing to load.
                if (e.getCause() instanceof HttpDataSource.HttpDataSourceException) {
                    errorString = "加载视频失败了";
                }
                break;
            case ExoPlaybackException.TYPE_RENDERER:
                errorString = "渲染错误";
                break;
            case ExoPlaybackException.TYPE_UNEXPECTED:
                errorString = "未知错误";
                break;
            case ExoPlaybackException.TYPE_REMOTE:
                errorString = "远程错误";
                break;
        }
        return new Pair<>(errorType, errorString);
    }
}
