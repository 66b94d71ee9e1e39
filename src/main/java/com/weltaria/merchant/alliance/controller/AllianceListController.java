/*
 * Builds the alliance list screen as Epoxy models: an optional summary header, the rows or state
 * views from StateModelHelper, and a custom empty view. The header and the list both come from the
 * AllianceListBean passed to buildModels. Row clicks and the empty view's action button both go
 * out through the Callbacks given at construction.
 */
package com.weltaria.merchant.alliance.controller;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.weltaria.merchant.alliance.bean.AllianceItemBean;
import com.weltaria.merchant.alliance.bean.AllianceListBean;
import com.weltaria.merchant.alliance.model.AllianceEmptyModel;
import com.weltaria.merchant.alliance.model.AllianceEmptyModel_;
import com.weltaria.merchant.alliance.model.AllianceHeaderModel_;
import com.weltaria.merchant.alliance.model.AllianceItemModel;
import com.weltaria.merchant.alliance.model.AllianceItemModel_;
import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.StateModelHelper;
import com.weltaria.merchant.base.epoxy.TypeController;
import com.weltaria.merchant.databinding.ItemAllianceEmptyResultBinding;

import java.util.List;

public class AllianceListController extends TypeController<AllianceListBean>
        implements IListController<AllianceItemBean> {
    private Callbacks callbacks;

    public AllianceListController(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    protected void buildModels(AllianceListBean data) {
        // Base-class models are added before the header, so the header can never come ahead of
        // them.
        super.buildModels(data);
        // The header needs list data that is present, not in error and holds at least one item.
        // For example, a successful list with 0 items gets no header but still goes to
        // StateModelHelper below.
        if (data != null && data.getListData() != null && !data.getListData().isError() && data.getListData().size() > 0) {
            new AllianceHeaderModel_()
                    .id("header")
                    .totalCount(data.getListData().getTotalCountInt())
                    .totalAmount(data.getTotalAmount())
                    .addTo(this);
        }
        // When data is null, no list or state models are built at all, and only the base-class
        // models remain.
        if (data != null) {
            StateModelHelper.buildListModels(this, data.getListData());
        }
    }

    @Override
    public void buildItemModels(List<AllianceItemBean> list) {
        for (AllianceItemBean itemBean : list) {
            new AllianceItemModel_()
                    .id("item", itemBean.getId())
                    .itemBean(itemBean)
                    .onClickListener(new OnModelClickListener<AllianceItemModel_, AllianceItemModel.Holder>() {
                        @Override
                        public void onClick(AllianceItemModel_ model, AllianceItemModel.Holder holder, View view, int position) {
                            // Clicks on child views inside the row are ignored. Only a click on
                            // the row's root view opens the alliance.
                            if (view == holder.binding.getRoot()) {
                                // The bean is read back from the clicked model because the loop
                                // variable is not final and cannot be captured by the listener.
                                callbacks.onClickAlliance(model.itemBean());
                            }
                        }
                    })
                    .addTo(this);
        }
    }

    /**
     * Replaces the default empty-state model with one that has an action button. The id
     * "state_empty" keeps it stable across rebuilds.
     */
    @Override
    public EpoxyModel<?> onCreateEmptyResultModel() {
        return new AllianceEmptyModel_()
                .id("state_empty")
                .onClickListener(new OnModelClickListener<AllianceEmptyModel_, AllianceEmptyModel.Holder>() {
                    @Override
                    public void onClick(AllianceEmptyModel_ model, AllianceEmptyModel.Holder holder, View view, int position) {
                        // holder.binding must be cast to the empty-result binding to reach
                        // tvAction. Only that button fires the callback, and taps elsewhere on the
                        // empty view do nothing.
                        if (view == ((ItemAllianceEmptyResultBinding) holder.binding).tvAction) {
                            callbacks.onClickEmptyView();
                        }
                    }
                });
    }

    /**
     * Declared with the base Callbacks type, so callers see only the shared interface even though
     * the alliance-specific one is stored.
     */
    @Override
    public IListController.Callbacks getCallbacks() {
        return callbacks;
    }

    public interface Callbacks extends IListController.Callbacks {
        void onClickAlliance(AllianceItemBean itemBean);

        void onClickEmptyView();
    }
}
