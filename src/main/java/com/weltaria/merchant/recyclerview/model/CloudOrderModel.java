/*
 * Epoxy model for one order line in a RecyclerView, carrying an S2BOrderItem and a click listener
 * as Epoxy attributes. bind hands both to Holder, which fills the name, SKU, purchase price, count
 * and cover image of an ItemCloudOrderBinding and sets the listener on the root view. unbind
 * removes that listener again.
 */
package com.weltaria.merchant.recyclerview.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.cloudstore.bean.S2BOrderItem;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemCloudOrderBinding;

@EpoxyModelClass
public abstract class CloudOrderModel extends BaseModelWithHolder<CloudOrderModel.Holder> {

  @EpoxyAttribute
  S2BOrderItem orderItem;

  @EpoxyAttribute
  View.OnClickListener onClickListener;

  @Override
  public void bind(Holder holder) {
    super.bind(holder);
    // orderItem must not be null here, since Holder.bind reads its fields without a check.
    holder.bind(orderItem, onClickListener);
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
    // Clearing the listener stops a recycled view from calling the listener of the row it showed
    // before.
    holder.binding.clRoot.setOnClickListener(null);
  }

  public static class Holder extends BaseHolder<ItemCloudOrderBinding> {

    @Override
    protected ItemCloudOrderBinding createBinding(View view) {
      return ItemCloudOrderBinding.bind(view);
    }

    public void bind(S2BOrderItem orderItem, View.OnClickListener listener) {
      binding.tvGoodsName.setText(orderItem.getItemName());
      binding.tvGoodsSku.setText(context.getString(R.string.goods_sku_str, orderItem.getSkuName()));
      // The SKU's sale price is formatted by PriceUtil.getDisplayPrice before it is put into the
      // purchase-price string.
      binding.tvGoodsPurchasePrice.setText(context.getString(R.string.purchase_price_str, PriceUtil.getDisplayPrice(orderItem.getSkuSalePrice())));
      binding.tvGoodsCount.setText(context.getString(R.string.goods_count_int, orderItem.getNumber()));
      // The cover image loads from the item's image URL into imgGoodsCover.
      ImageLoadBuilder
          .load(binding.imgGoodsCover, orderItem.getImgUrl())
          .build();
      // A null listener leaves the root view with no click handler.
      binding.clRoot.setOnClickListener(listener);
    }
  }
}
