/*
 * Turns a StatefulData into at most one whole-screen state model (error, empty result or full
 * loading), or passes the data to the controller's buildItemModels. List controllers additionally
 * get at most one paging footer. Each model first goes to a controller hook, and the model the
 * hook returns is the one that receives a fixed string id and is added. This keeps the ids stable
 * across rebuilds.
 */
package com.weltaria.merchant.base.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

public class StateModelHelper {
    public static final String ID_EMPTY = "state_empty";
    public static final String ID_REFRESH = "state_refresh";
    public static final String ID_ERROR = "_state_error";
    public static final String ID_LOADING_MORE = "state_loading_more";
    public static final String ID_LOAD_MORE_ERROR = "state_load_more_error";
    public static final String ID_REACHED_END = "state_reached_end";

    @SuppressWarnings({"unchecked"})
    public static <M, D extends StatefulData<M>, C extends EpoxyController & IStatefulController<M>> void buildStateModels(
            C controller,
            D data) {
        if (controller == null) {
            return;
        }

        if (data == null) {
            return;
        }

        // An error outranks every other state, and nothing else is built. setError has already
        // cleared any data.
        if (data.isError()) {
            Throwable throwable = data.getError();
            controller.onConfigureErrorModel(new ErrorModel_())
                    .id(ID_ERROR)
                    .throwable(throwable)
                    .addTo(controller);
            return;
        }

        // Both null data and zero-size data reach this branch, for example an empty list, or null
        // while a first load is running.
        if (data.isDataEmpty() || data.getData() == null) {
            if (data.isShowContentEmptyView()) {
                // A controller may supply its own empty model. If it returns null, the default
                // EmptyResultModel_ is used.
                EpoxyModel<?> model = controller.onCreateEmptyResultModel();
                if (model != null) {
                    model.id(ID_EMPTY).addTo(controller);
                } else {
                    controller.onConfigureEmptyModel(new EmptyResultModel_())
                            .id(ID_EMPTY)
                            .addTo(controller);
                }
                return;
            } else if (data.isRefreshing()) {
                controller.onConfigureLoadingFullModel(new LoadingFullModel_())
                        .id(ID_REFRESH)
                        .addTo(controller);
                return;
            }
            // Empty data that is neither shown as empty nor refreshing builds nothing, for example
            // null before any load has started.
            return;
        }

        controller.buildItemModels(data.getData());
    }

    @SuppressWarnings({"unchecked"})
    public static <E, C extends EpoxyController & IListController<E>> void buildListModels(C controller, ListData<E> data) {
        if (controller == null) {
            return;
        }

        if (data == null) {
            return;
        }

        buildStateModels(controller, data);

        // No footer is added on error or while the empty view is shown. When refreshing and
        // loading more happen together, the footer is skipped as well.
        if (!data.isError() && !data.isShowContentEmptyView()) {
            if (data.isRefreshing() && data.isLoadingMore()) {
                return;
            } else if (data.isLoadingMore()) {
                controller.onConfigureLoadingMoreModel(new LoadingMoreModel_())
                        .id(ID_LOADING_MORE)
                        .addTo(controller);
            } else if (data.isReachedEnd()) {
                controller.onConfigureReachedEndModel(new ReachedEndModel_())
                        .id(ID_REACHED_END)
                        .addTo(controller);
            } else if (data.isLoadMoreError()) {
                controller.onConfigureLoadMoreErrorModel(new LoadMoreErrorModel_())
                        .id(ID_LOAD_MORE_ERROR)
                        .addTo(controller);
            }
        }
    }
}
