package com.weltaria.video_exo;

import android.net.Uri;
import android.view.TextureView;

/**
 * 视频播放主组件
 */
public interface PlayerController {

    /**
     * 设置播放进度更新监听器，
     */
    void setOnProgressListener(OnProgressListener listener);

    /**
     * 预加载视频
     */
    void prepareVideo(Uri videoUri);

    boolean playVideo(Uri videoUri, TextureView textureView);

    boolean isPlaying();

    boolean pauseVideo();

    static interface OnProgressListener {
        /**
         * Called when the progress in a video changes.
         *
         * @param videoUri      video uri
         * @param windowIndex   @see ExoPlayer.getCurrentWindowIndex()
         * @param position      @see ExoPlayer.getCurrentPosition()
         * @param duration      @see ExoPlayer.getDuration()
         * @param bufferedRatio @see ExoPlayer.getBufferedPercentage()
         */
        void onProgress(Uri videoUri, int windowIndex,
                        long position,
                        long duration,
                        float bufferedRatio);
    }

    static interface Callbacks {
        /**
         * 播放器加载完成
         *
         * @param tag    {PlayerController} 的 tag
         */
        void onPlayerInitialized(ClearableSimpleExoPlayer player, String tag);
    }
}
