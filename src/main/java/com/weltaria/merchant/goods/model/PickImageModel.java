/*
 * Abstract Epoxy model for one picked image: bind loads the picture from a local path when the
 * bean is a file, otherwise from its URL, and gives the image and its delete button one shared
 * click listener; unbind removes both.
 */
package com.weltaria.merchant.goods.model;

import android.view.View;

import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemPickImageBinding;
import com.weltaria.merchant.goods.bean.PickImageBean;

public abstract class PickImageModel extends BaseModelWithHolder<PickImageModel.Holder> {

  public String tag;
  View.OnClickListener onClickListener;
  PickImageBean pickImageBean;

  /**
   * pickImageBean must be set before bind; it is read without a null check.
   */
  @Override
  public void bind(Holder holder) {
    super.bind(holder);
    ImageLoadBuilder.load(holder.binding.imgView, pickImageBean.isImageFile() ? pickImageBean.getImagePath() : pickImageBean.getImageUrl())
                    .build();
    // Both views share the listener, so it must tell them apart by the clicked view.
    holder.binding.imgView.setOnClickListener(onClickListener);
    holder.binding.imgDelete.imgDelete.setOnClickListener(onClickListener);
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
    // Cleared so a recycled view no longer calls this model's listener.
    holder.binding.imgView.setOnClickListener(null);
    holder.binding.imgDelete.imgDelete.setOnClickListener(null);
  }

  public static class Holder extends BaseHolder<ItemPickImageBinding> {

    @Override
    protected ItemPickImageBinding createBinding(View itemView) {
      return ItemPickImageBinding.bind(itemView);
    }
  }
}
