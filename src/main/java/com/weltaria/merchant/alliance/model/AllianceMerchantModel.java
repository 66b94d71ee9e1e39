/*
 * Binds one merchant card in a list. bind reads the logo, name, category path and total income
 * from shopItemBean into the row's view binding and sets the row's click listener. unbind removes
 * that listener. The holder builds the binding from the inflated view.
 */
package com.weltaria.merchant.alliance.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.alliance.bean.AllianceShopItemBean;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemAllianceMerchantBinding;

@EpoxyModelClass
public abstract class AllianceMerchantModel extends BaseModelWithHolder<AllianceMerchantModel.Holder> {

  @EpoxyAttribute AllianceShopItemBean shopItemBean;
  @EpoxyAttribute View.OnClickListener onClickListener;

  @Override
  public void bind(Holder holder) {
    super.bind(holder);
    // shopItemBean must be set before binding, because each line here calls one of its getters.
    ImageLoadBuilder.load(holder.binding.ivLogo, shopItemBean.getShopLogo()).build();
    holder.binding.tvMerchantName.setText(shopItemBean.getShopName());
    holder.binding.tvCategory.setText(shopItemBean.getIndustryChainName(" > "));
    // The total income is formatted by PriceUtil and then placed into a localized string template.
    holder.binding.tvProfitAmount.setText(holder.context.getString(R.string.alliance_shop_income_str,
        PriceUtil.getDisplayPrice(shopItemBean.getTotalIncome())));

    holder.binding.getRoot().setOnClickListener(onClickListener);
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
    // The listener is removed so a recycled row does not keep the previous merchant's click
    // handler.
    holder.binding.getRoot().setOnClickListener(null);
  }

  public static class Holder extends BaseHolder<ItemAllianceMerchantBinding> {

    /**
     * The binding is attached to the view that already exists, not inflated again.
     */
    @Override
    protected ItemAllianceMerchantBinding createBinding(View view) {
      return ItemAllianceMerchantBinding.bind(view);
    }
  }
}
