/*
 * Renders one alliance member row from an AllianceItemBean, showing mobile, name and formatted
 * profit, and makes the whole row clickable. bind attaches the given click listener to the root
 * view and unbind clears it, so a recycled view does not keep an earlier row's listener.
 */
package com.weltaria.merchant.alliance.model;

import android.view.View;

import com.weltaria.merchant.alliance.bean.AllianceItemBean;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemAllianceBinding;

public abstract class AllianceItemModel extends BaseModelWithHolder<AllianceItemModel.Holder> {
    public static class Holder extends BaseHolder<ItemAllianceBinding> {

        @Override
        protected ItemAllianceBinding createBinding(View view) {
            return ItemAllianceBinding.bind(view);
        }
    }

    /**
     * Read without a null check in bind, so it must be set before the model is bound.
     */
    AllianceItemBean itemBean;
    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        // A null onClickListener is passed straight through, leaving the row with no click
        // handler.
        holder.binding.getRoot().setOnClickListener(onClickListener);
        holder.binding.tvMobile.setText(itemBean.getMobile());
        holder.binding.tvName.setText(itemBean.getName());
        holder.binding.tvProfit.setText(PriceUtil.getDisplayPrice(itemBean.getProfit()));
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        holder.binding.getRoot().setOnClickListener(null);
    }
}
