/*
 * Shows the empty-cart layout and gives its add-goods button the click listener set on the model.
 * bind attaches the listener, unbind removes it, and the holder creates the view binding that both
 * use.
 */
package com.weltaria.merchant.cart.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemEmptyCartBinding;

@EpoxyModelClass(layout = R.layout.item_empty_cart)
public abstract class EmptyCartModel extends BaseModelWithHolder<EmptyCartModel.Holder> {

  @EpoxyAttribute
  View.OnClickListener onClickListener;

  @Override
  public void bind(Holder holder) {
    super.bind(holder);
    holder.binding.btnAddCloudGoods.setOnClickListener(onClickListener);
  }

  /**
   * Setting null here stops a recycled view from firing this model's listener after the row is
   * reused.
   */
  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
    holder.binding.btnAddCloudGoods.setOnClickListener(null);
  }

  public static class Holder extends BaseHolder<ItemEmptyCartBinding> {

    @Override
    protected ItemEmptyCartBinding createBinding(View itemView) {
      return ItemEmptyCartBinding.bind(itemView);
    }
  }

}
