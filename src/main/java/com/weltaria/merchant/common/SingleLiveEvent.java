/*
 * Wraps each observer so it only receives a value while a shared pending flag is set, and the
 * first delivery clears that flag.
 */
package com.weltaria.merchant.common;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 一次性事件: 每次 setValue/postValue 只通知一次, 配置变更重新订阅后不会再收到旧值.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * setValue sets this flag, and the first observer callback clears it atomically. There is one
     * flag for all observers, so when several are registered only one receives each value.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // The flag must be set before super.setValue, which dispatches to active observers right
        // away. postValue also ends up here on the main thread.
        pending.set(true);
        super.setValue(t);
    }
}
