/*
 * Shows a shipment's carrier name and tracking number in a list item, and lets the user copy the
 * number or trigger a separate action from a second button. bind fills both text views from
 * formatted string resources and attaches the listeners. onClick handles the copy button. unbind
 * removes both listeners so a recycled view keeps no reference to this model.
 */
package com.weltaria.merchant.goods.model;

import android.content.Context;
import android.view.View;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.MyUtils;
import com.weltaria.merchant.common.util.ToastUtils;
import com.weltaria.merchant.databinding.ItemExpressInfoBinding;

public abstract class ExpressInfoModel
        extends BaseModelWithHolder<ExpressInfoModel.Holder>
        implements View.OnClickListener {
    String expressCompanyName;
    String expressNo;
    /**
     * Supplied by the caller and attached to the change button; the copy button uses this model
     * itself as its listener.
     */
    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        holder.binding.tvCompanyName.setText(holder.context.getString(R.string.express_company_str, expressCompanyName));
        holder.binding.tvExpressNo.setText(holder.context.getString(R.string.express_no_str, expressNo));
        holder.binding.btnCopyExpressNo.setOnClickListener(this);
        holder.binding.btnChangeExpressInfo.setOnClickListener(onClickListener);
    }

    @Override
    public void onClick(View v) {
        // Only the copy button is given this listener, and the id check makes any other view a
        // no-op.
        final int id = v.getId();
        if (id == R.id.btn_copy_express_no) {
            final Context ctx = v.getContext();
            // The helper reports success as a boolean, which picks between the success and the
            // failure toast.
            boolean copySucceed = MyUtils.copyToClipBoard(ctx, expressNo);
            if (copySucceed) {
                ToastUtils.makeToast(ctx.getString(R.string.copy_success));
            } else {
                ToastUtils.makeToast(ctx.getString(R.string.copy_failed));
            }
        }
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        holder.binding.btnCopyExpressNo.setOnClickListener(null);
        holder.binding.btnChangeExpressInfo.setOnClickListener(null);
    }

    /**
     * Wraps the item layout's view binding; createBinding turns the root view into an
     * ItemExpressInfoBinding.
     */
    public static class Holder extends BaseHolder<ItemExpressInfoBinding> {
        @Override
        protected ItemExpressInfoBinding createBinding(View root) {
            return ItemExpressInfoBinding.bind(root);
        }
    }
}
