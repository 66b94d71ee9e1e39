/*
 * Abstract base for the follower-list header, completed by FansHeaderModel_. bind formats
 * totalCount through the fans_total_int string and attaches the click listener to btnGroupMessage.
 * unbind removes that listener so a recycled header keeps no stale handler.
 */
package com.weltaria.merchant.fans.model;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemFansHeaderBinding;

@EpoxyModelClass(layout = R.layout.item_fans_header)
public abstract class FansHeaderModel extends BaseModelWithHolder<FansHeaderModel.Holder> {

    @EpoxyAttribute int totalCount;

    @EpoxyAttribute View.OnClickListener onClickListener;

    @Override
    public void bind(@NonNull Holder holder) {
        super.bind(holder);
        // totalCount is a primitive int, so an unset count shows as 0 instead of failing.
        holder.binding.tvCustomerCount.setText(holder.context.getString(R.string.fans_total_int, totalCount));
        holder.binding.btnGroupMessage.setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(@NonNull Holder holder) {
        super.unbind(holder);
        holder.binding.btnGroupMessage.setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemFansHeaderBinding> {

        @Override
        protected ItemFansHeaderBinding createBinding(@NonNull View itemView) {
            return ItemFansHeaderBinding.bind(itemView);
        }
    }
}
