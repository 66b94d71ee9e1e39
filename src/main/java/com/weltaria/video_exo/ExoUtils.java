/*
 * Builds ExoPlayer progressive media sources from a URL string, a single URI or an array of URIs,
 * with extraction limited to the MP4 and MP3 extractors of MpegExtractorsFactory and reads
 * optionally going through a cache. The string overload parses and delegates to the Uri overload.
 * The array overload delegates to it for a single element and otherwise concatenates one source
 * per URI. stateString maps player state constants to lowercase names.
 */
package com.weltaria.video_exo;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.weltaria.network.OkHttpSingleton;

public class ExoUtils {
    public static MediaSource createMediaSource(Context context, String url, Cache cache) {
        return createMediaSource(context, Uri.parse(url), cache);
    }

    /**
     * multi-video concat is not supported.
     */
    public static MediaSource createMediaSource(Context context, Uri uri, Cache cache) {
        String scheme = uri.getScheme();
        // The scheme is lowercased first, so "HTTPS" and "http" both count as network; a URI
        // without a scheme, such as a bare path, does not.
        boolean isNetwork = scheme != null && scheme.toLowerCase().startsWith("http");
        // Produces DataSource instances through which media data is loaded.
        DataSource.Factory dataSourceFactory;
        if (isNetwork) {
            // Network loads use the shared OkHttp client, with a user agent built from the package
            // name.
            dataSourceFactory = new OkHttpDataSourceFactory(OkHttpSingleton.getClient(),
                    Util.getUserAgent(context, context.getPackageName()));
        } else {
            // Non-HTTP URIs, such as file or content ones, go through the default factory instead.
            dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, context.getPackageName()));
        }

        if (cache != null) {
            // Wrapping the chosen upstream factory makes reads try the cache before loading from
            // it.
            dataSourceFactory = new CacheDataSourceFactory(cache, dataSourceFactory);
        }

        ProgressiveMediaSource.Factory factory = new ProgressiveMediaSource.Factory(dataSourceFactory,
                new MpegExtractorsFactory());
        return factory.createMediaSource(uri);
    }

    public static MediaSource createMediaSource(Context context, Uri[] uris, Cache cache) {
        // An empty array is rejected with an IllegalArgumentException whose message says the play
        // link must not be empty.
        if (uris.length == 0) {
            throw new IllegalArgumentException("播放链接不能为空");

        } else if (uris.length == 1) {
            return createMediaSource(context, uris[0], cache);
        }
        // Unlike the single-URI path, this factory is used whatever the schemes are: the default
        // factory serves local URIs itself and hands network ones to the OkHttp factory.
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(context,
                new OkHttpDataSourceFactory(OkHttpSingleton.getClient(),
                        Util.getUserAgent(context, context.getPackageName())));

        if (cache != null) {
            dataSourceFactory = new CacheDataSourceFactory(cache, dataSourceFactory);
        }
        // Sources are kept in array order, so the concatenated source plays uris[0] first, then
        // uris[1], and so on.
        MediaSource[] mediaSources = new MediaSource[uris.length];
        for (int i = 0; i < uris.length; i++) {
            mediaSources[i] = new ProgressiveMediaSource.Factory(dataSourceFactory,
                    new MpegExtractorsFactory()).createMediaSource(uris[i]);
        }
        return new ConcatenatingMediaSource(mediaSources);
    }

    public static String stateString(int state) {
        switch (state) {
            case Player.STATE_ENDED:
                return "ended";

            case Player.STATE_BUFFERING:
                return "buffering";

            case Player.STATE_IDLE:
                return "idle";

            case Player.STATE_READY:
                return "ready";

            // Any value other than the four player states yields null, so callers must handle a
            // null name.
            default:
                return null;
        }
    }
}
