/*
 * Declares a list item model with no data fields, whose Holder creates an ItemShopNoticeBinding
 * from the item view it is given.
 */
package com.weltaria.merchant.login.model;

import android.view.View;

import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemShopNoticeBinding;

public abstract class ShopNoticeModel extends BaseModelWithHolder<ShopNoticeModel.Holder> {

  public static class Holder extends BaseHolder<ItemShopNoticeBinding> {
    @Override
    protected ItemShopNoticeBinding createBinding(View itemView) {
      return ItemShopNoticeBinding.bind(itemView);
    }
  }

}
