/*
 * Epoxy list item for an empty result: bind wires onClickListener to the tvAction view and unbind
 * removes it again, so a recycled view never keeps a listener from an earlier model.
 */
package com.weltaria.merchant.alliance.model;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemAllianceEmptyResultBinding;

@EpoxyModelClass
public abstract class AllianceEmptyModel extends BaseModelWithHolder<AllianceEmptyModel.Holder> {

    @EpoxyAttribute
    View.OnClickListener onClickListener;


    @Override
    public void bind(@NonNull Holder holder) {
        super.bind(holder);
        // A null attribute leaves tvAction with no listener.
        holder.binding.tvAction.setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(@NonNull Holder holder) {
        super.unbind(holder);
        holder.binding.tvAction.setOnClickListener(null);
    }


    /**
     * Creates this layout's view binding from the inflated view.
     */
    public static class Holder extends BaseHolder<ItemAllianceEmptyResultBinding> {

        @Override
        protected ItemAllianceEmptyResultBinding createBinding(View view) {
            return ItemAllianceEmptyResultBinding.bind(view);
        }
    }
}
