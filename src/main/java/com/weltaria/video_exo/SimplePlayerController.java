/*
 * Plays one video at a time on a shared ExoPlayer that it borrows from ExoSingleton and gives
 * back, and ties that borrowing to a LifecycleOwner. The observer set up in the constructor routes
 * either start/stop or resume/pause to the private onStart and onStop. onStop saves the position
 * and returns the player, and onStart replays the last URI when the user had been playing.
 * prepareVideo and playVideo both borrow a player through initExoPlayer and rebuild the media
 * source only when needed. Both then post progressRunnable, which reports progress and re-posts
 * itself every 500 ms while the player plays or buffers.
 */
package com.weltaria.video_exo;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;

public class SimplePlayerController implements PlayerController {
    /**
     * View from the last successful playVideo; onStart reuses it only while it is still attached
     * to a window.
     */
    private @Nullable TextureView textureView;

    /**
     * Can be non-null yet unusable once released or lent to another controller, so uses go through
     * isPlayerAvailable.
     */
    private @Nullable ClearableSimpleExoPlayer simpleExoPlayer;
    private @Nullable Uri lastVideoUri;
    /**
     * Position saved on stop or pause and restored by seekTo in playVideo; reset to 0 only when a
     * different URI is loaded.
     */
    private long lastProgressMillis;

    private @Nullable OnProgressListener onProgressListener;
    private @Nullable Callbacks callbacks;

    /**
     * Set by playVideo and cleared by prepareVideo and pauseVideo; decides whether onStart resumes
     * playback.
     */
    private boolean isPlayingByUser;
    private boolean isPreparingByUser;
    /**
     * Last source this controller built; compared by identity with the player's source to tell
     * whether another borrower has replaced it.
     */
    private @Nullable MediaSource mediaSource;
    private final Context context;

    /**
     * playAtResume picks one lifecycle pair: true maps resume/pause and false maps start/stop, so
     * each lifecycle event triggers the controller in only one mode.
     */
    public SimplePlayerController(final Context context, LifecycleOwner lifecycleOwner, final boolean playAtResume, Callbacks callbacks) {
        this.context = context;
        this.callbacks = callbacks;

        lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(@NonNull LifecycleOwner owner) {
                if (!playAtResume) {
                    SimplePlayerController.this.onStart();
                }
            }

            @Override
            public void onStop(@NonNull LifecycleOwner owner) {
                if (!playAtResume) {
                    SimplePlayerController.this.onStop();
                }
            }

            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                if (playAtResume) {
                    SimplePlayerController.this.onStart();
                }
            }

            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                if (playAtResume) {
                    SimplePlayerController.this.onStop();
                }
            }
        });
    }

    /**
     * Resuming playback is tried before preparing; a detached view is skipped here because
     * playVideo would refuse it and return false.
     */
    private void onStart() {
        // try resume last video
        if (isPlayingByUser && lastVideoUri != null && textureView != null) {
            if (textureView.isAttachedToWindow()) {
                playVideo(lastVideoUri, textureView);
                return;
            }
        }

        // prepare
        if (isPreparingByUser && lastVideoUri != null) {
            prepareVideo(lastVideoUri);
            return;
        }

        isPlayerAvailable();
    }

    /**
     * Playback is paused before the position is read, then the player is given back so another
     * controller can borrow it; nothing happens if this controller no longer holds it.
     */
    private void onStop() {
        if (isPlayerAvailable()) {
            simpleExoPlayer.setPlayWhenReady(false);
            lastProgressMillis = simpleExoPlayer.getCurrentPosition();
            ExoSingleton.get().giveBack(simpleExoPlayer, this);
        }
    }

    @Override
    public void prepareVideo(@NonNull Uri videoUri) {
        // Ensures a held player before simpleExoPlayer is dereferenced below.
        initExoPlayer();

        // change source if
        // 1. differs from last played video
        // 2. player is in idle state
        // 3. the media source of player is not the last media source created
        if(!videoUri.equals(lastVideoUri) || simpleExoPlayer.getPlaybackState() == Player.STATE_IDLE
                || simpleExoPlayer.getMediaSource() != mediaSource) {
            mediaSource = ExoUtils.createMediaSource(context, videoUri, ExoCache.pickCache(context, videoUri));
            // Loads the new source; the condition above avoids this when the player still holds
            // this controller's source for the same URI.
            simpleExoPlayer.prepare(mediaSource);

            // reset progress only if it's a different video
            if(!videoUri.equals(lastVideoUri)) {
                lastProgressMillis = 0;
            }
        }

        simpleExoPlayer.setPlayWhenReady(false);
        // Clearing the flag keeps a later onStart from starting playback for a video that was only
        // prepared.
        isPlayingByUser = false;
        lastVideoUri = videoUri;
        // Sends one progress report even though playback is paused; the runnable re-posts itself
        // only while buffering or playing.
        progressHandler.post(progressRunnable);
    }

    @Override
    public boolean playVideo(@NonNull Uri videoUri, @NonNull TextureView textureView) {
        // A detached view cannot show video; returning false leaves all state unchanged, so the
        // caller can retry once it is attached.
        if(!textureView.isAttachedToWindow()) {
            return false;
        }
        this.textureView = textureView;

        initExoPlayer();
        // Bound on every call because initExoPlayer may just have borrowed a player, or the caller
        // may pass a different view.
        simpleExoPlayer.setVideoTextureView(textureView);

        // change source if
        // 1. differs from last played video
        // 2. player is in idle state
        // 3. the media source of player is not the last media source created
        if(!videoUri.equals(lastVideoUri) || simpleExoPlayer.getPlaybackState() == Player.STATE_IDLE
            || simpleExoPlayer.getMediaSource() != mediaSource) {
            mediaSource = ExoUtils.createMediaSource(context, videoUri, ExoCache.pickCache(context, videoUri));
            simpleExoPlayer.prepare(mediaSource);

            // reset progress only if it's a different video
            if(!videoUri.equals(lastVideoUri)) {
                lastProgressMillis = 0;
            }
        }

        simpleExoPlayer.setPlayWhenReady(true);
        // Example: paused at 42000 ms, then onStop and onStart replay the same URI, and playback
        // resumes at 42000; a new URI was reset to 0 above.
        simpleExoPlayer.seekTo(lastProgressMillis);

        isPlayingByUser = true;
        lastVideoUri = videoUri;
        progressHandler.post(progressRunnable);
        return true;
    }

    /**
     * Returns true only if the user had been playing; the position is saved only when the player
     * is still held, otherwise only the flag is cleared.
     */
    @Override
    public boolean pauseVideo() {
        if(isPlayingByUser) {
            isPlayingByUser = false;
            if(isPlayerAvailable()) {
                lastProgressMillis = simpleExoPlayer.getCurrentPosition();
                simpleExoPlayer.setPlayWhenReady(false);
            }
            return true;
        }
        return false;
    }

    /**
     * Borrows only when the player is missing, released or held by another controller, and reports
     * which of the three applied; repeat mode is set on each new borrow.
     */
    private void initExoPlayer() {
        String reason;
        if (!isPlayerAvailable()) {
            // determine the reason
            if (simpleExoPlayer == null) {
                reason = "player null";
            } else if (simpleExoPlayer.isReleased()) {
                reason = "player was released";
            } else {
                // not current borrower
                reason = "player is lent to others";
            }
            simpleExoPlayer = ExoSingleton.get().lend(context, this);
            simpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            if (callbacks != null) {
                callbacks.onPlayerInitialized(simpleExoPlayer, reason);
            }
        }
    }

    @Override
    public boolean isPlaying() {
        // Becomes false once the player is lent elsewhere, even though isPlayingByUser stays true.
        return isPlayingByUser && isPlayerAvailable() && simpleExoPlayer.getPlayWhenReady();
    }

    /**
     * The no-argument Handler posts to the looper of the thread that builds this controller.
     */
    private Handler progressHandler = new Handler();
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if(isPlayerAvailable()) {
                if(lastVideoUri != null) {
                    int windowIndex = simpleExoPlayer.getCurrentWindowIndex();
                    long currentMillis = simpleExoPlayer.getCurrentPosition();
                    long durationMillis = simpleExoPlayer.getDuration();
                    // Stays -1 when idle, ended or the duration is unknown; for example 15000 of
                    // 60000 ms gives 0.25.
                    float progress = -1;

                    // only calculate progress when buffering or ready
                    if((simpleExoPlayer.getPlaybackState() == Player.STATE_READY
                            || simpleExoPlayer.getPlaybackState() == Player.STATE_BUFFERING)
                            && durationMillis != C.TIME_UNSET) {
                        progress = currentMillis * 1f / durationMillis;
                    }

                    // With an unknown duration the listener is not called at all, so it never sees
                    // an unset duration.
                    if(onProgressListener != null && durationMillis != C.TIME_UNSET) {
                        onProgressListener.onProgress(lastVideoUri, windowIndex, currentMillis, durationMillis, progress);
                    }

                    // continue posting if playing or buffering
                    if((simpleExoPlayer.getPlaybackState() == Player.STATE_READY && simpleExoPlayer.getPlayWhenReady())
                    || simpleExoPlayer.getPlaybackState() == Player.STATE_BUFFERING) {
                        progressHandler.postDelayed(this, 500);
                    }
                }
            }
        }
    };

    @Override
    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    /**
     * The lender check makes this controller treat its reference as stale as soon as another
     * controller borrows the player.
     */
    private boolean isPlayerAvailable() {
        return simpleExoPlayer != null
                && !simpleExoPlayer.isReleased()
                && ExoSingleton.get().isCurrentLender(this);
    }
}
