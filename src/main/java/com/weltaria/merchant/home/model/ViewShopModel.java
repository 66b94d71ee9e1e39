/*
 * Defines a list item with two tappable frames, view-shop and share-shop, that share one click
 * listener. bind attaches that listener to both frames and unbind clears it. The nested holder
 * wraps the item view in its view binding.
 */
package com.weltaria.merchant.home.model;

import android.view.View;

import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemHomeViewShopBinding;

public abstract class ViewShopModel extends BaseModelWithHolder<ViewShopModel.Holder> {

  View.OnClickListener onClickListener;

  @Override
  public void bind(Holder holder) {
    super.bind(holder);
    holder.binding.flViewShop.setOnClickListener(onClickListener);
    holder.binding.flShareShop.setOnClickListener(onClickListener);
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
    // Clearing on unbind keeps a recycled view from firing this model's listener after it shows
    // another item.
    holder.binding.flViewShop.setOnClickListener(null);
    holder.binding.flShareShop.setOnClickListener(null);
  }


  public static class Holder extends BaseHolder<ItemHomeViewShopBinding> {

    @Override
    protected ItemHomeViewShopBinding createBinding(View itemView) {
      return ItemHomeViewShopBinding.bind(itemView);
    }
  }

}
