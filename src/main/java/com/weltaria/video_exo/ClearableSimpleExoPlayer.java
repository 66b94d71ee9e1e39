/*
 * Extends SimpleExoPlayer so one instance can be reused. Every listener added through the
 * overridden add methods is also recorded, which lets clear stop playback, remove those listeners
 * and restore default settings. The class also remembers the last prepared media source, records
 * whether release was called, and shares one bandwidth meter across all instances.
 */
package com.weltaria.video_exo;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioListener;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.Util;
import com.weltaria.merchant.common.Logg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ClearableSimpleExoPlayer extends SimpleExoPlayer {

    private static final String TAG = ClearableSimpleExoPlayer.class.getSimpleName();

    /**
     * Created once, lazily, and handed to every instance by getDefaultBandwidthMeter.
     */
    private static DefaultBandwidthMeter singletonBandwidthMeter;
    /**
     * Set by prepare; cleared by release and by a stop with reset.
     */
    private MediaSource mediaSource;

    /**
     * Each list stays null until the first listener of its kind is added; removeListeners checks
     * for that.
     */
    private List<Player.EventListener> listeners;
    private List<com.google.android.exoplayer2.video.VideoListener> videoListeners;
    private List<AnalyticsListener> analyticsListeners;
    private List<AudioListener> audioListeners;
    private boolean isReleased;

    public ClearableSimpleExoPlayer(Context context, RenderersFactory renderersFactory, TrackSelector trackSelector, LoadControl loadControl) {
        // The bandwidth meter is the shared static one. Util.getLooper gives the calling thread's
        // looper, or the main looper when the thread has none.
        super(new SimpleExoPlayer.Builder(context, renderersFactory).setTrackSelector(trackSelector).setLoadControl(loadControl).setBandwidthMeter(getDefaultBandwidthMeter(context)).setLooper(Util.getCurrentOrMainLooper()));
    }

    /**
     * Order matters: stop with reset drops the media and position first, then listeners are
     * removed, so none of them is notified of the settings reset below. Afterwards the player is
     * idle and paused, with repeat and shuffle off, default speed and seek parameters, full volume
     * and no frame metadata listener.
     */
    public void clear() {
        long start = SystemClock.elapsedRealtime();
        stop(true);
        removeListeners();
        setPlayWhenReady(false);
        setRepeatMode(SimpleExoPlayer.REPEAT_MODE_OFF);
        setPlaybackParameters(PlaybackParameters.DEFAULT);
        setSeekParameters(SeekParameters.DEFAULT);
        setShuffleModeEnabled(false);
        setVolume(1);
        setVideoFrameMetadataListener(null);
        Logg.d(TAG, "clearing used " + (SystemClock.elapsedRealtime() - start));
    }

    @Override
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        super.prepare(mediaSource, resetPosition, resetState);
        // Stored only after super returns, so a prepare that throws leaves the previous source
        // recorded.
        this.mediaSource = mediaSource;
    }

    @Override
    public TextComponent getTextComponent() {
        // Callers asking for a text component always get none.
        return null;
    }

    public MediaSource getMediaSource() {
        return mediaSource;
    }

    /**
     * Detaches every recorded listener from the player and empties the records, so a second call
     * does nothing.
     */
    public void removeListeners() {
        if (listeners != null) {
            for (Player.EventListener listener : listeners) {
                removeListener(listener);
            }
            listeners.clear();
        }

        if (videoListeners != null) {
            for (com.google.android.exoplayer2.video.VideoListener videoListener : videoListeners) {
                removeVideoListener(videoListener);
            }
            videoListeners.clear();
        }

        if (analyticsListeners != null) {
            for (AnalyticsListener analyticsListener : analyticsListeners) {
                removeAnalyticsListener(analyticsListener);
            }
            analyticsListeners.clear();
        }

        if (audioListeners != null) {
            for (AudioListener audioListener : audioListeners) {
                removeAudioListener(audioListener);
            }
            audioListeners.clear();
        }
    }

    @Override
    public void addListener(Player.EventListener listener) {
        super.addListener(listener);
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // A listener added twice is recorded twice.
        listeners.add(listener);
    }

    @Override
    public void addVideoListener(com.google.android.exoplayer2.video.VideoListener listener) {
        super.addVideoListener(listener);
        if (videoListeners == null) {
            videoListeners = new ArrayList<>();
        }
        videoListeners.add(listener);
    }

    @Override
    public void addAnalyticsListener(AnalyticsListener listener) {
        super.addAnalyticsListener(listener);
        if (analyticsListeners == null) {
            analyticsListeners = new ArrayList<>();
        }
        analyticsListeners.add(listener);
    }

    @Override
    public void addAudioListener(AudioListener listener) {
        super.addAudioListener(listener);
        if (audioListeners == null) {
            audioListeners = new ArrayList<>();
        }
        audioListeners.add(listener);
    }

    @Override
    public void release() {
        // Set before super.release, so the flag is true even if release throws.
        this.isReleased = true;
        super.release();
        mediaSource = null;
    }

    @Override
    public void stop(boolean reset) {
        super.stop(reset);
        // Only a stop with reset forgets the media source; a plain stop keeps it for
        // getMediaSource.
        if (reset) {
            mediaSource = null;
        }
    }

    public boolean isReleased() {
        return isReleased;
    }

    /**
     * Synchronized so that concurrent constructors build one meter, which is built from the
     * application context.
     */
    private static synchronized BandwidthMeter getDefaultBandwidthMeter(Context context) {
        if (singletonBandwidthMeter == null) {
            singletonBandwidthMeter = new DefaultBandwidthMeter.Builder(context.getApplicationContext()).build();
        }
        return singletonBandwidthMeter;
    }

    public List<com.google.android.exoplayer2.video.VideoListener> peekVideoListeners() {
        // Read-only view of the recorded video listeners, or an empty list if none was ever added;
        // once the list exists, the view shows later additions.
        List<com.google.android.exoplayer2.video.VideoListener> videoListeners = this.videoListeners == null ? Collections.emptyList() : this.videoListeners;
        return Collections.unmodifiableList(videoListeners);
    }
}
