/*
 * Flattens weekly income stats into one table: a title row, then one value row per item, each
 * labeled with its week. Weeks with no items add nothing.
 */
package com.weltaria.merchant.partner.controller;

import com.airbnb.epoxy.AutoModel;
import com.weltaria.merchant.base.epoxy.TypeController;
import com.weltaria.merchant.partner.bean.InviteShopWeeklyIncomeStat;
import com.weltaria.merchant.partner.bean.InviteShopWeeklyIncomeStatItem;
import com.weltaria.merchant.partner.model.ShopYcOrderAmountTitleModel_;
import com.weltaria.merchant.partner.model.ShopYcOrderAmountValueModel_;

import java.util.List;

public class ShopYcOrderController extends TypeController<List<InviteShopWeeklyIncomeStat>> {

    /**
     * Epoxy creates this field with a fixed id, so the header keeps the same identity across
     * rebuilds.
     */
    @AutoModel
    ShopYcOrderAmountTitleModel_ titleModel_;

    @Override
    protected void buildModels(List<InviteShopWeeklyIncomeStat> data) {
        super.buildModels(data);
        // Added before the null check so the header shows even with no data.
        titleModel_.addTo(this);
        if (data == null) {
            return;
        }
        // One counter across all weeks keeps ids unique between groups. Week A with two items
        // yields ids 1 and 2, and the next week's first item gets 3.
        int item = 1;
        for (int i = 0; i < data.size(); i++) {
            InviteShopWeeklyIncomeStat bean = data.get(i);
            List<InviteShopWeeklyIncomeStatItem> itemList = bean.getData();
            // Null or empty item lists add no rows and leave the counter unchanged.
            if (itemList != null && itemList.size() > 0) {
                for (InviteShopWeeklyIncomeStatItem itemBean : itemList) {
                    // The week value feeds the model's month attribute.
                    new ShopYcOrderAmountValueModel_()
                            .id("item",item)
                            .month(bean.getWeek())
                            .type(itemBean.getTypeName())
                            .orderAmount(itemBean.getOrderAmount())
                            .orderProfit(itemBean.getIncomeAmount())
                            .addTo(this);
                    item++;
                }
            }

        }
    }
}
