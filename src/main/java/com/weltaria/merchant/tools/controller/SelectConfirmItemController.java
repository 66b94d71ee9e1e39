/*
 * Builds the item-selection list: a top cap, one row per item showing its name, maximum and
 * current selected count, then a bottom cap. Each row's callback writes the new count into the
 * bean it was built from. A rebuild is requested only when the bean's setter returns true. The top
 * and bottom caps are auto models that SelectConfirmItemController_EpoxyHelper replaces before
 * each build.
 */
package com.weltaria.merchant.tools.controller;

import com.airbnb.epoxy.AutoModel;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.TypeController;
import com.weltaria.merchant.promote.models.SepModel_;
import com.weltaria.merchant.tools.bean.ConfirmItemBean;
import com.weltaria.merchant.tools.model.SelectConfirmItemModel;
import com.weltaria.merchant.tools.model.SelectConfirmItemModel_;

import java.util.List;

public class SelectConfirmItemController extends TypeController<List<ConfirmItemBean>> {
    @AutoModel
    SepModel_ bottom;
    @AutoModel
    SepModel_ top;

    @Override
    protected void buildModels(List<ConfirmItemBean> confirmItemBeans) {
        super.buildModels(confirmItemBeans);
        // Both caps are added whether or not the list is present, so a null or empty list still
        // shows the top and bottom caps next to each other.
        top.backgroundRes(R.drawable.bg_select_confirm_top)
                .height(R.dimen._15dp)
                .addTo(this);
        if (confirmItemBeans != null) {
            for (ConfirmItemBean confirmItemBean : confirmItemBeans) {
                // The row's selectCount is read from the bean on every build, so after a rebuild
                // the row shows the count the bean stored.
                new SelectConfirmItemModel_()
                        .id("confirm_item", confirmItemBean.getId())
                        .name(confirmItemBean.getName())
                        .maxCount(confirmItemBean.getMaxCount())
                        .selectCount(confirmItemBean.getSelectedCount())
                        .callbacks(new SelectConfirmItemModel.Callbacks() {
                            @Override
                            public void onSelectCountChanged(int selectCount) {
                                // rebuild only when the bean accepted the new count
                                if (confirmItemBean.setSelectedCount(selectCount)) {
                                    updateSelfDelayed();
                                }
                            }
                        })
                        .addTo(this);
            }
        }
        bottom.backgroundRes(R.drawable.bg_select_confirm_bottom)
                .height(R.dimen._15dp)
                .addTo(this);
    }

}
