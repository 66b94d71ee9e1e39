/*
 * Turns a list of invited partner beans into Epoxy rows, one PartnerModel_ per bean in list order,
 * and routes each row's click to the Callbacks given at construction, which also go to the
 * ListController base.
 */
package com.weltaria.merchant.partner;

import android.view.View;

import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.ListController;
import com.weltaria.merchant.partner.bean.InvitedPartnerBean;
import com.weltaria.merchant.partner.model.PartnerModel_;

import java.util.List;

public class InvitedPartnerController extends ListController<InvitedPartnerBean> {
    private Callbacks callbacks;

    public InvitedPartnerController(Callbacks callbacks) {
        super(callbacks);
        this.callbacks = callbacks;
    }

    @Override
    public void buildItemModels(List<InvitedPartnerBean> data) {
        for (InvitedPartnerBean invitedPartnerBean : data) {
            // The id combines a fixed prefix with the bean id so Epoxy can match a row to the same
            // partner across rebuilds.
            new PartnerModel_()
                    .id("partner", invitedPartnerBean.getId())
                    .invitedPartnerBean(invitedPartnerBean)
                    .onClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The null check means a controller built with null callbacks ignores
                            // clicks instead of crashing.
                            if (callbacks != null) {
                                callbacks.onClickItem(invitedPartnerBean);
                            }
                        }
                    })
                    .addTo(this);
        }
    }

    public interface Callbacks extends IListController.Callbacks {
        void onClickItem(InvitedPartnerBean invitedPartnerBean);
    }
}
