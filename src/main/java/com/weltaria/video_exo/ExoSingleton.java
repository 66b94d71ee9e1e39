/*
 * Lends one shared ClearableSimpleExoPlayer to callers identified by an arbitrary lender object,
 * creating it lazily and clearing it when a different lender borrows it. lend, giveBack and
 * release share the player field and a weak reference to the last lender. giveBack pauses the
 * player and posts a release three seconds later, and a following lend cancels that release by
 * removing every pending handler callback. A process lifecycle observer registered in the
 * constructor releases the player whenever the whole app stops, so callers should lend, use, then
 * give back with the same lender.
 */
package com.weltaria.video_exo;

import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.weltaria.merchant.common.Logg;

import java.lang.ref.WeakReference;

public class ExoSingleton {
    /**
     * Holds only the delayed release posted by giveBack, which lend wipes so a quick re-borrow
     * keeps the same player.
     */
    private Handler handler = new Handler();
    private static final String TAG = ExoSingleton.class.getSimpleName();

    //region singleton
    private static ExoSingleton singleton;

    /**
     * Creates the instance on the first call; the lock covers only this check-and-create.
     */
    public synchronized static ExoSingleton get() {
        if (singleton == null) {
            singleton = new ExoSingleton();
        }
        return singleton;
    }

    public ExoSingleton() {
        // release the video when the app goes to the background
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(LifecycleOwner owner) {
                Logg.d(TAG, "app start");
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                // The process-wide onStop fires when the app as a whole goes to the background,
                // not when a single screen stops.
                release();
                Logg.d(TAG, "app stops, releasing video");
            }
        });
    }
    //endregion

    private ClearableSimpleExoPlayer player;
    /**
     * Weak so the singleton does not keep a lender alive; once the lender is collected, get()
     * returns null, which never matches a live lender, so the next borrower causes a clear.
     */
    private WeakReference<Object> lastLender;

    public ClearableSimpleExoPlayer lend(Context context, Object lender) {
        // Cancels a release scheduled by giveBack, so the player survives a return followed by a
        // new borrow within three seconds.
        handler.removeCallbacksAndMessages(null);

        // A fresh player carries no previous state, so it is not cleared.
        if (player == null || player.isReleased()) {
            initPlayer(context.getApplicationContext());

        } else if (lastLender == null || lastLender.get() != lender) {
            // A different lender must not inherit the previous lender's media or state.
            player.clear();
        }

        if (lastLender == null || lastLender.get() != lender) {
            lastLender = new WeakReference<>(lender);
        }
        return player;
    }

    public boolean isCurrentLender(Object lender) {
        if (lastLender == null) {
            return false;
        }
        return lastLender.get() == lender;
    }

    private void initPlayer(Context context) {
        DefaultLoadControl.Builder builder = new DefaultLoadControl.Builder();
        // Buffers at least 15 s and at most 50 s, and needs 1 s buffered to start and 1 s to
        // resume after a rebuffer.
        builder.setBufferDurationsMs(15_000, 50_000, 1000, 1000);
        DefaultLoadControl loadControl = builder.createDefaultLoadControl();

        player = new ClearableSimpleExoPlayer(context,
                new AVRenderersFactory(context),
                new DefaultTrackSelector(),
                loadControl);
    }

    /**
     * Also forgets the lender, so the next lend is treated as a new borrower.
     */
    public void release() {
        if (player != null) {
            player.release();
            player = null;
            lastLender = null;
        }
    }

    public void giveBack(ClearableSimpleExoPlayer player, Object lender) {
        if (player == null) {
            return;
        }
        // A player that is not the one currently lent out is released at once instead of being
        // kept.
        if (this.player != player) {
            Logg.e(TAG, "give back a wrong player");
            player.release();
            return;
        }

        // Once another lender has borrowed the player, a stale return must not pause it or
        // schedule its release.
        if (lastLender == null || lastLender.get() != lender) {
            return;
        }
        player.removeListeners();
        player.setPlayWhenReady(false);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                release();
            }
        }, 3_000);
    }
}
