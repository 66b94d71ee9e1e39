/*
 * Shows one full-width form row with a label, an optional required star and icon, and a formatted
 * time or a hint, and passes taps on the whole row to a listener. bind copies the attributes into
 * the Holder's binding views on every bind, and unbind drops the listener. The Holder installs a
 * single root click listener once in initViews, which calls whatever listener the latest bind
 * stored.
 */
package com.weltaria.merchant.recyclerview.model;

import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.common.util.TextViewUtils;
import com.weltaria.merchant.databinding.ItemDateTimePickerBinding;

@EpoxyModelClass
public abstract class DateTimePickerModel extends BaseModelWithHolder<DateTimePickerModel.Holder> {
    @StringRes
    @EpoxyAttribute
    int label;

    @EpoxyAttribute
    Long time;

    @DrawableRes
    @EpoxyAttribute
    int drawableRes;

    @StringRes
    @EpoxyAttribute
    int hint;

    @EpoxyAttribute
    boolean isRequired;

    @DimenRes
    @EpoxyAttribute
    int labelMinWidthDim = R.dimen.add_goods_label_width_medium;

    /**
     * Not hashed, so changing only the listener does not make the row count as changed, while bind
     * still copies the current listener into the Holder.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        holder.binding.tvLabel.setText(label);
        holder.binding.tvStar.setVisibility(isRequired ? View.VISIBLE : View.GONE);
        holder.binding.imgDrawable.setVisibility(drawableRes == 0 ? View.GONE : View.VISIBLE);
        if (drawableRes != 0) {
            holder.binding.imgDrawable.setImageResource(drawableRes);
        }
        holder.binding.llLabel.setMinimumWidth(holder.binding.llLabel.getContext().getResources().getDimensionPixelSize(labelMinWidthDim));
        if (time != null) {
            TextViewUtils.setText(holder.binding.tvTime, DateUtils.getTimeFormat(time));
        } else {
            // Cleared explicitly because views are recycled; otherwise an earlier row's time would
            // stay on screen.
            holder.binding.tvTime.setText(null);
        }
        holder.binding.tvTime.setHint(hint);
        holder.onClickListener = onClickListener;
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        holder.onClickListener = null;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the whole span count makes the row fill a grid row, e.g. all 4 spans when the
        // grid has 4.
        return totalSpanCount;
    }

    public static class Holder extends BaseHolder<ItemDateTimePickerBinding> {
        View.OnClickListener onClickListener;

        @Override
        protected ItemDateTimePickerBinding createBinding(View itemView) {
            return ItemDateTimePickerBinding.bind(itemView);
        }

        @Override
        protected void initViews() {
            super.initViews();
            // Set once per holder; the listener reads onClickListener at tap time, so each bind
            // only swaps that field, and a tap after unbind does nothing.
            binding.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onClick(v);
                    }
                }
            });
        }
    }
}
