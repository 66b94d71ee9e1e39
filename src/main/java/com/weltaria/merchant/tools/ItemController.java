/*
 * Builds a single list row from a code response, showing its item name and count, for the check
 * dialogs.
 */
package com.weltaria.merchant.tools;

import com.weltaria.merchant.base.epoxy.TypeController;
import com.weltaria.merchant.tools.bean.CheckCodeResponse;
import com.weltaria.merchant.tools.model.DialogItemModel_;

public class ItemController extends TypeController<CheckCodeResponse> {
    @Override
    protected void buildModels(CheckCodeResponse checkCodeResponse) {
        super.buildModels(checkCodeResponse);
        // The fixed id "sku_item" works because this controller only ever builds one model.
        new DialogItemModel_().id("sku_item")
                .text(checkCodeResponse.getItemName())
                .count(checkCodeResponse.getNumber())
                .addTo(this);
    }
}
