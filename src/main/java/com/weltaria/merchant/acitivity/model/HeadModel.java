/*
 * Binds one group member's head image into the item_member_head row. On each bind the imgTuanZhang
 * view is hidden. The member's head image is then loaded through ImageLoadBuilder, or the image is
 * cleared when member is null. The Holder turns the row view into the view binding that bind uses.
 */
package com.weltaria.merchant.acitivity.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.acitivity.bean.GroupMember;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemMemberHeadBinding;

@EpoxyModelClass(layout = R.layout.item_member_head)
public abstract class HeadModel extends BaseModelWithHolder<HeadModel.Holder> {

    @EpoxyAttribute
    GroupMember member;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        // Hidden on every bind, so a recycled row never keeps it visible.
        holder.binding.imgTuanZhang.setVisibility(View.GONE);
        if (member != null) {
            ImageLoadBuilder.load(holder.binding.imgHead, member.getHeadImg()).build();
        } else {
            // Holders are reused, so without this clear a row with no member would still show the
            // image of the member it showed before.
            holder.binding.imgHead.setImageDrawable(null);
        }
    }

    public static class Holder extends BaseHolder<ItemMemberHeadBinding> {
        @Override
        protected ItemMemberHeadBinding createBinding(View itemView) {
            return ItemMemberHeadBinding.bind(itemView);
        }
    }
}
