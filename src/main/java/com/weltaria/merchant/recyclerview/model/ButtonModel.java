/*
 * Epoxy model for a submit button that shows the string resource buttonRes, passes its clicks to
 * onClickListener through DebounceOnClickListener.create, and always takes a full row in a grid.
 */
package com.weltaria.merchant.recyclerview.model;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.DebounceOnClickListener;
import com.weltaria.merchant.databinding.ItemSubmitBinding;

public abstract class ButtonModel extends BaseModelWithHolder<ButtonModel.Holder> {

    @StringRes
    int buttonRes;

    View.OnClickListener onClickListener;

    @Override
    public void bind(@NonNull Holder holder) {
        super.bind(holder);
        holder.binding.btnSubmit.setText(buttonRes);
        // The button receives what DebounceOnClickListener.create returns, built again on each
        // bind, rather than the onClickListener field itself.
        View.OnClickListener listener = DebounceOnClickListener.create(onClickListener);
        holder.binding.btnSubmit.setOnClickListener(listener);
    }

    @Override
    public void unbind(@NonNull Holder holder) {
        super.unbind(holder);
        // Clears the listener so that a recycled button does not keep this model's handler.
        holder.binding.btnSubmit.setOnClickListener(null);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning totalSpanCount makes the button cover every column, e.g. all 3 spans of a
        // 3-span grid.
        return totalSpanCount;
    }

    public static class Holder extends BaseHolder<ItemSubmitBinding> {

        @Override
        protected ItemSubmitBinding createBinding(View rootView) {
            return ItemSubmitBinding.bind(rootView);
        }
    }
}
