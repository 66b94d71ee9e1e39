/*
 * Renders one WithdrawBean as a clickable list row. bind fills the status text, transfer amount
 * and creation time from the bean and attaches the click listener to the root view; unbind
 * detaches that listener again. The Holder turns the item_withdraw view into the
 * ItemWithdrawBinding that bind reads.
 */
package com.weltaria.merchant.money.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemWithdrawBinding;
import com.weltaria.merchant.money.WithdrawUtils;
import com.weltaria.merchant.money.bean.WithdrawBean;

@EpoxyModelClass(layout = R.layout.item_withdraw)
public abstract class WithdrawModel extends BaseModelWithHolder<WithdrawModel.Holder> {

  @EpoxyAttribute
  WithdrawBean bean;

  @EpoxyAttribute
  View.OnClickListener onClickListener;

  @Override
  public void bind(Holder holder) {
    super.bind(holder);
    holder.binding.getRoot().setOnClickListener(onClickListener);
    // bean must be set before binding, because a null bean fails at its first getter here.
    holder.binding.tvStatus.setText(WithdrawUtils.getStatusText(holder.context, bean.getUIStatus()));
    holder.binding.tvTransferAmount.setText(PriceUtil.getDisplayPrice(bean.getTransAmount()));
    holder.binding.tvWithdrawTime.setText(DateUtils.getTimeFormat(bean.getCreatedTime()));
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
    // Clearing the listener here keeps a recycled view from firing the previous row's listener.
    holder.binding.getRoot().setOnClickListener(null);
  }

  public static class Holder extends BaseHolder<ItemWithdrawBinding> {
    @Override
    protected ItemWithdrawBinding createBinding(View view) {
      return ItemWithdrawBinding.bind(view);
    }
  }
}
