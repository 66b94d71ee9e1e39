package com.weltaria.merchant.base.epoxy;

import android.view.View;

public final class IListController$_CC {
    public static IStatefulController.Callbacks $default$getCallbacks(IListController controller) {
        return controller.getCallbacks();
    }

    public static LoadMoreErrorModel_ $default$onConfigureLoadMoreErrorModel(final IListController controller, LoadMoreErrorModel_ model) {
        return model.onClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IListController.Callbacks callbacks = controller.getCallbacks();
                if (callbacks != null) {
                    callbacks.onClickLoadMoreErrorView();
                }
            }
        });
    }

    public static LoadingMoreModel_ $default$onConfigureLoadingMoreModel(IListController controller, LoadingMoreModel_ model) {
        return model;
    }

    public static ReachedEndModel_ $default$onConfigureReachedEndModel(IListController controller, ReachedEndModel_ model) {
        return model;
    }
}
