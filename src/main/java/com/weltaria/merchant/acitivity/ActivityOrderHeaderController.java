/*
 * Builds the order list screen for activity orders: a filter header row on top, followed by
 * list-state models for the loaded orders. buildModels receives the current Filter and the paged
 * ListData, binds the promotion type and total count into the header, then passes the data to
 * StateModelHelper. The IListController overrides supply one clickable row per order and adjust
 * the reached-end and empty-result models. Taps and filter changes go to the Callbacks given at
 * construction.
 */
package com.weltaria.merchant.acitivity;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.acitivity.bean.Filter;
import com.weltaria.merchant.acitivity.model.ActivityOrderFilterModel;
import com.weltaria.merchant.acitivity.model.ActivityOrderFilterModel_;
import com.weltaria.merchant.acitivity.model.ActivityOrderModel;
import com.weltaria.merchant.acitivity.model.ActivityOrderModel_;
import com.weltaria.merchant.base.epoxy.EmptyResultModel_;
import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.epoxy.ReachedEndModel_;
import com.weltaria.merchant.base.epoxy.StateModelHelper;
import com.weltaria.merchant.base.epoxy.Type2Controller;
import com.weltaria.merchant.promote.bean.ActivityOrderBean;

import java.util.List;

public class ActivityOrderHeaderController extends Type2Controller<Filter, ListData<ActivityOrderBean>>
        implements IListController<ActivityOrderBean> {

    @AutoModel ActivityOrderFilterModel_ orderFilterModel_;

    private ActivityOrderHeaderController.Callbacks callbacks;
    private Context context;

    public ActivityOrderHeaderController(Context context, Callbacks callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    protected void buildModels(Filter filter, ListData<ActivityOrderBean> data) {
        super.buildModels(filter, data);
        // The header is the only auto model and always sits above the list; its filter changes are
        // passed to callbacks unchanged, total included.
        orderFilterModel_
                .promotionType(filter.promotionType)
                .total(data.getTotalCount())
                .onFilterChangedListener(new ActivityOrderFilterModel.OnFilterChangedListener() {
                    @Override
                    public void onFilterChanged(String type, String promotionType, Integer total) {
                        callbacks.onFilterChanged(type, promotionType, total);
                    }
                })
                .addTo(this);
        StateModelHelper.buildListModels(this, data);
    }

    @Override
    public Callbacks getCallbacks() {
        return callbacks;
    }

    @Override
    public void buildItemModels(List<ActivityOrderBean> items) {
        // Each row's id is "order" plus the bean id, so two beans with the same id in one build
        // would collide.
        for (ActivityOrderBean bean : items) {
            new ActivityOrderModel_()
                    .id("order", bean.getId())
                    .orderBean(bean)
                    .onClickListener(new OnModelClickListener<ActivityOrderModel_, ActivityOrderModel.Holder>() {
                        @Override
                        public void onClick(ActivityOrderModel_ model, ActivityOrderModel.Holder holder, View view, int position) {
                            // The bean is read back from the clicked model, which is the instance
                            // bound at build time.
                            callbacks.onClickOrder(model.orderBean());
                        }
                    })
                    .addTo(this);
        }
    }

    @Override
    public ReachedEndModel_ onConfigureReachedEndModel(ReachedEndModel_ model) {
        return IListController.super.onConfigureReachedEndModel(model)
                .paddingVertical(R.dimen._22dp);
    }

    @Override
    public EmptyResultModel_ onConfigureEmptyModel(EmptyResultModel_ model) {
        // The empty-state text comes from a string resource, read through the Context passed to
        // the constructor.
        return IListController.super.onConfigureEmptyModel(model)
                .text(context.getString(R.string.empty_text_no_order));
    }

    public interface Callbacks extends IListController.Callbacks {
        void onFilterChanged(String type, String promotionType, Integer total);
        void onClickOrder(ActivityOrderBean bean);
    }
}
