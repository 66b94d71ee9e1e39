/*
 * Binds one SKU row: the model holds a TemplateSkuItemBean, and bind writes its name, count and
 * formatted price into the views that the nested Holder's ItemTemplateSkuListBinding exposes.
 */
package com.weltaria.merchant.marketingassistant.model;

import android.view.View;

import androidx.annotation.NonNull;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemTemplateSkuListBinding;
import com.weltaria.merchant.marketingassistant.bean.TemplateSkuItemBean;

public abstract class TemplateSkuListModel extends BaseModelWithHolder<TemplateSkuListModel.Holder> {

  /**
   * Package-visible so the subclass setter can assign it; it must be non-null before bind, which
   * reads it without a check.
   */
  TemplateSkuItemBean bean;

  @Override
  public void bind(@NonNull Holder holder) {
    super.bind(holder);
    holder.binding.tvName.setText(bean.getName());
    // The count and price go through format string resources, the price first passing through
    // PriceUtil.getDisplayPrice.
    holder.binding.tvCount.setText(holder.context.getString(R.string.item_count_int, bean.getCount()));
    holder.binding.tvPrice.setText(holder.context.getString(R.string.price_str_cn, PriceUtil.getDisplayPrice(bean.getPrice())));
  }

  public static class Holder extends BaseHolder<ItemTemplateSkuListBinding> {
    @Override
    protected ItemTemplateSkuListBinding createBinding(@NonNull View itemView) {
      return ItemTemplateSkuListBinding.bind(itemView);
    }
  }

}
