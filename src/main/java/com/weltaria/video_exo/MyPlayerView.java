/*
 * Takes over PlayerView touch handling with a GestureDetector. A single tap toggles the
 * controller. A double tap, when the enableDoubleTap attribute allows it (default true), restarts
 * ended playback, asks the playback preparer to prepare when idle, and otherwise toggles play and
 * pause. setPlayer and setPlaybackPreparer keep copies of what they pass to the superclass so the
 * gesture callbacks can reach them, and showing the controller reaches PlayerView's private
 * maybeShowController through reflection.
 */
package com.weltaria.video_exo;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.PlaybackPreparer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.weltaria.merchant.common.Logg;

import java.lang.reflect.Method;

public class MyPlayerView extends PlayerView {
    private static final String TAG = MyPlayerView.class.getSimpleName();

    PlayerControlView controller;
    PlaybackPreparer playbackPreparer;
    SimpleExoPlayer player;
    /**
     * Field initializers run after the PlayerView constructor, so getContext() is already
     * available here.
     */
    GestureDetector gestureDetector = new GestureDetector(getContext(),
            new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    // Claiming the down event is what lets the detector see the rest of the
                    // gesture and report single and double taps.
                    return true;
                }

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    return toggleControllerVisibility();
                }


                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    if (!enableDoubleTap) {
                        return false;
                    }
                    if (player != null) {
                        if (player.getPlaybackState() == Player.STATE_ENDED) {
                            // Seeking to C.TIME_UNSET goes to the default position of the current
                            // window, which restarts an ended video.
                            player.seekTo(player.getCurrentWindowIndex(), C.TIME_UNSET);
                        } else if (player.getPlaybackState() == Player.STATE_IDLE) {
                            if (playbackPreparer != null) {
                                playbackPreparer.preparePlayback();
                            }
                        } else {
                            // In the ready and buffering states the double tap flips between
                            // playing and paused.
                            player.setPlayWhenReady(!player.getPlayWhenReady());
                        }
                        // The double tap is consumed only when a player is attached.
                        return true;
                    }
                    return false;
                }
            });
    private boolean enableDoubleTap;

    public MyPlayerView(Context context) {
        this(context, null);
    }

    public MyPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Looked up in the layout that the superclass constructor inflated; it may be null if that
        // layout has no controller.
        controller = findViewById(R.id.exo_controller);
        TypedArray toolbar = context.obtainStyledAttributes(attrs, R.styleable.MyPlayerView);
        enableDoubleTap = toolbar.getBoolean(R.styleable.MyPlayerView_enableDoubleTap, true);//默认支持
        toolbar.recycle();
    }

    public void setPlayer(SimpleExoPlayer player) {
        super.setPlayer(player);
        // Only this overload updates the field that the gesture callbacks read.
        this.player = player;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a player, touches are left unconsumed so they reach other views.
        if (player == null) {
            return false;
        }
        return gestureDetector.onTouchEvent(event);
    }

    private boolean toggleControllerVisibility() {
        if (player == null) {
            return false;
        }
        // Shows the controller only when it exists and is hidden; in every other case it asks the
        // superclass to hide it.
        if (controller != null && !controller.isVisible()) {
            maybeShowControllerSuper();
        } else {
            hideController();
        }
        return true;
    }

    //通过反射调用父类的私有方法，显示控制器
    private void maybeShowControllerSuper() {
        try {
            // The lookup is by name and a single boolean parameter; if it fails, the exception is
            // logged and the controller simply does not appear.
            Method maybeShowController = PlayerView.class.getDeclaredMethod("maybeShowController", boolean.class);
            Logg.d(TAG, "found method for maybeShowController, it's name is " + maybeShowController.getName());
            maybeShowController.setAccessible(true);//禁用Java语言检查
            // Invoked on this view with the argument true.
            maybeShowController.invoke(this, true);
        } catch (Exception e) {
            Logg.e(e);
        }
    }

    @Override
    public void setPlaybackPreparer(PlaybackPreparer preparer) {
        super.setPlaybackPreparer(preparer);
        playbackPreparer = preparer;
    }
}
