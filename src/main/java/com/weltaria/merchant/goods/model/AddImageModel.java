/*
 * Shows one add-image item. While it is bound, its imgAdd view sends taps to onClickListener, and
 * the holder gets its views from ItemAddImageBinding.bind on the item view.
 */
package com.weltaria.merchant.goods.model;

import android.view.View;

import androidx.annotation.NonNull;

import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemAddImageBinding;

public abstract class AddImageModel extends BaseModelWithHolder<AddImageModel.Holder> {

  View.OnClickListener onClickListener;

  @Override
  public void bind(@NonNull Holder holder) {
    super.bind(holder);
    holder.binding.imgAdd.setOnClickListener(onClickListener);
  }

  @Override
  public void unbind(@NonNull Holder holder) {
    super.unbind(holder);
    // Clearing the listener on unbind stops a recycled view from firing an earlier model's
    // listener.
    holder.binding.imgAdd.setOnClickListener(null);
  }

  public static class Holder extends BaseHolder<ItemAddImageBinding> {
    @Override
    protected ItemAddImageBinding createBinding(@NonNull View itemView) {
      return ItemAddImageBinding.bind(itemView);
    }
  }
}
