/*
 * Shows a monthly ranking as one row per item, with no click callbacks.
 */
package com.weltaria.merchant.marketing.controller;

import com.weltaria.merchant.base.epoxy.ListController;
import com.weltaria.merchant.base.epoxy.ReachedEndModel_;
import com.weltaria.merchant.marketing.bean.MonthRankingItem;
import com.weltaria.merchant.marketing.model.RankMonthModel_;

import java.util.List;

public class RankDetailController extends ListController<MonthRankingItem> {
    ReachedEndModel_ reachedEndModel_;

    public RankDetailController() {
        // Passes null because this list has no callbacks.
        super(null);
    }

    @Override
    public void buildItemModels(List<MonthRankingItem> list) {
        for (int i = 0; i < list.size(); i++) {
            new RankMonthModel_()
                    .id("rank_month", i)
                    .item(list.get(i))
                    .addTo(this);
        }
    }
}
