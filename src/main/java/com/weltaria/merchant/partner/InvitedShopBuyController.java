/*
 * Builds one ShopBuyYcModel_ Epoxy row per order-profit bean, in list order. A click on a row goes
 * to Callbacks.onClickItem with that row's bean.
 */
package com.weltaria.merchant.partner;

import android.view.View;

import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.ListController;
import com.weltaria.merchant.partner.bean.MerchantOrderProfitBean;
import com.weltaria.merchant.partner.model.ShopBuyYcModel_;

import java.util.List;

class InvitedShopBuyController extends ListController<MerchantOrderProfitBean> {
    private Callbacks callbacks;
    public InvitedShopBuyController(Callbacks callbacks) {
        super(callbacks);
        this.callbacks = callbacks;
    }

    @Override
    public void buildItemModels(List<MerchantOrderProfitBean> data) {
        for (MerchantOrderProfitBean bean : data) {
            new ShopBuyYcModel_()
                    .id("shop_buy", bean.getShopId())
                    .orderProfitBean(bean)
                    .onClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Clicks are ignored when the controller was built without callbacks.
                            if (callbacks != null)
                                callbacks.onClickItem(bean);
                        }
                    })
                    .addTo(this);
        }
    }

    public interface Callbacks extends IListController.Callbacks {
        void onClickItem(MerchantOrderProfitBean bean);
    }
}
