/*
 * Defines an Epoxy list row that shows one unconfirmed item, with its name and its count. The
 * class is abstract; UnConfirmedItemModel_ subclasses it to supply the attribute setters and the
 * listener plumbing. The row's views are reached through the view binding that the Holder creates
 * for item_unconfirmed_item_detail.
 */
package com.weltaria.merchant.tools.bean;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemUnconfirmedItemDetailBinding;

@EpoxyModelClass(layout = R.layout.item_unconfirmed_item_detail)
public abstract class UnConfirmedItemModel
    extends BaseModelWithHolder<UnConfirmedItemModel.Holder> {

  /**
   * Epoxy attributes are left package-private so the subclass in this package can assign them and
   * compare them in equals and hashCode.
   */
  @EpoxyAttribute
  String itemName;
  @EpoxyAttribute
  int count;

  @Override
  public void bind(@NonNull Holder holder) {
    super.bind(holder);
    holder.binding.tvItemContent.setText(itemName);
    // The count is inserted as a format argument into the item_count_int string, so the
    // surrounding wording comes from resources.
    holder.binding.tvItemCount
        .setText(holder.context.getString(R.string.item_count_int, count));
  }

  public static class Holder extends BaseHolder<ItemUnconfirmedItemDetailBinding> {

    @Override
    protected ItemUnconfirmedItemDetailBinding createBinding(View itemView) {
      return ItemUnconfirmedItemDetailBinding.bind(itemView);
    }
  }
}
