/*
 * Lists alliance shops on the shared ListController base, which is given the same callbacks in its
 * constructor. This class supplies one clickable Epoxy row per shop, and a tap on a row reports
 * that shop through its own Callbacks.
 */
package com.weltaria.merchant.alliance.controller;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.weltaria.merchant.alliance.bean.AllianceShopItemBean;
import com.weltaria.merchant.alliance.model.AllianceMerchantModel;
import com.weltaria.merchant.alliance.model.AllianceMerchantModel_;
import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.ListController;

import java.util.List;

public class AllianceMerchantListController extends ListController<AllianceShopItemBean> {
    private Callbacks callbacks;

    public AllianceMerchantListController(Callbacks callbacks) {
        super(callbacks);
        // A second reference, typed as this class's Callbacks, keeps onClickItem reachable without
        // a cast.
        this.callbacks = callbacks;
    }

    @Override
    public void buildItemModels(List<AllianceShopItemBean> list) {
        for (final AllianceShopItemBean itemBean : list) {
            new AllianceMerchantModel_()
                    .id("item", itemBean.getShopId())
                    .shopItemBean(itemBean)
                    .onClickListener(new OnModelClickListener<AllianceMerchantModel_, AllianceMerchantModel.Holder>() {
                        @Override
                        public void onClick(AllianceMerchantModel_ model, AllianceMerchantModel.Holder holder, View view, int position) {
                            // Only a click on the row's root view counts. Clicks on inner views do
                            // not open the shop.
                            if (view == holder.binding.getRoot()) {
                                callbacks.onClickItem(itemBean);
                            }
                        }
                    })
                    .addTo(this);
        }
    }

    public interface Callbacks extends IListController.Callbacks {
        void onClickItem(AllianceShopItemBean shopItemBean);
    }
}
