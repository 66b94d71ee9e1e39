/*
 * A full-width list row that shows an icon, a label and a text value with a hint, and reacts to
 * taps on its label area. The annotated fields are the row's model attributes, bind copies them
 * into the views through the holder's view binding, and unbind removes the click listener.
 */
package com.weltaria.merchant.recyclerview.model;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemTextRowBinding;

@EpoxyModelClass(layout = R.layout.item_text_row)
public abstract class TextRowModel extends BaseModelWithHolder<TextRowModel.Holder> {
    public static class Holder extends BaseHolder<ItemTextRowBinding> {
        @Override
        protected ItemTextRowBinding createBinding(View view) {
            return ItemTextRowBinding.bind(view);
        }
    }

    @EpoxyAttribute
    @DrawableRes
    int iconRes;

    @EpoxyAttribute
    @StringRes
    int label;

    @EpoxyAttribute
    String text;

    @EpoxyAttribute
    String hint;

    @EpoxyAttribute
    View.OnClickListener onClickListener;

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the full span count makes the row take a whole line in a grid.
        return totalSpanCount;
    }

    @Override
    public void bind(Holder holder) {
        super.bind(holder);

        // A resource id of 0 means no label, so the text is cleared rather than left over from the
        // row this view last showed.
        if (label != 0) {
            holder.binding.tvLabel.setText(label);
        } else {
            holder.binding.tvLabel.setText(null);
        }
        // Same rule for the icon: 0 clears the image instead of passing an invalid resource id.
        if (iconRes != 0) {
            holder.binding.imgDrawable.setImageResource(iconRes);
        } else {
            holder.binding.imgDrawable.setImageDrawable(null);
        }

        holder.binding.tvContent.setText(text);
        holder.binding.tvContent.setHint(hint);
        holder.binding.llLabel.setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        // Drops the listener so a recycled view does not keep calling the previous row's handler.
        holder.binding.llLabel.setOnClickListener(null);
    }
}
