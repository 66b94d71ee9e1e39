/*
 * Binds one employee row from employeeBean: the name, a formatted login mobile, and a valid or
 * invalid status label. One shared click listener is attached to both the edit and delete buttons.
 */
package com.weltaria.merchant.marketing.model;

import android.view.View;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemEmployeeBinding;
import com.weltaria.merchant.marketing.bean.EmployeeBean;

public abstract class EmployeeModel extends BaseModelWithHolder<EmployeeModel.Holder> {

    /**
     * Must be set before bind, which reads it without a null check.
     */
    EmployeeBean employeeBean;

    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        holder.binding.tvName.setText(employeeBean.getName());
        holder.binding.tvMobile.setText(
                holder.context.getString(R.string.employee_login_mobile_str, employeeBean.getPhone()));
        holder.binding.tvStatus.setText(employeeBean.isEnabled() ?
                R.string.employee_status_valid :
                R.string.employee_status_invalid);
        // Delete is offered only for disabled employees; for enabled ones it is GONE and takes no
        // space.
        holder.binding.btnDelete.setVisibility(employeeBean.isEnabled() ? View.GONE : View.VISIBLE);
        // Both buttons get the same listener, so the listener must tell them apart by the clicked
        // view.
        holder.binding.btnDelete.setOnClickListener(onClickListener);
        holder.binding.btnEdit.setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        // Clearing both listeners stops a recycled view from calling back into this model.
        holder.binding.btnEdit.setOnClickListener(null);
        holder.binding.btnDelete.setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemEmployeeBinding> {

        @Override
        protected ItemEmployeeBinding createBinding(View root) {
            return ItemEmployeeBinding.bind(root);
        }
    }
}
