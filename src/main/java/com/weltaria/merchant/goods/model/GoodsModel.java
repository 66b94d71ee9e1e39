/*
 * Fills one goods list row from a GoodsListItemBean: the cover image, the title, the sale price,
 * the struck-through original price, and the stock and sold counts. It then shows the action
 * buttons for goods that are on the shelf or off it. bind reads the three attributes and writes
 * them to the views through the holder's view binding. unbind removes the click listener from
 * every view that bind gave it to. goodsBean must be non-null before binding, because bind uses it
 * directly.
 */
package com.weltaria.merchant.goods.model;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.DebounceOnClickListener;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.common.util.TextViewUtils;
import com.weltaria.merchant.databinding.ItemGoodsBinding;
import com.weltaria.merchant.goods.bean.GoodsListItemBean;

@EpoxyModelClass(layout = R.layout.item_goods)
public abstract class GoodsModel extends BaseModelWithHolder<GoodsModel.Holder> {

  @EpoxyAttribute
  GoodsListItemBean goodsBean;
  /**
   * true selects the on-shelf button set and the optional order number; false selects the
   * off-shelf set.
   */
  @EpoxyAttribute
  boolean isUp;
  /**
   * One handler receives clicks from all seven views, so it has to tell them apart by the view
   * passed to it.
   */
  @EpoxyAttribute
  View.OnClickListener onClickListener;

  @Override
  public void bind(Holder holder) {
    super.bind(holder);
    ItemGoodsBinding binding = holder.binding;
    Context context = holder.context;

    ImageLoadBuilder.load(binding.imgCover, goodsBean.getFirstImage())
        .build();
    // setText replaces any earlier text, so the distribute icon added below appears once per bind,
    // even on a reused view.
    binding.tvTitle.setText(goodsBean.getName());
    if (goodsBean.isCloudDistribute()) {
      TextViewUtils.prependImage(holder.binding.tvTitle, R.drawable.ic_distribute_goods,
          2, R.dimen._1dp);
    }
    binding.tvPrice.setText(context.getString(R.string.good_price_str,
        PriceUtil.getDisplayPrice(goodsBean.getSalePrice())));
    // OR-ing keeps the paint's other flags, and repeating it on a reused view has no further
    // effect.
    binding.tvPriceOrig.getPaint().setFlags(binding.tvPriceOrig.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    binding.tvPriceOrig.setText(context.getString(R.string.price_orig_str,
        PriceUtil.getDisplayPrice(goodsBean.getMarketPrice())));
    binding.tvStock.setText(context.getString(R.string.stock_int, goodsBean.getStock()));
    binding.tvSold.setText(context.getString(R.string.sold_int, goodsBean.getSoldStock()));

    if (isUp) {
      // getSort can be null; in that case the order label is hidden instead of being filled in.
      if (goodsBean.getSort() != null) {
        binding.tvNo.setText(context.getString(R.string.goods_order_int, goodsBean.getSort()));
        binding.tvNo.setVisibility(VISIBLE);
      } else {
        binding.tvNo.setVisibility(GONE);
      }
      // Both branches set every button's visibility because a reused view keeps whatever state its
      // last item left; view-orders is shown in both branches.
      binding.btnUpShelf.setVisibility(GONE);
      binding.btnEdit.setVisibility(GONE);
      binding.btnDelete.setVisibility(GONE);
      binding.btnPullDown.setVisibility(VISIBLE);
      binding.btnShare.setVisibility(VISIBLE);
      binding.btnViewOrders.setVisibility(VISIBLE);
    } else {
      binding.tvNo.setVisibility(GONE);
      binding.btnUpShelf.setVisibility(VISIBLE);
      binding.btnEdit.setVisibility(VISIBLE);
      binding.btnDelete.setVisibility(VISIBLE);
      binding.btnPullDown.setVisibility(GONE);
      binding.btnShare.setVisibility(GONE);
      binding.btnViewOrders.setVisibility(VISIBLE);
    }

    // One wrapper is created per bind and shared by the six buttons and the row root.
    View.OnClickListener debounceClickListener = DebounceOnClickListener.create(onClickListener);
    binding.btnShare.setOnClickListener(debounceClickListener);
    binding.btnViewOrders.setOnClickListener(debounceClickListener);
    binding.btnUpShelf.setOnClickListener(debounceClickListener);
    binding.btnPullDown.setOnClickListener(debounceClickListener);
    binding.btnDelete.setOnClickListener(debounceClickListener);
    binding.btnEdit.setOnClickListener(debounceClickListener);
    binding.clRoot.setOnClickListener(debounceClickListener);
  }

  @Override
  public void unbind(@NonNull Holder holder) {
    super.unbind(holder);
    // Clearing the listeners stops a recycled view from calling the previous item's handler.
    holder.binding.btnShare.setOnClickListener(null);
    holder.binding.btnViewOrders.setOnClickListener(null);
    holder.binding.btnUpShelf.setOnClickListener(null);
    holder.binding.btnPullDown.setOnClickListener(null);
    holder.binding.btnDelete.setOnClickListener(null);
    holder.binding.btnEdit.setOnClickListener(null);
    holder.binding.clRoot.setOnClickListener(null);
  }

  public static class Holder extends BaseHolder<ItemGoodsBinding> {
    @Override
    protected ItemGoodsBinding createBinding(View v) {
      // Attaches the view binding to the item view that has already been inflated.
      return ItemGoodsBinding.bind(v);
    }
  }
}
