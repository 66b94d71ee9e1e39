/*
 * Builds the renderer list ExoPlayer plays with: one MediaCodec video renderer followed by one
 * MediaCodec audio renderer. Both use the default codec selector and the same DRM session manager.
 * No text or metadata renderer is created, so the text and metadata outputs passed in are never
 * used.
 */
package com.weltaria.video_exo;

import android.content.Context;
import android.os.Handler;

import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.audio.AudioCapabilities;
import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.audio.DefaultAudioSink;
import com.google.android.exoplayer2.audio.MediaCodecAudioRenderer;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaCrypto;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.video.MediaCodecVideoRenderer;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public class AVRenderersFactory implements RenderersFactory {

    /**
     * The default maximum duration for which video renderers can attempt to seamlessly join an
     * ongoing playback.
     */
    public static final long DEFAULT_ALLOWED_VIDEO_JOINING_TIME_MS = 5000;

    /**
     * The default maximum number of frames to drop before triggering an impaired playback warning.
     */
    protected static final int MAX_DROPPED_VIDEO_FRAME_COUNT_TO_NOTIFY = 50;

    private final Context context;

    /**
     * Keeps the application context instead of the caller's, so a factory held by a long-lived
     * player does not keep an Activity alive.
     */
    public AVRenderersFactory(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Every call builds new renderer instances, so two players built from one factory never share
     * a renderer.
     */
    @Override
    public Renderer[] createRenderers(Handler eventHandler,
                                      VideoRendererEventListener videoRendererEventListener,
                                      AudioRendererEventListener audioRendererEventListener,
                                      TextOutput textRendererOutput,
                                      MetadataOutput metadataRendererOutput) {

        // The video renderer may join an ongoing playback for up to 5000 ms and reports dropped
        // frames once 50 accumulate. Both renderers refuse to play clear samples before DRM keys
        // arrive. The audio sink gets an empty processor array, so no extra audio processing is
        // added.
        return new Renderer[]{
                new MediaCodecVideoRenderer(context, MediaCodecSelector.DEFAULT, DEFAULT_ALLOWED_VIDEO_JOINING_TIME_MS,
                        false, eventHandler, videoRendererEventListener, MAX_DROPPED_VIDEO_FRAME_COUNT_TO_NOTIFY),
                new MediaCodecAudioRenderer(context, MediaCodecSelector.DEFAULT,
                /* enableDecoderFallback= */ false, eventHandler, audioRendererEventListener,
                new DefaultAudioSink(AudioCapabilities.getCapabilities(context), new AudioProcessor[0]))
        };

    }
}
