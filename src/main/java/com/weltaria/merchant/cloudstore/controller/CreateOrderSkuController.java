/*
 * Turns a list of order items into one CreateOrderSkuItemModel_ row per item for an Epoxy list; a
 * null list adds nothing beyond what the parent buildModels adds.
 */
package com.weltaria.merchant.cloudstore.controller;

import com.weltaria.merchant.base.epoxy.TypeController;
import com.weltaria.merchant.cloudstore.bean.CreateS2BOrderItemBean;
import com.weltaria.merchant.cloudstore.model.CreateOrderSkuItemModel_;

import java.util.List;

public class CreateOrderSkuController extends TypeController<List<CreateS2BOrderItemBean>> {

    @Override
    protected void buildModels(List<CreateS2BOrderItemBean> data) {
        super.buildModels(data);
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                CreateS2BOrderItemBean itemBean = data.get(i);
                // Ids pair "item" with the list index, so a row's identity follows its position:
                // removing element 0 shifts every later row's id down by one.
                new CreateOrderSkuItemModel_()
                        .id("item", i)
                        .itemBean(itemBean)
                        .addTo(this);
            }
        }
    }
}
