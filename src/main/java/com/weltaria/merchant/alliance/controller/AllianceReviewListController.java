/*
 * Lists alliance review entries on the shared ListController base, which receives the same
 * callbacks. Each entry becomes an Epoxy row that shows its mobile, region, apply and review
 * dates, and pass or not-pass markers. A tap on the row reports the entry through this class's
 * Callbacks.
 */
package com.weltaria.merchant.alliance.controller;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.weltaria.merchant.alliance.bean.AllianceReviewItemBean;
import com.weltaria.merchant.alliance.model.AllianceReviewItemModel;
import com.weltaria.merchant.alliance.model.AllianceReviewItemModel_;
import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.ListController;

import java.util.List;

public class AllianceReviewListController extends ListController<AllianceReviewItemBean> {
    private Callbacks callbacks;

    public AllianceReviewListController(Callbacks callbacks) {
        super(callbacks);
        // This field is kept typed as this class's Callbacks so onClickItem can be called. The
        // base constructor only gets the shared interface.
        this.callbacks = callbacks;
    }

    @Override
    public void buildItemModels(List<AllianceReviewItemBean> list) {
        for (final AllianceReviewItemBean itemBean : list) {
            // Fields are copied one by one into model attributes instead of passing the bean. A
            // change to the bean after building shows up only after the models are rebuilt.
            new AllianceReviewItemModel_()
                    .id("item", itemBean.getId())
                    .mobile(itemBean.getMobile())
                    .region(itemBean.getRegion())
                    .applyDate(itemBean.getApplyDate())
                    .reviewDate(itemBean.getReviewDate())
                    .showPass(itemBean.isPass())
                    .showNotPass(itemBean.isNotPass())
                    .onClickListener(new OnModelClickListener<AllianceReviewItemModel_, AllianceReviewItemModel.Holder>() {
                        @Override
                        public void onClick(AllianceReviewItemModel_ model, AllianceReviewItemModel.Holder holder, View view, int position) {
                            // The listener fires only when the tapped view is the row's root, and
                            // then reports the captured final bean for that row.
                            if (view == holder.binding.getRoot()) {
                                callbacks.onClickItem(itemBean);
                            }
                        }
                    })
                    .addTo(this);
        }
    }

    public interface Callbacks extends IListController.Callbacks {
        void onClickItem(AllianceReviewItemBean itemBean);
    }
}
