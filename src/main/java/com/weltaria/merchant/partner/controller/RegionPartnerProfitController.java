/*
 * Epoxy controller that shows one income-detail row for each PartnerIncomeDetailBean, after
 * whatever the base TypeController adds.
 */
package com.weltaria.merchant.partner.controller;

import com.weltaria.merchant.base.epoxy.TypeController;
import com.weltaria.merchant.partner.bean.PartnerIncomeDetailBean;
import com.weltaria.merchant.partner.model.RegionPartnerProfitModel_;

import java.util.List;

public class RegionPartnerProfitController extends TypeController<List<PartnerIncomeDetailBean>> {

    @Override
    protected void buildModels(List<PartnerIncomeDetailBean> data) {
        super.buildModels(data);
        // A null list leaves only what the base class added.
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            PartnerIncomeDetailBean bean = data.get(i);
            // Ids are 1-based positions, for example the third bean gets id 3. Ids follow order,
            // not content, so reordering data rebinds rows in place.
            new RegionPartnerProfitModel_()
                    .id(i + 1)
                    .bean(bean)
                    .addTo(this);
        }
    }
}
