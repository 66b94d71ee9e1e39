/*
 * Epoxy row model for a single checkbox whose text, checked state, enabled state, start margin and
 * click listener are set on bind. The Holder finds the CheckBox once, and bind and unbind work on
 * it.
 */
package com.weltaria.merchant.marketing.model;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.DimenRes;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;

@EpoxyModelClass(layout = R.layout.item_checkbox)
public abstract class CheckboxModel extends BaseModelWithHolder<CheckboxModel.Holder> {
    @EpoxyAttribute
    String text;

    @EpoxyAttribute
    boolean checked;

    @EpoxyAttribute
    @DimenRes
    int marginStart;

    @EpoxyAttribute
    View.OnClickListener onClickListener;

    @EpoxyAttribute
    boolean enabled;

    public static class Holder extends EpoxyHolder {
        CheckBox checkbox;

        @Override
        protected void bindView(View view) {
            checkbox = view.findViewById(R.id.checkbox);
        }
    }

    @Override
    public void bind(CheckboxModel.Holder holder) {
        super.bind(holder);
        holder.checkbox.setEnabled(enabled);
        holder.checkbox.setText(text);
        holder.checkbox.setChecked(checked);
        // The cast needs the parent layout to give the checkbox margin layout params.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.checkbox.getLayoutParams();
        // 0 gives margin 0 without a lookup; any other value is resolved to pixels, so a non-zero
        // value that is not a valid dimension resource fails here.
        params.setMarginStart(marginStart == 0 ? 0 : holder.checkbox.getContext().getResources().getDimensionPixelSize(marginStart));
        // Setting the params again makes the new margin take effect.
        holder.checkbox.setLayoutParams(params);

        holder.checkbox.setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(CheckboxModel.Holder holder) {
        super.unbind(holder);
        // Clearing the listener stops a reused view from sending clicks to this model's listener.
        holder.checkbox.setOnClickListener(null);
    }
}
