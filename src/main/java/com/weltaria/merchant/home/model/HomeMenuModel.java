/*
 * Binds one item of the home menu by attaching a single View.OnClickListener to ten buttons of the
 * ItemHomeMenuBinding when the model is bound and removing it when the model is unbound. Because
 * every button shares the same listener, the listener must tell the buttons apart by the View it
 * receives. Holder builds that binding from the item view.
 */
package com.weltaria.merchant.home.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemHomeMenuBinding;

public abstract class HomeMenuModel extends BaseModelWithHolder<HomeMenuModel.Holder> {

    /**
     * Marked DoNotHash, so passing a new listener instance on each build does not make Epoxy treat
     * the model as changed. It may be null, which leaves the buttons with no click handler.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        holder.binding.btnGoods.setOnClickListener(onClickListener);
        holder.binding.btnFans.setOnClickListener(onClickListener);
        holder.binding.btnConfirm.setOnClickListener(onClickListener);
        holder.binding.btnMoneyCenter.setOnClickListener(onClickListener);
        holder.binding.btnGroupBuy.setOnClickListener(onClickListener);
        holder.binding.btnCaptainFree.setOnClickListener(onClickListener);
        holder.binding.btnLimitedTime.setOnClickListener(onClickListener);
        holder.binding.btnAlliance.setOnClickListener(onClickListener);
        holder.binding.btnLiveCast.setOnClickListener(onClickListener);
        holder.binding.btnMarketingHelper.setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        // Clearing the listeners keeps a recycled view from firing this model's handler after the
        // view is bound to another model.
        holder.binding.btnGoods.setOnClickListener(null);
        holder.binding.btnFans.setOnClickListener(null);
        holder.binding.btnConfirm.setOnClickListener(null);
        holder.binding.btnMoneyCenter.setOnClickListener(null);
        holder.binding.btnGroupBuy.setOnClickListener(null);
        holder.binding.btnCaptainFree.setOnClickListener(null);
        holder.binding.btnLimitedTime.setOnClickListener(null);
        holder.binding.btnAlliance.setOnClickListener(null);
        holder.binding.btnLiveCast.setOnClickListener(null);
        holder.binding.btnMarketingHelper.setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemHomeMenuBinding> {

        @Override
        protected ItemHomeMenuBinding createBinding(View itemView) {
            return ItemHomeMenuBinding.bind(itemView);
        }
    }
}
