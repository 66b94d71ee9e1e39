/*
 * Binds a shop's header row in the cart. The checkbox shows whether the shop is selected and is
 * enabled only when the shop has valid items, and the supplier name shows the seller title. The
 * same click listener goes on the checkbox and the name and is removed from both on unbind.
 */
package com.weltaria.merchant.cart.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.cart.bean.ShopCartBean;
import com.weltaria.merchant.databinding.ItemCartShopHeaderBinding;

@EpoxyModelClass
public abstract class CartShopHeaderModel extends BaseModelWithHolder<CartShopHeaderModel.Holder> {

  @EpoxyAttribute
  ShopCartBean shopCartBean;

  @EpoxyAttribute
  View.OnClickListener onClickListener;

  @Override
  public void bind(Holder holder) {
    super.bind(holder);
    // shopCartBean and its seller info must be non-null before bind, or these calls throw.
    holder.binding.checkbox.setChecked(shopCartBean.isSelected());
    holder.binding.checkbox.setEnabled(shopCartBean.hasValidItems());
    holder.binding.tvSupplierName.setText(shopCartBean.getSellerInfoVO().getTitle());
    holder.binding.checkbox.setOnClickListener(onClickListener);
    holder.binding.tvSupplierName.setOnClickListener(onClickListener);
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
    holder.binding.checkbox.setOnClickListener(null);
    holder.binding.tvSupplierName.setOnClickListener(null);
  }

  public static class Holder extends BaseHolder<ItemCartShopHeaderBinding> {

    @Override
    protected ItemCartShopHeaderBinding createBinding(View itemView) {
      return ItemCartShopHeaderBinding.bind(itemView);
    }
  }

}
