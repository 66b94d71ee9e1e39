/*
 * Row for the self-pickup receiver section with no attributes or bind logic, so its holder only
 * creates the view binding for the layout.
 */
package com.weltaria.merchant.goods.model;

import android.view.View;

import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemOrderReceiverSelfLiftBinding;

public abstract class OrderReceiverSelfLiftModel extends BaseModelWithHolder<OrderReceiverSelfLiftModel.Holder> {

  public static class Holder extends BaseHolder<ItemOrderReceiverSelfLiftBinding> {
    @Override
    protected ItemOrderReceiverSelfLiftBinding createBinding(View view) {
      return ItemOrderReceiverSelfLiftBinding.bind(view);
    }
  }
}
