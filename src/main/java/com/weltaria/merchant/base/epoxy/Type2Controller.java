/*
 * Epoxy controller over two values. setData stores both and requests a build, and the library then
 * calls the final buildModels, which forwards the stored pair to the two-argument buildModels.
 * That method clears the set of seen model ids, so subclasses overriding it must call super first,
 * or ids from earlier builds would linger.
 */
package com.weltaria.merchant.base.epoxy;

import android.os.Handler;

import com.airbnb.epoxy.EpoxyController;

import java.util.HashSet;
import java.util.Set;

public abstract class Type2Controller<T, U> extends EpoxyController implements ModelIdKeeper {
    private Set<Long> seenIds = new HashSet<>();
    private T data1;
    private U data2;

    public Type2Controller() {
    }

    public Type2Controller(Handler modelBuildingHandler, Handler diffingHandler) {
        super(modelBuildingHandler, diffingHandler);
    }

    /**
     * The values are stored before requestModelBuild so that the build, which may run later, reads
     * the new pair.
     */
    public void setData(T data1, U data2) {
        this.data1 = data1;
        this.data2 = data2;
        requestModelBuild();
    }

    @Override
    final protected void buildModels() {
        // isBuildingModels is true only inside a build started by the library, so a direct call
        // throws.
        if (!isBuildingModels()) {
            throw new IllegalStateException("You cannot call `buildModels` directly. " +
                    "Call `setData` instead to trigger a model refresh with new data.");
        }

        buildModels(data1, data2);
    }

    /**
     * Throws a bare RuntimeException when the first value is null. Use this only where the value
     * must already be set.
     */
    protected T requireFirst() {
        if (data1 == null) {
            throw new RuntimeException();
        }
        return data1;
    }

    protected U requireSecond() {
        if (data2 == null) {
            throw new RuntimeException();
        }
        return data2;
    }

    public U getSecond() {
        return data2;
    }

    /**
     * Rebuilds with the stored pair unchanged.
     */
    public void updateSelf() {
        setData(data1, data2);
    }

    protected void buildModels(T data1, U data2) {
        seenIds.clear();
    }

    @Override
    public boolean hasAddedModelWithId(long modelId) {
        return seenIds.contains(modelId);
    }

    @Override
    public boolean addModelId(long modelId) {
        // Returns false for an id already added in this build, because HashSet.add reports
        // duplicates.
        return seenIds.add(modelId);
    }

    @Override
    public int getModelCountBuiltSoFar() {
        return super.getModelCountBuiltSoFar();
    }
}
