/*
 * Shows each selected item as one row with its name and selected count, in list order. The list
 * must be non-null because it is iterated directly.
 */
package com.weltaria.merchant.tools.controller;

import com.weltaria.merchant.base.epoxy.TypeController;
import com.weltaria.merchant.tools.bean.ConfirmItemBean;
import com.weltaria.merchant.tools.model.DialogItemModel_;

import java.util.List;

public class SelectedItemController extends TypeController<List<ConfirmItemBean>> {
    @Override
    protected void buildModels(List<ConfirmItemBean> confirmItemBeans) {
        super.buildModels(confirmItemBeans);
        for (ConfirmItemBean confirmItemBean : confirmItemBeans) {
            // Row ids join "sku_item" with the bean id, so rows stay stable across rebuilds only
            // while those ids are distinct.
            new DialogItemModel_()
                    .id("sku_item", confirmItemBean.getId())
                    .text(confirmItemBean.getName())
                    .count(confirmItemBean.getSelectedCount())
                    .addTo(this);
        }
    }
}
