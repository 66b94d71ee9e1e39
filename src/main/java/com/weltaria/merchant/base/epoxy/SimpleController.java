/*
 * Epoxy controller over a single StatefulData: the base build clears the seen ids, then
 * StateModelHelper adds error, empty, loading or item models for the current state.
 */
package com.weltaria.merchant.base.epoxy;

public class SimpleController<M> extends TypeController<StatefulData<M>> implements
        IStatefulController<M> {
    @Override
    protected void buildModels(StatefulData<M> data) {
        super.buildModels(data);
        StateModelHelper.buildStateModels(this, data);
    }

    @Override
    public void buildItemModels(M m) {

    }

    @Override
    public Callbacks getCallbacks() {
        return null;
    }
}
