/*
 * Blocks repeat clicks: the first click runs handleClick and starts a 500 ms window in which every
 * later click is dropped. The flag and the Runnable that clears it are static, so one click blocks
 * clicks on all views that use this listener, not just the one that was tapped.
 */
package com.weltaria.merchant.common;

import android.view.View;

public abstract class DebounceOnClickListener implements View.OnClickListener {
    private static final long DISABLE_DURATION = 500; // in milliseconds
    /**
     * Only read and written from onClick and the posted Runnable, both on the view's UI thread.
     */
    private static boolean isDisabled = false;
    private static Runnable enableRunnable = new Runnable() {
        @Override
        public void run() {
            isDisabled = false;
        }
    };

    /**
     * Wraps an ordinary listener; a null listener still starts the blocking window but does
     * nothing else.
     */
    public static DebounceOnClickListener create(final View.OnClickListener onClickListener) {
        return new DebounceOnClickListener() {
            @Override
            protected void handleClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            }
        };
    }

    protected abstract void handleClick(View v);

    @Override
    public void onClick(View v) {
        if (isDisabled) {
            return;
        }
        isDisabled = true;
        // The flag is cleared through the view's message queue, so the window ends 500 ms after
        // this click.
        v.postDelayed(enableRunnable, DISABLE_DURATION);
        handleClick(v);
    }

}
