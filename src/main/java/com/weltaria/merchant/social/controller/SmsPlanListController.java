/*
 * Shows a list of SMS plans as Epoxy models, putting a gray 10dp separator after each plan. A
 * click on a plan's top-up button reaches Callbacks.onClickTopUp with that plan's bean.
 */
package com.weltaria.merchant.social.controller;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.ListController;
import com.weltaria.merchant.databinding.ItemSmsPlanBinding;
import com.weltaria.merchant.promote.models.SepModel_;
import com.weltaria.merchant.social.bean.SmsPlanBean;
import com.weltaria.merchant.social.model.SmsPlanModel;
import com.weltaria.merchant.social.model.SmsPlanModel_;

import java.util.List;

public class SmsPlanListController extends ListController<SmsPlanBean> {

    /**
     * Kept alongside the copy passed to super because buildItemModels needs the narrower Callbacks
     * type to call onClickTopUp.
     */
    private Callbacks callbacks;

    public SmsPlanListController(Callbacks callbacks) {
        super(callbacks);
        this.callbacks = callbacks;
    }

    @Override
    public void buildItemModels(List<SmsPlanBean> data) {
        for (SmsPlanBean bean : data) {
            // The "sms_plan" key plus the plan id gives each row a stable Epoxy id for diffing, so
            // two plans with the same id would clash.
            new SmsPlanModel_().id("sms_plan", bean.getId())
                    .smsPlanBean(bean)
                    .onClickListener(new OnModelClickListener<SmsPlanModel_,SmsPlanModel.Holder>() {
                        @Override
                        public void onClick(SmsPlanModel_ model, SmsPlanModel.Holder parentView, View clickedView, int position) {
                            // The listener fires for any clicked view inside the item, so only
                            // clicks on the top-up button are forwarded and other clicks are
                            // ignored.
                            if (clickedView == ((ItemSmsPlanBinding) parentView.binding).btnTopUp) {
                                callbacks.onClickTopUp(model.smsPlanBean());
                            }

                        }
                    })
                    .addTo(this);

            // The separator reuses the plan id under a different key, "sep", so its id never
            // collides with the plan row's id.
            new SepModel_().id("sep", bean.getId())
                    .backgroundRes(R.drawable.line_sep_gray_10dp)
                    .height(R.dimen._10dp)
                    .addTo(this);

        }
    }

    public interface Callbacks extends IListController.Callbacks {

        void onClickTopUp(SmsPlanBean smsPlan);
    }

}
