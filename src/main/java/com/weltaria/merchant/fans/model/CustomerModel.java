/*
 * Abstract base for one customer row, completed by the generated CustomerModel_. bind shows the
 * bean's display name and mobile and attaches one click listener to both btnMobile and the
 * llCustomer container. unbind detaches both so that a recycled view keeps no stale handler.
 */
package com.weltaria.merchant.fans.model;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemCustomerBinding;
import com.weltaria.merchant.fans.bean.CustomerBean;

@EpoxyModelClass(layout = R.layout.item_customer)
public abstract class CustomerModel extends BaseModelWithHolder<CustomerModel.Holder> {

    @EpoxyAttribute CustomerBean customerBean;

    @EpoxyAttribute View.OnClickListener onClickListener;

    @Override
    public void bind(@NonNull Holder holder) {
        super.bind(holder);
        // customerBean is read without a null check, so it must be set before the row is bound.
        holder.binding.tvName.setText(customerBean.getDisplayName());
        holder.binding.tvMobile.setText(customerBean.getMobile());
        // A null listener simply leaves both views without a click handler.
        holder.binding.btnMobile.setOnClickListener(onClickListener);
        holder.binding.llCustomer.setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(@NonNull Holder holder) {
        super.unbind(holder);
        holder.binding.btnMobile.setOnClickListener(null);
        holder.binding.llCustomer.setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemCustomerBinding> {

        @Override
        protected ItemCustomerBinding createBinding(@NonNull View itemView) {
            return ItemCustomerBinding.bind(itemView);
        }
    }
}
