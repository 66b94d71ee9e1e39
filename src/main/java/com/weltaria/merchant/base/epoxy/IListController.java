package com.weltaria.merchant.base.epoxy;

import java.util.List;

public interface IListController<E> extends IStatefulController<List<E>> {

    interface Callbacks extends IStatefulController.Callbacks {

        void onClickLoadMoreErrorView();
    }

    @Override
    Callbacks getCallbacks();

    LoadMoreErrorModel_ onConfigureLoadMoreErrorModel(LoadMoreErrorModel_ model);

    LoadingMoreModel_ onConfigureLoadingMoreModel(LoadingMoreModel_ model);

    ReachedEndModel_ onConfigureReachedEndModel(ReachedEndModel_ model);
}
