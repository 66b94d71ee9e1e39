/*
 * Builds the list models for one activity list: a filter header showing the selected status and
 * total count, one item model per activity, and the list's state models. setData in
 * Type2Controller passes its two arguments on to buildModels. The callbacks given to the
 * constructor are handed to every item model, and the header's filter changes are forwarded to
 * onStatusPicked.
 */
package com.weltaria.merchant.acitivity;

import com.airbnb.epoxy.AutoModel;
import com.weltaria.merchant.acitivity.model.GroupBuyFilterModel;
import com.weltaria.merchant.acitivity.model.GroupBuyFilterModel_;
import com.weltaria.merchant.acitivity.model.GroupBuyItemModel;
import com.weltaria.merchant.acitivity.model.GroupBuyItemModel_;
import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.epoxy.StateModelHelper;
import com.weltaria.merchant.base.epoxy.Type2Controller;
import com.weltaria.merchant.promote.bean.ActivityBean;

import java.util.List;

public class ActivityListController extends Type2Controller<Integer, ListData<ActivityBean>> implements IListController<ActivityBean> {
    /**
     * Epoxy creates and assigns this annotated model before each buildModels pass, so it is
     * configured and added there and never constructed by hand.
     */
    @AutoModel GroupBuyFilterModel_ groupBuyFilterModel_;
    private Callbacks callbacks;

    public ActivityListController(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void buildItemModels(List<ActivityBean> activityBeans) {
        for(ActivityBean bean : activityBeans){
            // The id pairs the "item" prefix with the bean id, so Epoxy diffing matches rows by
            // activity id. Each model gets a clone rather than the list's own bean object.
            new GroupBuyItemModel_()
                    .id("item", bean.getId())
                    .itemBean(bean.clone())
                    .callbacks(callbacks)
                    .addTo(this);
        }
    }

    @Override
    protected void buildModels(Integer s, ListData<ActivityBean> data) {
        super.buildModels(s, data);
        groupBuyFilterModel_
                .status(s)
                .total(data == null? null : data.getTotalCount())
                .onFilterChangedListener(new GroupBuyFilterModel.OnFilterChangedListener() {
                    @Override
                    public void onFilterChanged(Integer status) {
                        callbacks.onStatusPicked(status);
                    }
                })
                .addTo(this);
        // The header was added first, so it stays above whatever models StateModelHelper adds for
        // this data.
        StateModelHelper.buildListModels(this, data);
    }

    @Override
    public Callbacks getCallbacks() {
        return callbacks;
    }

    /**
     * Joins the item-click callbacks, the list-state callbacks and the status-pick callback, so
     * one host object can serve the whole list.
     */
    public interface Callbacks extends GroupBuyItemModel.Callbacks, IListController.Callbacks{
        void onStatusPicked(Integer status);
    }
}
