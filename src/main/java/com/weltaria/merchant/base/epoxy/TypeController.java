/*
 * Epoxy controller over a single value. setData stores the value and requests a build, and the
 * library calls the final buildModels, which passes the stored value to buildModels(T). That
 * method clears the seen-id set behind the ModelIdKeeper methods, so overrides should call super
 * before adding models. updateSelf and updateSelfDelayed rebuild from the stored value, the
 * delayed form going through a reused Runnable on the main thread.
 */
package com.weltaria.merchant.base.epoxy;

import android.os.Handler;

import com.airbnb.epoxy.EpoxyController;
import com.weltaria.merchant.common.Workers;

import java.util.HashSet;
import java.util.Set;

public abstract class TypeController<T> extends EpoxyController implements ModelIdKeeper {
    private Set<Long> seenIds = new HashSet<>();
    private T currentData;
    private Runnable updateSelfRunnable;

    public TypeController() {
    }

    public TypeController(Handler modelBuildingHandler, Handler diffingHandler) {
        super(modelBuildingHandler, diffingHandler);
    }

    /**
     * Final so every build goes through the stored value. The value is stored before
     * requestModelBuild so the build reads it.
     */
    final public void setData(T data) {
        this.currentData = data;
        requestModelBuild();
    }

    final public T getCurrentData() {
        return currentData;
    }

    @Override
    final protected void buildModels() {
        // Only a build started by the library passes this check; a direct call throws.
        if (!isBuildingModels()) {
            throw new IllegalStateException("You cannot call `buildModels` directly. " +
                    "Call `setData` instead to trigger a model refresh with new data.");
        }
        buildModels(currentData);
    }

    protected T requireData() {
        T data = getCurrentData();
        // A null value throws a bare RuntimeException. requireFirst is an alias with the same
        // behaviour.
        if (data == null) {
            throw new RuntimeException();
        }
        return data;
    }

    protected T requireFirst() {
        return requireData();
    }

    public void updateSelf() {
        setData(getCurrentData());
    }

    public void updateSelfDelayed() {
        updateSelfDelayed(300);
    }

    public void updateSelfDelayed(long minIntervalMillis) {
        if (updateSelfRunnable == null) {
            updateSelfRunnable = new Runnable() {
                @Override
                public void run() {
                    updateSelf();
                }
            };
        }
        // The delay is clamped at 0, so 300 by default and 0 for any negative input.
        Workers.runOnMainThreadDelayed(updateSelfRunnable, Math.max(0, minIntervalMillis));
    }

    protected void buildModels(T data) {
        seenIds.clear();
    }

    @Override
    public boolean hasAddedModelWithId(long modelId) {
        return seenIds.contains(modelId);
    }

    @Override
    public boolean addModelId(long modelId) {
        // Returns false when the id was already recorded in the current build.
        return seenIds.add(modelId);
    }

    @Override
    public int getModelCountBuiltSoFar() {
        return super.getModelCountBuiltSoFar();
    }
}
