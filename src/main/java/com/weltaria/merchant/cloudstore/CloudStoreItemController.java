/*
 * Builds the Epoxy models for a list of cloud goods. It adds one card per non-null bean and sends
 * taps on a card to Callbacks. It also adjusts the state models that ListController supplies:
 * reached-end padding, load-more retry, the empty text, the loading layout and the error shown.
 * Data arrives through setData, as the cloud store home fragment uses it.
 */
package com.weltaria.merchant.cloudstore;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.api.bean.CloudGoodsBean;
import com.weltaria.merchant.base.epoxy.EmptyResultModel_;
import com.weltaria.merchant.base.epoxy.ErrorModel_;
import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.ListController;
import com.weltaria.merchant.base.epoxy.LoadMoreErrorModel_;
import com.weltaria.merchant.base.epoxy.LoadingFullModel_;
import com.weltaria.merchant.base.epoxy.ReachedEndModel_;
import com.weltaria.merchant.databinding.ItemCloudBinding;
import com.weltaria.merchant.recyclerview.model.CloudItemModel;
import com.weltaria.merchant.recyclerview.model.CloudItemModel_;

import java.util.List;

public class CloudStoreItemController extends ListController<CloudGoodsBean> {

    private Context context;
    private Callbacks callbacks;
    /**
     * When true, the full-screen loading state uses the top-anchored progress layout instead of
     * the default.
     */
    private boolean loadingAtTop;
    

    /**
     * Adds goods-specific clicks to the base list callbacks, which also carry the load-error retry
     * hooks the fragment implements.
     */
    public interface Callbacks extends IListController.Callbacks {
        void onClickSupplier(CloudGoodsBean cloudGoodsBean, int position);
        void onClickItem(CloudGoodsBean cloudGoodsBean, int position);
    }

    /**
     * Keeps the default full-screen loading layout.
     */
    public CloudStoreItemController(Context context, Callbacks callbacks) {
        this(context, callbacks, false);
    }

    public CloudStoreItemController(Context context, Callbacks callbacks, boolean loadingAtTop) {
        super(callbacks);
        this.context = context;
        // Also kept here because the base class only knows the base callback type, and item clicks
        // need this subtype.
        this.callbacks = callbacks;
        this.loadingAtTop = loadingAtTop;
    }

    @Override
    public void buildItemModels(List<CloudGoodsBean> data) {
        // Null beans are skipped. Each model id combines "cloud" with the bean id, so two beans
        // with the same id get the same model id.
        for (CloudGoodsBean bean: data) {
            if (bean == null) continue;
            new CloudItemModel_()
                    .id("cloud", bean.getId())
                    .cloudGoodsBean(bean)
                    .onClickListener(new OnModelClickListener<CloudItemModel_, CloudItemModel.Holder>() {
                        @Override
                        public void onClick(CloudItemModel_ model_, CloudItemModel.Holder holder, View v, int position) {
                            // With no callbacks, taps are ignored.
                            if (callbacks == null) return;
                            // Only taps on the binding's item view are forwarded; a tap reported
                            // for any other view does nothing here.
                            if (v == ((ItemCloudBinding) holder.binding).item) {
                                callbacks.onClickItem(model_.cloudGoodsBean(), position);
                            }
                        }
                    })
                    .addTo(this);
        }
    }

    @Override
    public ReachedEndModel_ onConfigureReachedEndModel(ReachedEndModel_ model_) {
        // Adds vertical padding to the base reached-end footer.
        return super.onConfigureReachedEndModel(model_)
                .paddingVertical(R.dimen._22dp);
    }

    @Override
    public LoadMoreErrorModel_ onConfigureLoadMoreErrorModel(LoadMoreErrorModel_ model_) {
        // Tapping the load-more error footer goes to onClickLoadMoreErrorView, which the fragment
        // wires to loadMore.
        return super.onConfigureLoadMoreErrorModel(model_)
                .onClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (callbacks != null) {
                            callbacks.onClickLoadMoreErrorView();
                        }
                    }
                });
    }

    @Override
    public EmptyResultModel_ onConfigureEmptyModel(EmptyResultModel_ model_) {
        // The empty state shows the goods search empty message.
        return super.onConfigureEmptyModel(model_)
                .text(context.getString(R.string.search_goods_result_empty));
    }

    @Override
    public LoadingFullModel_ onConfigureLoadingFullModel(LoadingFullModel_ model_) {
        if (loadingAtTop) {
            return super.onConfigureLoadingFullModel(model_).layout(R.layout.item_progress_full_top);
        }
        return super.onConfigureLoadingFullModel(model_);
    }

    @Override
    public ErrorModel_ onConfigureErrorModel(ErrorModel_ model_) {
        // The error model shows the error held by the current data, or null when no data has been
        // set yet.
        return super.onConfigureErrorModel(model_).throwable(getCurrentData() != null ? getCurrentData().getError() : null);
    }
}
