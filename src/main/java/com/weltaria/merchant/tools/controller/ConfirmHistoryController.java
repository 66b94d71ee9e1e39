/*
 * Builds a two-section list: a titled section with one card per confirmed order check, then a
 * titled section holding every unconfirmed item in a single card. Each section falls back to a
 * placeholder model when its list is null or empty. A spacer model sits between the two sections.
 * The three auto-model fields are replaced with fresh instances by
 * ConfirmHistoryController_EpoxyHelper before each build, so buildModels only configures them and
 * adds them.
 */
package com.weltaria.merchant.tools.controller;

import com.airbnb.epoxy.AutoModel;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.Type2Controller;
import com.weltaria.merchant.promote.models.SepModel_;
import com.weltaria.merchant.tools.bean.ConfirmItemBean;
import com.weltaria.merchant.tools.bean.OrderCheckBean;
import com.weltaria.merchant.tools.model.ConfirmTitleModel_;
import com.weltaria.merchant.tools.model.ConfirmedItemCardModel_;
import com.weltaria.merchant.tools.model.EmptyConfirmHistoryModel_;
import com.weltaria.merchant.tools.model.NothingLeftToConfirmModel_;
import com.weltaria.merchant.tools.model.UnConfirmedItemsCardModel_;

import java.util.List;

public class ConfirmHistoryController extends Type2Controller<List<OrderCheckBean>, List<ConfirmItemBean>> {

    @AutoModel
    SepModel_ sepModel_;
    @AutoModel
    EmptyConfirmHistoryModel_ emptyConfirmHistoryModel_;
    @AutoModel
    NothingLeftToConfirmModel_ nothingLeftToConfirmModel_;

    /**
     * The order of the addTo calls is the on-screen order: title, confirmed cards or the empty
     * placeholder, separator, second title, then the unconfirmed card with a bottom spacer or the
     * nothing-left placeholder.
     */
    @Override
    protected void buildModels(List<OrderCheckBean> confirmedItemList,
                               List<ConfirmItemBean> unConfirmedItems) {
        super.buildModels(confirmedItemList, unConfirmedItems);
        new ConfirmTitleModel_()
                .id("title_confirmed_items")
                .title("已核销的项目")
                .addTo(this);
        if (confirmedItemList != null && confirmedItemList.size() > 0) {
            for (OrderCheckBean orderCheckBean : confirmedItemList) {
                // Each card's id joins the "confirmed_item" key with the bean id, so the cards
                // keep their identity across rebuilds only while the bean ids are distinct.
                new ConfirmedItemCardModel_()
                        .id("confirmed_item", orderCheckBean.getId())
                        .orderCheckBean(orderCheckBean)
                        .addTo(this);
            }
        } else {
            emptyConfirmHistoryModel_.addTo(this);
        }
        // This auto model already carries its fixed id of -2, so no id call is made here; it is
        // added once per build.
        sepModel_.backgroundRes(R.color.bg_confirmed_item)
                .height(R.dimen._10dp)
                .addTo(this);
        new ConfirmTitleModel_()
                .id("title_unconfirmed_items")
                .title("未核销的项目")
                .addTo(this);
        if (unConfirmedItems != null && unConfirmedItems.size() > 0) {
            new UnConfirmedItemsCardModel_()
                    .id("unconfirmed_items")
                    .confirmItemBeanList(unConfirmedItems)
                    .addTo(this);
            // The bottom spacer is added only together with the unconfirmed card, never after the
            // placeholder.
            new SepModel_()
                    .id("bottom")
                    .height(R.dimen._100dp)
                    .addTo(this);
        } else {
            nothingLeftToConfirmModel_.addTo(this);
        }
    }
}
