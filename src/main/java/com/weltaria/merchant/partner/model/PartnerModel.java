/*
 * Epoxy model for one invited-partner row. Bind fills the phone, a date line and, for paid
 * invitees, a type badge from the bean. Unbind removes the click listener. Attributes are set
 * through PartnerModel_ before binding.
 */
package com.weltaria.merchant.partner.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.constant.PartnerType;
import com.weltaria.merchant.databinding.ItemInvitedPartnerBinding;
import com.weltaria.merchant.partner.bean.InvitedPartnerBean;

@EpoxyModelClass(layout = R.layout.item_invited_partner)
public abstract class PartnerModel extends BaseModelWithHolder<PartnerModel.Holder> {

    /**
     * Must be non-null before bind, which reads it without a check.
     */
    @EpoxyAttribute
    InvitedPartnerBean invitedPartnerBean;

    @EpoxyAttribute
    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        holder.binding.getRoot().setOnClickListener(onClickListener);
        holder.binding.tvMobile.setText(invitedPartnerBean.getInviteePhone());
        // Paid invitees show their confirmed time and a type badge. Others show their creation
        // time and no badge.
        if (invitedPartnerBean.hasPayed()) {
            holder.binding.tvPayDate.setText(
                    holder.context.getString(R.string.pay_time_str,
                            DateUtils.getSimpleDateFormatDash(invitedPartnerBean.getConfirmedTime())));
            holder.binding.tvPartnerType.setVisibility(View.VISIBLE);
            // The name comes from PartnerType for any type, while the color and icon start as
            // zong_cai and chengshi. Only types 2 and 3 replace them: type 2 gives zhixing and
            // quyu, and type 3 gives putong and ic_partner_putong. Any other value keeps the
            // starting pair.
            int nameStrRes = PartnerType.getString(invitedPartnerBean.getInviteePartnerType());
            int colorRes = R.color.partner_type_zong_cai;
            int drawableRes = R.drawable.chengshi;
            switch (invitedPartnerBean.getInviteePartnerType()) {
                case 2:
                    colorRes = R.color.partner_type_zhixing;
                    drawableRes = R.drawable.quyu;
                    break;
                case 3:
                    colorRes = R.color.partner_type_putong;
                    drawableRes = R.drawable.ic_partner_putong;
                    break;
            }
            holder.binding.tvPartnerType.setText(nameStrRes);
            holder.binding.tvPartnerType.setTextColor(holder.context.getResources().getColor(colorRes));
            // Puts the icon at the start side, which is left in left-to-right layouts. The 0
            // arguments clear the other three sides.
            holder.binding.tvPartnerType.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0);
        } else {
            holder.binding.tvPayDate.setText(
                    holder.context.getString(R.string.invite_time_str,
                            DateUtils.getSimpleDateFormatDash(invitedPartnerBean.getCreatedTime())));
            // Hiding the badge here matters because recycled views may come from paid rows. Both
            // branches also set the date text, so no stale date survives.
            holder.binding.tvPartnerType.setVisibility(View.GONE);
        }
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        // Clears the listener so a recycled view does not keep firing this row's click handler.
        holder.binding.getRoot().setOnClickListener(null);
    }

    /**
     * Supplies the view binding for the row layout. The base holder exposes it as binding, along
     * with context.
     */
    public static class Holder extends BaseHolder<ItemInvitedPartnerBinding> {

        @Override
        protected ItemInvitedPartnerBinding createBinding(View view) {
            return ItemInvitedPartnerBinding.bind(view);
        }
    }

}
