/*
 * Runs jobs on a lazily created cached thread pool or on the main thread through a Handler. Null
 * jobs are ignored everywhere. The delayed background form sleeps inside a pool thread before
 * running, while the main-thread forms post to the main Looper's queue.
 */
package com.weltaria.merchant.common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 多线程任务.
 *
 * 非 UI 的后台任务(包括网络请求)
 * UI任务.
 *
 */
public class Workers {
    private static volatile Executor bgWorkers;
    /**
     * Bound to the main Looper when the class loads, so it posts to the UI thread whatever thread
     * calls it.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Executor getBackgroundExecutor() {
        if (bgWorkers == null) {
            synchronized (Workers.class) {
                if (bgWorkers == null) {
                    // A cached pool makes new threads as needed and reuses idle ones, so jobs
                    // never wait in a queue.
                    bgWorkers = Executors.newCachedThreadPool();
                }
            }
        }
        return bgWorkers;
    }

    /**
     * 后台线程池, 但 sleep n ms.
     * @param delay in ms
     */
    public static void runOnBackgroundThreadDelayed(final Runnable job, final long delay) {
        if (job == null) {
            return;
        }

        getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The sleep holds a pool thread for the whole delay; if interrupted, the job
                    // runs at once.
                    Thread.sleep(delay);
                } catch (InterruptedException ignore) {}
                job.run();
            }
        });
    }

    public static void runOnBackgroundThread(final Runnable runnable) {
        if (runnable != null) {
            getBackgroundExecutor().execute(runnable);
        }
    }

    public static void runOnMainThread(Runnable runnable) {
        if (runnable != null) {
            mainHandler.post(runnable);
        }
    }

    public static void runOnMainThreadDelayed(Runnable runnable, long delayMillis) {
        if (runnable != null) {
            // The runnable runs on the UI thread after about delayMillis.
            mainHandler.postDelayed(runnable, delayMillis);
        }
    }
}
