/*
 * Binds the details caption row: it shows or hides the upload-failed label from showUploadFailed
 * and sets the label's click listener, then removes that listener when the row is unbound.
 */
package com.weltaria.merchant.promote.models;

import android.view.View;

import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemPickDetailsCaptionBinding;

public abstract class DetailsCaptionModel extends BaseModelWithHolder<DetailsCaptionModel.Holder> {
  /**
   * Package-visible, so subclasses and builders in this package can set it; null is allowed and
   * leaves the label without a click handler.
   */
  View.OnClickListener onClickListener;
  boolean showUploadFailed;

  @Override
  public void bind(Holder holder) {
    super.bind(holder);
    // GONE rather than INVISIBLE, so a hidden label takes up no space.
    holder.binding.tvUploadFailed.setVisibility(showUploadFailed ? View.VISIBLE : View.GONE);
    holder.binding.tvUploadFailed.setOnClickListener(onClickListener);
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
    // Clearing the listener stops a recycled view from keeping or firing a click handler from the
    // previous model.
    holder.binding.tvUploadFailed.setOnClickListener(null);
  }

  public static class Holder extends BaseHolder<ItemPickDetailsCaptionBinding> {

    @Override
    protected ItemPickDetailsCaptionBinding createBinding(View view) {
      return ItemPickDetailsCaptionBinding.bind(view);
    }
  }
}
