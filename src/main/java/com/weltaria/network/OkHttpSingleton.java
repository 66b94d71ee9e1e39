/*
 * Builds and owns the single OkHttpClient, plus a registry of progress listeners fed by a network
 * interceptor. On the first get it sets the timeouts and adds the token header interceptor for
 * non-media requests. It then adds any interceptors from Interceptors, and finally
 * ProgressInterceptor, so progress is measured on the raw network body. ProgressResponseBody
 * reports on the reading thread; the shared listener here finds matching
 * DefaultOnProgressListeners and posts each call to the main thread. Listeners are held weakly, so
 * callers must keep their own reference while a transfer runs.
 */
package com.weltaria.network;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class OkHttpSingleton {

    private OkHttpClient client;

    /**
     * Handler bound to the main looper; all listener callbacks pass through it.
     */
    private Handler handler;
    /**
     * 进度观察者集合.
     */
    private final List<WeakReference<DefaultOnProgressListener>> progressListeners =
            Collections.synchronizedList(new ArrayList<>());

    private OkHttpSingleton() {
        handler = new Handler(Looper.getMainLooper());
        // With a ten-minute read timeout, a stalled body read fails only after that long.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.MINUTES);
        // add default interceptors
        builder.addInterceptor(
                new CriteriaInterceptor(new TokenHeaderInterceptor(), new IsNotMediaCriteria()));
        final OnProgressListener onProgressListener = new OnProgressListener() {
            @Override
            public void onProgress(final String taskId, final String url, final boolean isRedirect,
                                   final long bytesRead, final long totalBytes,
                                   final boolean isDone, final Throwable throwable) {
                // Iterates under the list's own lock, as synchronizedList requires for iterators.
                // Entries whose listener has been collected are dropped here.
                synchronized (progressListeners) {
                    Iterator<WeakReference<DefaultOnProgressListener>> iterator =
                            progressListeners.iterator();
                    while (iterator.hasNext()) {
                        final DefaultOnProgressListener onProgressListener =
                                iterator.next().get();
                        if (onProgressListener == null) {
                            iterator.remove();
                        } else {
                            // A listener is called only for its own task id, and through
                            // handler.post, so DefaultOnProgressListener runs on the main thread
                            // even though this method runs on the reading thread.
                            if (onProgressListener.matches(taskId)) {
                                // notify progress state to main thread.
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        onProgressListener.onProgress(taskId, url, isRedirect,
                                                bytesRead, totalBytes, isDone, throwable);
                                    }
                                });
                            }
                        }
                    }
                }
            }
        };
        Interceptors interceptors = Interceptors.getInstance();
        List<Interceptor> interceptorList = interceptors.getInterceptors();
        List<Interceptor> networkInterceptors = interceptors.getNetworkInterceptors();
        for (Interceptor interceptor : interceptorList) {
            builder.addInterceptor(interceptor);
        }
        for (Interceptor interceptor : networkInterceptors) {
            builder.addNetworkInterceptor(interceptor);
        }
        // Added as the last network interceptor, so it sees each network response, redirects
        // included, before the body is read.
        builder.addNetworkInterceptor(new ProgressInterceptor(onProgressListener));
        client = builder.build();
    }

    /**
     * Ignores null and any listener already registered by identity, so adding the same listener
     * twice does not double its callbacks.
     */
    public void addProgressListener(DefaultOnProgressListener progressListener) {
        if (progressListener == null)
            return;
        synchronized (progressListeners) {
            for (int i = 0, j = progressListeners.size(); i < j; i++) {
                if (progressListeners.get(i).get() == progressListener)
                    return;
            }
            progressListeners.add(new WeakReference<>(progressListener));
        }
    }

    /**
     * Returns the listener when it is found and removed, and null otherwise.
     * DefaultOnProgressListener calls this itself when its transfer ends.
     */
    public OnProgressListener removeProgressListener(DefaultOnProgressListener progressListener) {
        if (progressListener == null) {
            return null;
        }
        if (progressListeners.isEmpty()) {
            return null;
        }
        synchronized (progressListeners) {
            for (int i = 0, j = progressListeners.size(); i < j; i++) {
                final WeakReference<DefaultOnProgressListener> onProgressListenerRef = progressListeners.get(i);
                if (onProgressListenerRef.get() == progressListener) {
                    progressListeners.remove(i);
                    return progressListener;
                }
            }
        }
        return null;
    }

    private static volatile OkHttpSingleton instance;

    /**
     * Creates the client lazily on the first call, so Interceptors must be filled before this
     * point.
     */
    public static OkHttpSingleton get() {
        if (instance == null) {
            synchronized (OkHttpSingleton.class) {
                if (instance == null)
                    instance = new OkHttpSingleton();
            }
        }
        return instance;
    }

    public static OkHttpClient getClient() {
        return get().client;
    }
}
