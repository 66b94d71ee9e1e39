/*
 * Builds the cloud store's search-history list: each saved query becomes a row, and a
 * clear-history row is appended whenever at least one query exists. Tapping a row hands its query
 * text to the host through Callbacks. The row's delete button and the clear row ask the Repo
 * singleton to remove one or all saved queries asynchronously, and each outcome is reported with a
 * toast. The Context passed in supplies the strings for the toasts and for the empty-state text.
 */
package com.weltaria.merchant.cloudstore;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.EmptyResultModel_;
import com.weltaria.merchant.base.epoxy.ListController;
import com.weltaria.merchant.common.util.ToastUtils;
import com.weltaria.merchant.data.dao.CloudItemSearchQuery;
import com.weltaria.merchant.data.dao.Repo;
import com.weltaria.merchant.recyclerview.model.ClearHistoryModel;
import com.weltaria.merchant.recyclerview.model.ClearHistoryModel_;
import com.weltaria.merchant.recyclerview.model.QueryModel;
import com.weltaria.merchant.recyclerview.model.QueryModel_;

import java.util.List;

public class SearchStoreQueryController extends ListController<CloudItemSearchQuery> {
    /**
     * Implemented by the host to receive the text of a tapped history query.
     */
    public interface Callbacks {
        void onSelectQuery(String query);
    }

    private Context context;
    private Callbacks callbacks;

    public SearchStoreQueryController(Context context, Callbacks callbacks) {
        super(null);
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public void buildItemModels(List<CloudItemSearchQuery> data) {
        for (CloudItemSearchQuery q : data) {
            // The model id combines a fixed prefix with the query's id, so each query keeps a
            // stable row identity across rebuilds.
            new QueryModel_()
                    .id("query", q.id)
                    .query(q)
                    .onClickListener(new OnModelClickListener<QueryModel_, QueryModel.Holder>() {
                        @Override
                        public void onClick(QueryModel_ model, QueryModel.Holder holder, View view, int position) {
                            // One listener serves the whole row: the view id tells a tap on the
                            // row body apart from a tap on its delete button, and taps on any
                            // other view are ignored.
                            if (view.getId() == R.id.item) {
                                onSelectQuery(model.query());
                            } else if (view.getId() == R.id.btn_delete) {
                                onDeleteQuery(model.query());
                            }
                        }
                    })
                    .addTo(this);
        }

        // The clear row appears only alongside at least one query, so an empty history shows just
        // the empty model.
        if (!data.isEmpty()) {
            new ClearHistoryModel_()
                    .id("clear")
                    .onClickListener(new OnModelClickListener<ClearHistoryModel_, ClearHistoryModel.Holder>() {
                        @Override
                        public void onClick(ClearHistoryModel_ model, ClearHistoryModel.Holder holder, View view, int position) {
                            onClearQueryHistory();
                        }
                    })
                    .addTo(this);
        }
    }

    private void onClearQueryHistory() {
        // Success shows a fixed toast; on failure the throwable's localized message is placed into
        // the failure format string.
        Repo.getInstance().clearAsync(new Repo.Callback() {
            @Override
            public void onFinish() {
                ToastUtils.makeToast(context.getString(R.string.toast_clear_success));
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtils.makeToast(context.getString(R.string.toast_clear_fail_str, throwable.getLocalizedMessage()));
            }
        });
    }

    private void onDeleteQuery(CloudItemSearchQuery query) {
        // Removes only the tapped query and reports the result the same way as clearing the whole
        // history.
        Repo.getInstance().deleteAsync(query, new Repo.Callback() {
            @Override
            public void onFinish() {
                ToastUtils.makeToast(context.getString(R.string.toast_delete_success));
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtils.makeToast(context.getString(R.string.toast_delete_fail_str, throwable.getLocalizedMessage()));
            }
        });
    }

    private void onSelectQuery(CloudItemSearchQuery query) {
        // A null callbacks object makes selecting a query a no-op.
        if (callbacks != null) {
            callbacks.onSelectQuery(query.query);
        }
    }

    @Override
    public EmptyResultModel_ onConfigureEmptyModel(EmptyResultModel_ model) {
        return model.text(context.getString(R.string.no_search_history));
    }
}
