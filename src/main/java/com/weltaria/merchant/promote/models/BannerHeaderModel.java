/*
 * Declares the abstract model for the banner header row; its Holder creates the row's view binding
 * and appends a red star to the header text through TextViewUtils.
 */
package com.weltaria.merchant.promote.models;

import android.view.View;

import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.TextViewUtils;
import com.weltaria.merchant.databinding.ItemBannerHeaderBinding;

public abstract class BannerHeaderModel extends BaseModelWithHolder<BannerHeaderModel.Holder> {

  public static class Holder extends BaseHolder<ItemBannerHeaderBinding> {

    @Override
    protected ItemBannerHeaderBinding createBinding(View view) {
      return ItemBannerHeaderBinding.bind(view);
    }

    @Override
    protected void bindView(View view) {
      super.bindView(view);
      // Called after super.bindView and applied to binding.text, the header's label.
      TextViewUtils.appendRedStar(binding.text);
    }
  }
}
