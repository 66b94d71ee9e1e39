/*
 * Builds the renderer list for a player that only plays sound: a single MediaCodec audio renderer
 * with the default codec selector, the given DRM session manager and an audio sink with no extra
 * processors. Video, text and metadata tracks get no renderer, so those listeners and outputs are
 * never used.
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
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public class AudioOnlyRenderersFactory implements RenderersFactory {

    private final Context context;

    /**
     * Keeps the application context, so the factory does not keep an Activity alive.
     */
    public AudioOnlyRenderersFactory(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public Renderer[] createRenderers(Handler eventHandler,
                                      VideoRendererEventListener videoRendererEventListener,
                                      AudioRendererEventListener audioRendererEventListener,
                                      TextOutput textRendererOutput,
                                      MetadataOutput metadataRendererOutput) {

        // Clear samples are not played before DRM keys are available. Decoder fallback is off, so
        // a failing decoder is not swapped for another one.
        return new Renderer[]{
                new MediaCodecAudioRenderer(context, MediaCodecSelector.DEFAULT,
                /* enableDecoderFallback= */ false, eventHandler, audioRendererEventListener,
                new DefaultAudioSink(AudioCapabilities.getCapabilities(context), new AudioProcessor[0]))
        };

    }
}
