/*
 * Abstract row model whose two buttons, btnPutUp and btnShelf, share one click handler: bind sets
 * that handler on both buttons and unbind removes it from both.
 */
package com.weltaria.merchant.goods.model;

import android.view.View;

import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.DebounceOnClickListener;
import com.weltaria.merchant.databinding.ItemGoodsButtonsBinding;

public abstract class ButtonsModel extends BaseModelWithHolder<ButtonsModel.Holder> {
  View.OnClickListener onClickListener;

  @Override
  public void bind(ButtonsModel.Holder holder) {
    super.bind(holder);

    // One DebounceOnClickListener is made per bind and set on both buttons, so the handler must
    // tell them apart by the View it receives.
    DebounceOnClickListener listener = DebounceOnClickListener.create(onClickListener);
    holder.binding.btnPutUp.setOnClickListener(listener);
    holder.binding.btnShelf.setOnClickListener(listener);
  }

  @Override
  public void unbind(ButtonsModel.Holder holder) {
    super.unbind(holder);

    // Clearing both buttons on unbind keeps a recycled view from calling this model's handler.
    holder.binding.btnShelf.setOnClickListener(null);
    holder.binding.btnPutUp.setOnClickListener(null);
  }

  public static class Holder extends BaseHolder<ItemGoodsButtonsBinding> {
    @Override
    protected ItemGoodsButtonsBinding createBinding(View view) {
      return ItemGoodsButtonsBinding.bind(view);
    }
  }
}
