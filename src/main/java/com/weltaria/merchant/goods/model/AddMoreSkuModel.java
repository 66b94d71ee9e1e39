/*
 * Shows an add-more item. While it is bound, its flAddMoreSku view sends taps to onClickListener,
 * which is removed again on unbind. The holder's views come from ItemSkuAddMoreBinding.bind on the
 * item view.
 */
package com.weltaria.merchant.goods.model;

import android.view.View;

import androidx.annotation.NonNull;

import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemSkuAddMoreBinding;

public abstract class AddMoreSkuModel extends BaseModelWithHolder<AddMoreSkuModel.Holder> {
  /**
   * Package-private so it can be set from this package; null puts no listener on flAddMoreSku.
   */
  View.OnClickListener onClickListener;

  @Override
  public void bind(@NonNull Holder holder) {
    super.bind(holder);
    holder.binding.flAddMoreSku.setOnClickListener(onClickListener);
  }

  @Override
  public void unbind(@NonNull Holder holder) {
    super.unbind(holder);
    holder.binding.flAddMoreSku.setOnClickListener(null);
  }

  public static class Holder extends BaseHolder<ItemSkuAddMoreBinding> {
    @Override
    protected ItemSkuAddMoreBinding createBinding(@NonNull View itemView) {
      return ItemSkuAddMoreBinding.bind(itemView);
    }
  }
}
