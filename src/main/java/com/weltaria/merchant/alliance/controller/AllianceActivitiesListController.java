/*
 * Turns a ListData of activities into Epoxy rows, each of which asks the callbacks to share its
 * activity when clicked. buildModels runs the base-class build first and then hands this
 * controller and the data to StateModelHelper. buildItemModels makes one clickable row per
 * activity.
 */
package com.weltaria.merchant.alliance.controller;

import android.view.View;

import com.weltaria.merchant.alliance.model.ActivitiesItemModel_;
import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.epoxy.StateModelHelper;
import com.weltaria.merchant.base.epoxy.TypeController;
import com.weltaria.merchant.promote.bean.ActivityBean;

import java.util.List;

public class AllianceActivitiesListController extends TypeController<ListData<ActivityBean>>
        implements IListController<ActivityBean> {

    private Callbacks callbacks;

    public AllianceActivitiesListController(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    protected void buildModels(ListData<ActivityBean> data) {
        // The base-class models are built before the list models, so they come first in the built
        // order.
        super.buildModels(data);
        StateModelHelper.buildListModels(this, data);
    }

    @Override
    public void buildItemModels(List<ActivityBean> list) {
        for (final ActivityBean itemBean : list) {
            // The id mixes a fixed "item" prefix with the activity id, so a row keeps its identity
            // across rebuilds and Epoxy can match it when diffing.
            new ActivitiesItemModel_()
                    .id("item", itemBean.getId())
                    .itemBean(itemBean)
                    .onClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The click handler closes over the loop's final itemBean, so each row
                            // reports its own activity, and it calls the callbacks with no null
                            // check.
                            callbacks.onClickShare(itemBean);
                        }
                    })
                    .addTo(this);
        }
    }

    @Override
    public Callbacks getCallbacks() {
        return callbacks;
    }

    public interface Callbacks extends IListController.Callbacks {
        void onClickShare(ActivityBean bean);
    }
}
