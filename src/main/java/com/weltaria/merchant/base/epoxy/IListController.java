/*
 * Adds list paging to the stateful controller contract: a callback for retrying a failed
 * load-more, and hooks that set up the loading-more, load-more-error and reached-end models before
 * use.
 */
package com.weltaria.merchant.base.epoxy;

import android.view.View;

import java.util.List;

public interface IListController<E> extends IStatefulController<List<E>> {

    interface Callbacks extends IStatefulController.Callbacks {

        void onClickLoadMoreErrorView();
    }

    @Override
    Callbacks getCallbacks();

    /**
     * The listener reads getCallbacks() when the click happens, not when the model is set up, and
     * does nothing if no callbacks are set.
     */
    default LoadMoreErrorModel_ onConfigureLoadMoreErrorModel(LoadMoreErrorModel_ model) {
        return model.onClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IListController.Callbacks callbacks = getCallbacks();
                if (callbacks != null) {
                    callbacks.onClickLoadMoreErrorView();
                }
            }
        });
    }

    /**
     * Returns the model unchanged unless an implementation overrides it. The same holds for the
     * reached-end hook.
     */
    default LoadingMoreModel_ onConfigureLoadingMoreModel(LoadingMoreModel_ model) {
        return model;
    }

    default ReachedEndModel_ onConfigureReachedEndModel(ReachedEndModel_ model) {
        return model;
    }
}
