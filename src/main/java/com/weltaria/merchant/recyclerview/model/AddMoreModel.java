/*
 * Epoxy model for an add-more row that shows the string resource textRes and forwards clicks on
 * flAddMore to onClickListener; Holder binds ItemAddMoreBinding to the row's root view.
 */
package com.weltaria.merchant.recyclerview.model;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemAddMoreBinding;

public abstract class AddMoreModel extends BaseModelWithHolder<AddMoreModel.Holder> {

    @StringRes
    int textRes;

    View.OnClickListener onClickListener;

    @Override
    public void bind(@NonNull Holder holder) {
        super.bind(holder);
        holder.binding.tvAdd.setText(textRes);
        holder.binding.flAddMore.setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(@NonNull Holder holder) {
        super.unbind(holder);
        // Clears the click listener so that a recycled view does not keep this model's handler.
        holder.binding.flAddMore.setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemAddMoreBinding> {

        @Override
        protected ItemAddMoreBinding createBinding(View rootView) {
            return ItemAddMoreBinding.bind(rootView);
        }
    }
}
