/*
 * Epoxy model for a full-width list row with one editable title field. bind hands the title text
 * and the change listener to the holder, and unbind clears the listener again. The holder builds
 * the view binding, marks the label with a red star, and exposes the single title EditText.
 */
package com.weltaria.merchant.promote.models;

import android.view.View;
import android.widget.EditText;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseEditTextHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.base.epoxy.OnTextChangeListener;
import com.weltaria.merchant.common.util.TextViewUtils;
import com.weltaria.merchant.databinding.ItemGrouponTitleBinding;

@EpoxyModelClass(layout = R.layout.item_groupon_title)
public abstract class GroupOnTitleModel extends BaseModelWithHolder<GroupOnTitleModel.Holder> {
    @EpoxyAttribute String title;
    @EpoxyAttribute OnTextChangeListener onTextChangeListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        // The title goes in as a one-element array, matching the one EditText that findEditTexts
        // returns.
        holder.bindEditTexts(new String[] {title});
        holder.onTextChangeListener = onTextChangeListener;
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        // Clearing the listener keeps a recycled holder from reporting edits to a model it no
        // longer shows.
        holder.onTextChangeListener = null;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Using the total span count makes the row fill a whole line, e.g. 4 of 4 columns.
        return totalSpanCount;
    }

    public static class Holder extends BaseEditTextHolder<ItemGrouponTitleBinding> {

        @Override
        protected void bindView(View view) {
            super.bindView(view);
            TextViewUtils.appendRedStar(binding.tvTitle);
        }

        @Override
        protected EditText[] findEditTexts() {
            return new EditText[] {binding.editGoodsTitle};
        }

        @Override
        protected ItemGrouponTitleBinding createBinding(View view) {
            return ItemGrouponTitleBinding.bind(view);
        }
    }
}
