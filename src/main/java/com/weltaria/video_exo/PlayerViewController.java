/*
 * Binds a SimpleExoPlayer to a TextureView, a progress view and a placeholder image view.
 * setPlayer moves the texture and both listeners from any previous player to the new one and shows
 * the image again. The player event listener keeps the progress view visible only while the player
 * is buffering with play-when-ready set, and the video listener fades the image out once the first
 * frame renders. unsetPlayer detaches both listeners and restores the image.
 */
package com.weltaria.video_exo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.TextureView;
import android.view.View;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.video.VideoListener;
import com.weltaria.merchant.common.Logg;

/**
 * 不针对视频播放类型，但是只针对 exo 的播放组件进行管理
 */
public class PlayerViewController {
    private static final String TAG = PlayerViewController.class.getSimpleName();
    private TextureView textureView;
    private View progressBar;
    private View imageView;
    private SimpleExoPlayer simpleExoPlayer;
    /**
     * Every playback state change recomputes whether the progress view is shown.
     */
    private com.google.android.exoplayer2.Player.EventListener listener = new Player.EventListener() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            updateBufferingView();
        }
    };

    public PlayerViewController(TextureView textureView, View progressBar, View imageView) {
        this.textureView = textureView;
        this.progressBar = progressBar;
        this.imageView = imageView;
    }

    public void setPlayer(SimpleExoPlayer simpleExoPlayer1) {
        // Re-binding the same player reattaches the texture and listeners but leaves the image as
        // it is, so a frame already shown stays visible.
        if (simpleExoPlayer == simpleExoPlayer1) {
            simpleExoPlayer1.setVideoTextureView(textureView);
            simpleExoPlayer1.addVideoListener(videoListener);
            simpleExoPlayer1.addListener(listener);
            updateBufferingView();
            return;
        }

        // Detaching the old player stops it from rendering into this texture and from driving
        // these views.
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setVideoTextureView(null);
            simpleExoPlayer.removeListener(listener);
            simpleExoPlayer.removeVideoListener(videoListener);
        }
        simpleExoPlayer1.addVideoListener(videoListener);
        simpleExoPlayer1.addListener(listener);
        simpleExoPlayer1.setVideoTextureView(textureView);
        simpleExoPlayer = simpleExoPlayer1;

        // The image covers the texture until the new player renders its first frame.
        imageView.setVisibility(View.VISIBLE);
        updateBufferingView();
    }

    /**
     * Only the listeners are removed here; the player's video texture view is left as it was.
     */
    public void unsetPlayer() {
        if (simpleExoPlayer == null) {
            return;
        }

        simpleExoPlayer.removeListener(listener);
        simpleExoPlayer.removeVideoListener(videoListener);
        simpleExoPlayer = null;

        imageView.setVisibility(View.VISIBLE);
        updateBufferingView();
    }

    private void updateBufferingView() {
        // A player that is buffering while paused (play-when-ready false) leaves the progress view
        // hidden; a player that is buffering while trying to play shows it.
        boolean showBuffering = simpleExoPlayer != null
                && simpleExoPlayer.getPlaybackState() == Player.STATE_BUFFERING
                && simpleExoPlayer.getPlayWhenReady();

        progressBar.setVisibility(showBuffering ? View.VISIBLE : View.GONE);
    }

    public SimpleExoPlayer getPlayer() {
        return simpleExoPlayer;
    }

    private VideoListener videoListener = new VideoListener() {
        @Override
        public void onRenderedFirstFrame() {
            Logg.d(TAG, "onRendered first frame set image view to invisible , tag ");
            // A frame that renders after the player has been unset does not hide the image.
            if (simpleExoPlayer == null) {
                return;
            }
            // Fades the image to alpha 0, then hides it and resets the alpha to 1, so the next
            // setVisibility(VISIBLE) shows it fully opaque.
            imageView.animate()
                    .alpha(0)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            imageView.setVisibility(View.INVISIBLE);
                            imageView.setAlpha(1);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            // A cancelled fade gets the same reset, so the image is never left
                            // half transparent.
                            super.onAnimationCancel(animation);
                            imageView.setVisibility(View.INVISIBLE);
                            imageView.setAlpha(1);
                            Logg.d(TAG, "onAnimationCancel ");
                        }
                    });

        }
    };
}
