/*
 * Turns each SpamBean in the list into one clickable SpamModel_ row and forwards row taps to the
 * hosting screen through Callbacks.
 */
package com.weltaria.merchant.shop;

import android.view.View;

import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.ListController;
import com.weltaria.merchant.shop.bean.SpamBean;
import com.weltaria.merchant.shop.model.SpamModel_;

import java.util.List;

public class SpamController extends ListController<SpamBean> {

    private Callbacks callbacks;

    public SpamController(Callbacks callbacks) {
        super(callbacks);
        this.callbacks = callbacks;
    }

    @Override
    public void buildItemModels(List<SpamBean> data) {
        // Each row id is built from the key "spam" and the bean id.
        for (SpamBean spamBean : data) {
            new SpamModel_()
                    .id("spam", spamBean.getId())
                    .spamBean(spamBean)
                    .onClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The same callbacks object also goes to the base class for its list
                            // callbacks; if it is null, row taps do nothing.
                            if (callbacks != null) {
                                callbacks.onClickSpam(spamBean);
                            }
                        }
                    })
                    .addTo(this);
        }
    }

    /**
     * Adds the row-tap event to the base list callbacks, so one implementer handles both.
     */
    public interface Callbacks extends IListController.Callbacks {
        void onClickSpam(SpamBean spamBean);
    }
}
