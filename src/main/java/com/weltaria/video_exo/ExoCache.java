/*
 * Hands out three process-wide SimpleCache instances, for long video, short video and audio. Each
 * lives in its own folder under the external cache directory with its own least-recently-used size
 * limit. All three index through one shared CacheDatabaseProvider. pickCache picks the long-video
 * cache for http and https URIs and no cache for anything else.
 */
package com.weltaria.video_exo;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public class ExoCache {
    private static final String VIDEO_FOLDER = "exo_video_cache";
    private static final String SHORT_VIDEO_FOLDER = "exo_short_video_cache";
    private static final String AUDIO_FOLDER = "exo_audio_cache";
    /**
     * 1024*1024*1024 fits in an int (1073741824) before the multiplication by 2L, so the limit is
     * 2147483648 bytes. Short video gets 524288000 bytes and audio 209715200.
     */
    private static final long VIDEO_CACHE_SIZE = 1024 * 1024 * 1024 * 2L;
    private static final long SHORT_VIDEO_CACHE_SIZE = 1024 * 1024 * 500L;
    private static final long AUDIO_CACHE_SIZE = 1024 * 1024 * 200L;

    private static CacheDatabaseProvider cacheDatabaseProvider;
    private static volatile SimpleCache videoCache;
    private static volatile SimpleCache shortVideoCache;
    private static volatile SimpleCache audioCache;

    /**
     * All three caches share this provider, so their index data sits in one database.
     */
    public static synchronized CacheDatabaseProvider getCacheDatabaseProvider(Context context) {
        if (cacheDatabaseProvider == null) {
            cacheDatabaseProvider = new CacheDatabaseProvider(context);
        }
        return cacheDatabaseProvider;
    }

    /**
     * Each cache is created at most once, since a SimpleCache folder may be used by only one
     * instance at a time. The second null check inside the lock stops two threads from both
     * creating one.
     */
    public static Cache getVideoCache(Context context) {
        if (videoCache == null) {
            synchronized (ExoCache.class) {
                if (videoCache == null) {
                    videoCache = new SimpleCache(new File(context.getExternalCacheDir(), VIDEO_FOLDER),
                            new LeastRecentlyUsedCacheEvictor(VIDEO_CACHE_SIZE), getCacheDatabaseProvider(context));
                }
            }
        }
        return videoCache;
    }

    public static Cache getShortVideoCache(Context context) {
        if (shortVideoCache == null) {
            synchronized (ExoCache.class) {
                if (shortVideoCache == null) {
                    shortVideoCache = new SimpleCache(new File(context.getExternalCacheDir(), SHORT_VIDEO_FOLDER),
                            new LeastRecentlyUsedCacheEvictor(SHORT_VIDEO_CACHE_SIZE), getCacheDatabaseProvider(context));
                }
            }
        }
        return shortVideoCache;
    }

    public static Cache getAudioCache(Context context) {
        if (audioCache == null) {
            synchronized (ExoCache.class) {
                if (audioCache == null) {
                    audioCache = new SimpleCache(new File(context.getExternalCacheDir(), AUDIO_FOLDER),
                            new LeastRecentlyUsedCacheEvictor(AUDIO_CACHE_SIZE), getCacheDatabaseProvider(context));
                }
            }
        }
        return audioCache;
    }

    public static Cache pickCache(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }

        String scheme = uri.getScheme();
        if (scheme == null) {
            return null;
        }
        // Matches http and https in any letter case; other schemes and a missing scheme get null,
        // meaning no cache.
        if (scheme.toLowerCase().startsWith("http")) {
            return getVideoCache(context);
        }
        return null;
    }
}
