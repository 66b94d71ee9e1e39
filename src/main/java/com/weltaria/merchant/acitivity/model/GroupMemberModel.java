/*
 * Epoxy row for one group member. bind fills the name, phone and captain marker from memberBean
 * and attaches the click listener; unbind detaches it.
 */
package com.weltaria.merchant.acitivity.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.acitivity.bean.ActivityGroupMemberBean;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemGroupMemberBinding;

@EpoxyModelClass(layout = R.layout.item_group_member)
public abstract class GroupMemberModel extends BaseModelWithHolder<GroupMemberModel.Holder> {

    /**
     * Must be non-null by the time bind runs, since bind reads it without a check. It takes part
     * in equals and hashCode.
     */
    @EpoxyAttribute
    ActivityGroupMemberBean memberBean;

    /**
     * DoNotHash means only whether a listener is set affects the model's state, not which listener
     * it is.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        holder.binding.tvName.setText(memberBean.getWxNickName());
        holder.binding.tvMobile.setText(memberBean.getPhone());
        holder.binding.imgCaptain.setVisibility(memberBean.isGroupIssuer() ? View.VISIBLE : View.GONE);
        holder.binding.llMember.setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        // Clearing the listener keeps a recycled row from firing this model's click.
        holder.binding.llMember.setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemGroupMemberBinding> {
        @Override
        protected ItemGroupMemberBinding createBinding(View itemView) {
            return ItemGroupMemberBinding.bind(itemView);
        }
    }
}
