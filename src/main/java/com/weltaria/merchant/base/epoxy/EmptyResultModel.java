/*
 * Epoxy model for an empty-result row: an icon above a message, an optional action button, and a
 * height that can be set. bind chooses the text, the button visibility and the row height from the
 * attributes. unbind clears the button's click listener.
 */
package com.weltaria.merchant.base.epoxy;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.weltaria.merchant.base.R;
import com.weltaria.merchant.base.databinding.ItemEmptyResultBinding;

@EpoxyModelClass
public abstract class EmptyResultModel extends EpoxyModelWithHolder<EmptyResultModel.Holder> {

    /**
     * Null shows the base_empty_text string.
     */
    @EpoxyAttribute
    String text;

    @EpoxyAttribute
    @DrawableRes
    int drawableRes = R.drawable.ic_empty_box;

    @EpoxyAttribute
    String buttonText;

    /**
     * Only VISIBLE, INVISIBLE or GONE take effect; null or any other value lets buttonText decide.
     */
    @Nullable
    @EpoxyAttribute
    Integer buttonVisibility;

    @EpoxyAttribute
    View.OnClickListener onClickListener;

    /**
     * Null or a value below WRAP_CONTENT leaves the row at MATCH_PARENT.
     */
    @Nullable
    @EpoxyAttribute
    Integer layoutHeight;

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_empty_result;
    }

    /**
     * 占满整行
     * @return 传入的{@code totalSpanCount}
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public void bind(@NonNull Holder holder) {
        super.bind(holder);

        // Places the drawable above the text.
        holder.binding.tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(0, drawableRes, 0, 0);
        if (text != null) {
            holder.binding.tvEmpty.setText(text);
        } else {
            holder.binding.tvEmpty.setText(holder.context.getString(R.string.base_empty_text));
        }

        // A valid explicit visibility wins. Otherwise an empty buttonText makes the button
        // INVISIBLE, which still takes space, and non-empty text makes it VISIBLE.
        if (isValidVisibility(buttonVisibility)) {
            holder.binding.btnEmptyAction.setVisibility(buttonVisibility);
        } else if (TextUtils.isEmpty(buttonText)) {
            holder.binding.btnEmptyAction.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.btnEmptyAction.setVisibility(View.VISIBLE);
        }

        // Text and click listener are set only on a visible button.
        if (holder.binding.btnEmptyAction.getVisibility() == View.VISIBLE) {
            holder.binding.btnEmptyAction.setText(buttonText);
            holder.binding.btnEmptyAction.setOnClickListener(onClickListener);
        }

        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        // WRAP_CONTENT is -2 and MATCH_PARENT is -1, so any value of -2 or more is used. For
        // example, 300 gives 300 pixels, while -3 gives MATCH_PARENT.
        if (layoutHeight != null && layoutHeight >= ViewGroup.LayoutParams.WRAP_CONTENT) {
            height = layoutHeight;
        }

        ViewGroup.LayoutParams layoutParams = holder.binding.getRoot().getLayoutParams();
        layoutParams.height = height;
        holder.binding.getRoot().setLayoutParams(layoutParams);
    }

    private boolean isValidVisibility(Integer visibility) {
        return visibility != null && (
                visibility == View.VISIBLE
                        || visibility == View.INVISIBLE
                        || visibility == View.GONE);
    }

    @Override
    public void unbind(@NonNull Holder holder) {
        super.unbind(holder);
        // Clears the listener so the recycled view does not keep this model's click handler.
        holder.binding.btnEmptyAction.setOnClickListener(null);
    }

    static public class Holder extends BaseHolder<ItemEmptyResultBinding> {

        /**
         * Only calls the base bindView, which sets the context and binding.
         */
        @Override
        protected void bindView(@NonNull View itemView) {
            super.bindView(itemView);
        }

        @Override
        protected ItemEmptyResultBinding createBinding(View itemView) {
            return ItemEmptyResultBinding.bind(itemView);
        }
    }
}
