/*
 * Shows a list of SKU rows followed by one price row carrying the given total price and price. The
 * price row is an Epoxy auto model field, so Epoxy gives it its own id that stays the same across
 * builds.
 */
package com.weltaria.merchant.marketingassistant.controller;

import com.airbnb.epoxy.AutoModel;
import com.weltaria.merchant.base.epoxy.Type3Controller;
import com.weltaria.merchant.marketingassistant.bean.TemplateSkuItemBean;
import com.weltaria.merchant.marketingassistant.model.TemplateSkuListModel_;
import com.weltaria.merchant.marketingassistant.model.TemplateSkuPriceModel_;

import java.util.List;

public class TemplateSkuController extends Type3Controller<Integer, Integer, List<TemplateSkuItemBean>> {

    @AutoModel
    TemplateSkuPriceModel_ templateSkuPriceModel_;

    @Override
    protected void buildModels(Integer totalPrice, Integer price, List<TemplateSkuItemBean> list) {
        super.buildModels(totalPrice, price, list);

        // sku项
        int itemCount = list.size();
        // Rows are keyed by index, and the list must not be null.
        for (int i = 0; i < itemCount; i++) {
            new TemplateSkuListModel_()
                    .id("sku_item", i)
                    .bean(list.get(i))
                    .addTo(this);

        }

        // 商品价格
        templateSkuPriceModel_
                .totalPrice(totalPrice)
                .price(price)
                .addTo(this);

    }
}
