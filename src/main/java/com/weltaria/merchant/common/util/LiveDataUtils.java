/*
 * Merges two or three LiveData sources into one MediatorLiveData that re-emits a Pair or Triple
 * whenever any source changes, combining the new value with the other sources' current getValue().
 * The observers for the first two sources log each change through Logg.
 */
package com.weltaria.merchant.common.util;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.weltaria.merchant.common.Logg;

public class LiveDataUtils {
    private static final String TAG = LiveDataUtils.class.getSimpleName();

    /**
     * @return 包含 x y 最新值的 MediatorLiveData。
     * 最新值合并到 Pair: <X, Y> 中。只有当 x y 都不是空的情况才会通知观察者。
     */
    public static <X, Y> LiveData<Pair<X, Y>> combineLatestNonNull(final LiveData<X> x, final LiveData<Y> y) {
        // Because each observer checks both values, a source that is still unset or holds null
        // suppresses output; once both are set, every later non-null change of either one emits a
        // fresh Pair.
        final MediatorLiveData<Pair<X, Y>> result = new MediatorLiveData<>();
        result.addSource(x, new Observer<X>() {
            @Override
            public void onChanged(X x1) {
                Logg.d(TAG, "onChanged, x " + x1 + ", y " + y.getValue());
                if (x1 != null && y.getValue() != null) {
                    result.setValue(new Pair<>(x1, y.getValue()));
                }
            }
        });
        result.addSource(y, new Observer<Y>() {
            @Override
            public void onChanged(Y y1) {
                Logg.d(TAG, "onChange, x " + x.getValue() + ", y " + y1);
                if (y1 != null && x.getValue() != null) {
                    result.setValue(new Pair<>(x.getValue(), y1));
                }
            }
        });
        return result;
    }

    /**
     * Unlike combineLatestNonNull, this emits on every change of either source, so a Pair may hold
     * null for a source that has no value yet or was set to null; for example, x set to 5 while y
     * is unset emits Pair(5, null).
     */
    public static <X, Y> LiveData<Pair<X, Y>> combineLatest(final LiveData<X> x, final LiveData<Y> y) {
        final MediatorLiveData<Pair<X, Y>> result = new MediatorLiveData<>();
        result.addSource(x, new Observer<X>() {
            @Override
            public void onChanged(X x1) {
                Logg.d(TAG, "onChanged, x " + x1 + ", y " + y.getValue());
                result.setValue(new Pair<>(x1, y.getValue()));
            }
        });
        result.addSource(y, new Observer<Y>() {
            @Override
            public void onChanged(Y y1) {
                Logg.d(TAG, "onChange, x " + x.getValue() + ", y " + y1);
                result.setValue(new Pair<>(x.getValue(), y1));
            }
        });
        return result;
    }

    /**
     * Works like the two-source combineLatest: each change of x, y or z emits a new Triple that
     * takes the other two values from getValue(), and those may be null.
     */
    public static <X, Y, Z> LiveData<Triple<X, Y, Z>> combineLatest(final LiveData<X> x, final LiveData<Y> y, final LiveData<Z> z) {
        final MediatorLiveData<Triple<X, Y, Z>> result = new MediatorLiveData<>();
        result.addSource(x, new Observer<X>() {
            @Override
            public void onChanged(X x1) {
                Logg.d(TAG, "onChanged, x " + x1 + ", y " + y.getValue());
                result.setValue(new Triple<>(x1, y.getValue(), z.getValue()));
            }
        });
        result.addSource(y, new Observer<Y>() {
            @Override
            public void onChanged(Y y1) {
                Logg.d(TAG, "onChange, x " + x.getValue() + ", y " + y1);
                result.setValue(new Triple<>(x.getValue(), y1, z.getValue()));
            }
        });
        result.addSource(z, new Observer<Z>() {
            @Override
            public void onChanged(Z z1) {
                result.setValue(new Triple<>(x.getValue(), y.getValue(), z1));
            }
        });
        return result;
    }

}
