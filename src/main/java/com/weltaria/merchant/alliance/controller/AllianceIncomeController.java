/*
 * Turns a list of alliance profit items into one AllianceIncomeModel_ per item, in list order,
 * after the parent's own build step.
 */
package com.weltaria.merchant.alliance.controller;

import com.weltaria.merchant.alliance.bean.AllianceItemProfitBean;
import com.weltaria.merchant.alliance.model.AllianceIncomeModel_;
import com.weltaria.merchant.base.epoxy.TypeController;

import java.util.List;

public class AllianceIncomeController extends TypeController<List<AllianceItemProfitBean>> {

    @Override
    protected void buildModels(List<AllianceItemProfitBean> data) {
        super.buildModels(data);
        // Null data adds nothing beyond what super.buildModels added, and an empty list likewise
        // loops zero times.
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            // Ids come from position starting at 1, so three items get ids 1, 2 and 3. Reordering
            // the list keeps those ids but changes their content, which makes Epoxy rebind those
            // rows.
            new AllianceIncomeModel_()
                    .id(i + 1)
                    .incomeItem(data.get(i))
                    .addTo(this);
        }
    }
}
