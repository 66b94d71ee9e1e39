/*
 * Epoxy list controller that turns each PartnerListByProfitBean into one region-partner row and
 * forwards row taps to the caller's Callbacks. It builds on the shared ListController, which also
 * receives the callbacks.
 */
package com.weltaria.merchant.partner.controller;

import android.view.View;

import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.ListController;
import com.weltaria.merchant.partner.bean.PartnerListByProfitBean;
import com.weltaria.merchant.partner.model.RegionPartnerModel_;

import java.util.List;

public class RegionPartnerController extends ListController<PartnerListByProfitBean> {

    /**
     * Kept with the narrower Callbacks type because only that type declares onClickItem.
     */
    private Callbacks callbacks;

    public RegionPartnerController(Callbacks callbacks) {
        super(callbacks);
        this.callbacks = callbacks;
    }

    @Override
    public void buildItemModels(List<PartnerListByProfitBean> list) {
        // The list is iterated without a null check, so callers must pass a non-null list.
        for (PartnerListByProfitBean bean : list) {
            // The id pairs "partner" with the partner id, so Epoxy tracks rows by partner rather
            // than position. Two beans with the same partner id would get the same id.
            new RegionPartnerModel_()
                    .id("partner", bean.getPartnerId())
                    .profitBean(bean)
                    .onClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A controller built with null callbacks still shows rows but ignores
                            // taps.
                            if (callbacks != null) {
                                callbacks.onClickItem(bean);
                            }
                        }
                    })
                    .addTo(this);
        }
    }

    public interface Callbacks extends IListController.Callbacks {
        void onClickItem(PartnerListByProfitBean bean);
    }
}
