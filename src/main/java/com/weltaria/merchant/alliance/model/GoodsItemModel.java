/*
 * Binds a goods card in an Epoxy list from one GoodsListItemBean. bind hides the time-limit,
 * reward and status views, then loads the first image and fills the name, sale price,
 * struck-through market price and shop name. It also sets the share button's listener and label,
 * and unbind detaches that listener. goodsListItemBean must be set before bind, since every step
 * after the visibility resets reads from it.
 */
package com.weltaria.merchant.alliance.model;

import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemAllianceActivitiesBinding;
import com.weltaria.merchant.goods.bean.GoodsListItemBean;

@EpoxyModelClass(layout = R.layout.item_alliance_activities)
public abstract class GoodsItemModel extends BaseModelWithHolder<GoodsItemModel.Holder> {

  @EpoxyAttribute
  GoodsListItemBean goodsListItemBean;

  @EpoxyAttribute
  View.OnClickListener onClickListener;

  @Override
  public void bind(@NonNull Holder holder) {
    super.bind(holder);
    // INVISIBLE keeps the time-limit view's space in the layout, while GONE removes the space of
    // the other two views.
    holder.binding.tvTimeLimit.setVisibility(View.INVISIBLE);
    holder.binding.llReward.setVisibility(View.GONE);
    holder.binding.tvStatus.setVisibility(View.GONE);
    ImageLoadBuilder.load(holder.binding.imgCover, goodsListItemBean.getFirstImage()).build();
    holder.binding.tvTitle.setText(goodsListItemBean.getName());
    holder.binding.tvPrice.setText(String.format("￥%s", PriceUtil.getDisplayPrice(goodsListItemBean.getSalePrice())));
    // OR-ing the strike-through flag into the existing flags keeps the other paint flags, and
    // repeating it on a recycled view changes nothing.
    holder.binding.tvOriginPrice.getPaint().setFlags(holder.binding.tvOriginPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    holder.binding.tvOriginPrice.setText(String.format("￥%s", PriceUtil.getDisplayPrice(goodsListItemBean.getMarketPrice())));
    holder.binding.tvShopName.setText(goodsListItemBean.getShopName());
    holder.binding.btnShare.setOnClickListener(onClickListener);

    // Promotion type 1 puts the promotion amount, formatted with the force-decimal formatter, into
    // the share label; any other type shows the plain share text.
    if (goodsListItemBean.getPromotionType() == 1) {
      holder.binding.btnShare.setText(holder.context.getString(R.string.share_to_earn_packet_str, PriceUtil.getDisplayPriceForceDecimal(goodsListItemBean.getPromotionAmount())));
    } else {
      holder.binding.btnShare.setText(holder.context.getString(R.string.share));
    }
  }

  @Override
  public void unbind(@NonNull Holder holder) {
    super.unbind(holder);
    holder.binding.btnShare.setOnClickListener(null);
  }

  public static class Holder extends BaseHolder<ItemAllianceActivitiesBinding> {

    @Override
    protected ItemAllianceActivitiesBinding createBinding(@NonNull View root) {
      return ItemAllianceActivitiesBinding.bind(root);
    }
  }
}
