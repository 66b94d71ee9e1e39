/*
 * Builds the recycler contents of an order list: a filter header followed by the list models for
 * the current orders. Epoxy passes the current Filter and ListData to buildModels. The header
 * shows the filter's order and promotion types plus the total count, and the list models are then
 * built by StateModelHelper, which receives this controller as its IListController. Row clicks and
 * filter changes are forwarded to the Callbacks given to the constructor.
 */
package com.weltaria.merchant.goods;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.EmptyResultModel_;
import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.epoxy.ReachedEndModel_;
import com.weltaria.merchant.base.epoxy.StateModelHelper;
import com.weltaria.merchant.base.epoxy.Type2Controller;
import com.weltaria.merchant.goods.bean.B2COrder;
import com.weltaria.merchant.goods.bean.Filter;
import com.weltaria.merchant.goods.model.GoodsOrderModel;
import com.weltaria.merchant.goods.model.GoodsOrderModel_;
import com.weltaria.merchant.goods.model.OrderFilterModel;
import com.weltaria.merchant.goods.model.OrderFilterModel_;

import java.util.List;

public class B2COrderHeaderController extends Type2Controller<Filter, ListData<B2COrder>> implements IListController<B2COrder> {
    /**
     * Epoxy creates this auto model and gives it a fixed id, so the header keeps its identity
     * across rebuilds and only its bound values change.
     */
    @AutoModel OrderFilterModel_ orderFilterModel_;
    private Context context;
    private Callbacks callbacks;

    public B2COrderHeaderController(Context context, Callbacks callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    protected void buildModels(Filter filter, ListData<B2COrder> listData) {
        // The header is added before StateModelHelper adds the list models, which keeps it at the
        // top.
        super.buildModels(filter, listData);
        orderFilterModel_
                .orderType(filter.orderType)
                .promotionType(filter.promotionType)
                .total(listData.getTotalCount())
                .onFilterChangedListener(new OrderFilterModel.OnFilterChangedListener() {
                    @Override
                    public void onFilterChanged(String orderType, String promotionType, Integer orderTypeIndex, Integer promotionTypeIndex) {
                        // Passes both selected type strings and their indices through unchanged.
                        callbacks.onFilterChanged(orderType, promotionType, orderTypeIndex, promotionTypeIndex);
                    }
                })
                .addTo(this);
        StateModelHelper.buildListModels(this, listData);
    }

    @Override
    public Callbacks getCallbacks() {
        return callbacks;
    }

    @Override
    public void buildItemModels(List<B2COrder> data) {
        for (B2COrder orderBean : data) {
            // The id joins "order" with the order id so rows keep identity across rebuilds; two
            // orders with the same id would get the same model id.
            new GoodsOrderModel_()
                    .id("order", orderBean.getId())
                    .orderBean(orderBean)
                    .onClickListener(new OnModelClickListener<GoodsOrderModel_, GoodsOrderModel.Holder>() {
                        @Override
                        public void onClick(GoodsOrderModel_ model, GoodsOrderModel.Holder parentView, View clickedView, int position) {
                            // Reads the order from the clicked model rather than the loop
                            // variable, so the callback gets the bean bound to that row.
                            callbacks.onClickOrder(model.orderBean());
                        }
                    })
                    .addTo(this);
        }
    }

    @Override
    public ReachedEndModel_ onConfigureReachedEndModel(ReachedEndModel_ reachedEndModel) {
        // Keeps the interface's default reached-end configuration and only adds vertical padding.
        return IListController.super
                .onConfigureReachedEndModel(reachedEndModel)
                .paddingVertical(R.dimen._22dp);
    }

    @Override
    public EmptyResultModel_ onConfigureEmptyModel(EmptyResultModel_ emptyResultModel) {
        // Same pattern for the empty state, setting its text to the no-order message.
        return IListController.super
                .onConfigureEmptyModel(emptyResultModel)
                .text(context.getString(R.string.empty_text_no_order));
    }

    /**
     * Extends the list callbacks returned by getCallbacks with order clicks and filter changes.
     */
    public interface Callbacks extends IListController.Callbacks {
        void onClickOrder(B2COrder orderBean);
        void onFilterChanged(String orderType, String promotionType, Integer orderTypeIndex, Integer promotionTypeIndex);
    }
}
