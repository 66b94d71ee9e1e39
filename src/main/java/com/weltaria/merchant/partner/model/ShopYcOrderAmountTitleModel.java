/*
 * Abstract Epoxy model for the title row whose Holder turns the item view into
 * ItemShopYcOrderAmountProfitTitleBinding through that class's bind method.
 * ShopYcOrderAmountTitleModel_ supplies the concrete setters.
 */
package com.weltaria.merchant.partner.model;

import android.view.View;

import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemShopYcOrderAmountProfitTitleBinding;

public abstract class ShopYcOrderAmountTitleModel extends BaseModelWithHolder<ShopYcOrderAmountTitleModel.Holder> {

    public static class Holder extends BaseHolder<ItemShopYcOrderAmountProfitTitleBinding> {
        @Override
        protected ItemShopYcOrderAmountProfitTitleBinding createBinding(View view) {
            return ItemShopYcOrderAmountProfitTitleBinding.bind(view);
        }
    }
}
