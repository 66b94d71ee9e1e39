/*
 * Three-value Epoxy controller built on Typed3EpoxyController. It mirrors the data into its own
 * fields so subclasses can read it through requireFirst and the others, and it tracks the model
 * ids added in each build. updateSelf rebuilds with the stored values, either at once or after a
 * delay on the main thread.
 */
package com.weltaria.merchant.base.epoxy;

import com.airbnb.epoxy.Typed3EpoxyController;
import com.weltaria.merchant.common.Workers;

import java.util.HashSet;
import java.util.Set;

public abstract class Type3Controller<T, U, V> extends Typed3EpoxyController<T, U, V> implements ModelIdKeeper {
    T first;
    U second;
    V third;
    private Set<Long> seenIds = new HashSet<>();
    private Runnable updateSelfRunnable;

    /**
     * The fields are written before super.setData so that they already hold the new values when
     * the build runs.
     */
    @Override
    public void setData(T t, U u, V v) {
        this.first = t;
        this.second = u;
        this.third = v;
        super.setData(t, u, v);
    }

    public T requireFirst() {
        // Throws a bare RuntimeException for null. requireSecond and requireThird behave the same
        // way.
        if (first == null) {
            throw new RuntimeException();
        }
        return first;
    }

    public U requireSecond() {
        if (second == null) {
            throw new RuntimeException();
        }
        return second;
    }

    public V requireThird() {
        if (third == null) {
            throw new RuntimeException();
        }
        return third;
    }

    public void updateSelf() {
        setData(first, second, third);
    }

    public void updateSelfDelayed() {
        updateSelfDelayed(300);
    }

    public void updateSelfDelayed(long minIntervalMillis) {
        // A single Runnable is created lazily and reused on every call. Each run calls updateSelf
        // with whatever values are stored at that moment.
        if (updateSelfRunnable == null) {
            updateSelfRunnable = new Runnable() {
                @Override
                public void run() {
                    updateSelf();
                }
            };
        }
        // Negative delays are clamped to 0, so -50 runs with no delay. The default overload passes
        // 300.
        Workers.runOnMainThreadDelayed(updateSelfRunnable, Math.max(0, minIntervalMillis));
    }

    @Override
    protected void buildModels(T t, U u, V v) {
        // Runs at the start of each build. Subclasses must call super first so duplicate-id checks
        // see only this build's ids.
        seenIds.clear();
    }

    @Override
    public boolean hasAddedModelWithId(long modelId) {
        return seenIds.contains(modelId);
    }

    @Override
    public boolean addModelId(long modelId) {
        return seenIds.add(modelId);
    }

    @Override
    public int getModelCountBuiltSoFar() {
        return super.getModelCountBuiltSoFar();
    }
}
