/*
 * Defines a controller that builds models from data of type M and shows full-screen loading, error
 * and empty states. Implementations can change each state model through the default configure
 * hooks.
 */
package com.weltaria.merchant.base.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;

public interface IStatefulController<M> {

    interface Callbacks {

        void onClickLoadErrorView();
    }

    void buildItemModels(M data);

    Callbacks getCallbacks();

    default LoadingFullModel_ onConfigureLoadingFullModel(LoadingFullModel_ model) {
        return model;
    }

    default ErrorModel_ onConfigureErrorModel(ErrorModel_ model) {
        // Callbacks are looked up at click time, so a null result just ignores the tap.
        return model.onClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callbacks callbacks = getCallbacks();
                if (callbacks != null) {
                    callbacks.onClickLoadErrorView();
                }
            }
        });
    }

    /**
     * Returns null unless an implementation overrides it to supply its own empty-state model.
     */
    default EpoxyModel<?> onCreateEmptyResultModel() {
        return null;
    }

    default EmptyResultModel_ onConfigureEmptyModel(EmptyResultModel_ model) {
        return model;
    }

}
