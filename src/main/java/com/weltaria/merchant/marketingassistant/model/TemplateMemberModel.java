/*
 * Fills one row of the item_group_people layout from a TemplateMemberBean. bind loads the avatar
 * URL through the image loader, shows the phone number, and formats the remaining people count and
 * remaining time into string resources using the holder's context. Holder creates the view binding
 * that bind reads from.
 */
package com.weltaria.merchant.marketingassistant.model;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemGroupPeopleBinding;
import com.weltaria.merchant.marketingassistant.bean.TemplateMemberBean;

@EpoxyModelClass(layout = R.layout.item_group_people)
public abstract class TemplateMemberModel extends BaseModelWithHolder<TemplateMemberModel.Holder> {
  @EpoxyAttribute
  TemplateMemberBean bean;

  @Override
  public void bind(@NonNull Holder holder) {
    super.bind(holder);
    ImageLoadBuilder.load(holder.binding.rivAvatar, bean.getAvatarUrl()).build();
    holder.binding.tvPhone.setText(bean.getPhone());
    // getRemainPeoples() and getRemainTime() are passed as format arguments, so each string
    // resource needs a matching placeholder.
    holder.binding.tvCount.setText(holder.context.getString(R.string.people_count, bean.getRemainPeoples()));
    holder.binding.tvRemainTime.setText(holder.context.getString(R.string.remain_time, bean.getRemainTime()));
  }

  public static class Holder extends BaseHolder<ItemGroupPeopleBinding> {
    @Override
    protected ItemGroupPeopleBinding createBinding(View itemView) {
      // Binds to the existing item view rather than inflating a new one.
      return ItemGroupPeopleBinding.bind(itemView);
    }
  }
}
