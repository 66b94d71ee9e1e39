/*
 * Builds one list row for each withdrawal record and passes a tapped row's record back to the
 * screen through the Callbacks interface. buildItemModels receives the data list and creates one
 * model per record. Each model gets an id from that record, the record itself and a click
 * listener, and is then added to this controller.
 */
package com.weltaria.merchant.money;

import android.view.View;

import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.ListController;
import com.weltaria.merchant.money.bean.WithdrawBean;
import com.weltaria.merchant.money.model.WithdrawModel_;

import java.util.List;

public class WithdrawController extends ListController<WithdrawBean> {

    private Callbacks callbacks;

    public WithdrawController(Callbacks callbacks) {
        super(callbacks);
        this.callbacks = callbacks;
    }

    @Override
    public void buildItemModels(List<WithdrawBean> data) {
        // The model id joins the fixed key "withdraw" with the record id, so records need distinct
        // ids to produce distinct rows.
        for (final WithdrawBean withdrawBean : data) {
            new WithdrawModel_()
                    .id("withdraw", withdrawBean.getId())
                    .bean(withdrawBean)
                    .onClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The callbacks field is read when the tap happens, so a null
                            // callbacks object makes taps do nothing.
                            if (callbacks != null) {
                                callbacks.onClickWithDrawBean(withdrawBean);
                            }
                        }
                    })
                    .addTo(this);
        }
    }

    public interface Callbacks extends IListController.Callbacks {
        void onClickWithDrawBean(WithdrawBean withdrawBean);
    }
}
