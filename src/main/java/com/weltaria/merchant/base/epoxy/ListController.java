/*
 * Builds an Epoxy list from ListData: the base TypeController builds its models first, then
 * StateModelHelper adds the list and state models. The Callbacks passed in at construction are
 * what getCallbacks() returns to the configure hooks.
 */
package com.weltaria.merchant.base.epoxy;

public abstract class ListController<E> extends TypeController<ListData<E>> implements IListController<E> {

    private IListController.Callbacks callbacks;

    public ListController(IListController.Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void buildModels(ListData<E> data) {
        super.buildModels(data);

        // Runs after super.buildModels, so the state models are added after whatever the base
        // class built.
        StateModelHelper.buildListModels(this, data);
    }

    @Override
    public IListController.Callbacks getCallbacks() {
        return callbacks;
    }

    @Override
    public LoadMoreErrorModel_ onConfigureLoadMoreErrorModel(LoadMoreErrorModel_ model) {
        // These overrides keep the interface default behavior but make the hooks class members
        // that subclasses can override and call through super.
        return IListController.super.onConfigureLoadMoreErrorModel(model);
    }

    @Override
    public LoadingMoreModel_ onConfigureLoadingMoreModel(LoadingMoreModel_ model) {
        return IListController.super.onConfigureLoadingMoreModel(model);
    }

    @Override
    public ReachedEndModel_ onConfigureReachedEndModel(ReachedEndModel_ model) {
        return IListController.super.onConfigureReachedEndModel(model);
    }
}
