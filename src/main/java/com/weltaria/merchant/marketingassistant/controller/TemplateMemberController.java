/*
 * Builds one member row per bean in the given list, keyed by list index, after calling the base
 * class's buildModels.
 */
package com.weltaria.merchant.marketingassistant.controller;

import com.weltaria.merchant.base.epoxy.TypeController;
import com.weltaria.merchant.marketingassistant.bean.TemplateMemberBean;
import com.weltaria.merchant.marketingassistant.model.TemplateMemberModel_;

import java.util.List;

public class TemplateMemberController extends TypeController<List<TemplateMemberBean>> {

    @Override
    protected void buildModels(List<TemplateMemberBean> memberBeans) {
        super.buildModels(memberBeans);

        // The list must not be null, since its size is read without a check.
        int itemCount = memberBeans.size();
        for (int i = 0; i < itemCount; i++) {
            new TemplateMemberModel_()
                    .id("member_item", i)
                    .bean(memberBeans.get(i))
                    .addTo(this);
        }

    }
}
