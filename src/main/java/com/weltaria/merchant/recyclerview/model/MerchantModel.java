/*
 * Shows one invited shop as a list row: phone number, an optional badge, the plan name and a
 * profit label that depend on whether the shop has paid, the formatted income, and a click handler
 * on the whole row. invitationShopBean must be set before bind, because bind reads it without a
 * null check. unbind removes the row's click handler, so a reused view holds no listener from the
 * previous item.
 */
package com.weltaria.merchant.recyclerview.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemMerchantBinding;
import com.weltaria.merchant.partner.bean.PartnerInvitedShopBean;

public abstract class MerchantModel extends BaseModelWithHolder<MerchantModel.Holder> {
    @EpoxyAttribute
    PartnerInvitedShopBean invitationShopBean;
    @EpoxyAttribute
    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        holder.binding.tvMobile.setText(invitationShopBean.getShopPhone());
        holder.binding.imgBadgeUnder.setVisibility(invitationShopBean.isUnder() ? View.VISIBLE : View.GONE);

        // Both branches set the text, visibility and label, so a reused row never keeps values
        // from an earlier shop.
        if (invitationShopBean.isPaid()) {
            holder.binding.tvVersion.setText(invitationShopBean.getShopPlanName());
            holder.binding.tvVersion.setVisibility(View.VISIBLE);
            holder.binding.tvProfitLabel.setText(R.string.invited_shop_profit_label);
        } else {
            holder.binding.tvVersion.setText(null);
            holder.binding.tvVersion.setVisibility(View.GONE);
            holder.binding.tvProfitLabel.setText(R.string.invited_shop_expected_profit_label);
        }

        holder.binding.tvProfit.setText(PriceUtil.getDisplayPrice(invitationShopBean.getIncome()));
        holder.binding.getRoot().setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        // Clearing the listener on unbind stops a recycled view from reacting with this model's
        // handler.
        holder.binding.getRoot().setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemMerchantBinding> {
        @Override
        protected ItemMerchantBinding createBinding(View root) {
            return ItemMerchantBinding.bind(root);
        }
    }
}
