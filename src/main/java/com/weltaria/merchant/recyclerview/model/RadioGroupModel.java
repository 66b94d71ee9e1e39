/*
 * Renders a full-width row with a label, an optional required marker and icon, and a group of
 * radio buttons found anywhere in the inflated layout, and routes their clicks to listeners. bind
 * matches parallel arrays of text resources, integer keys and optional blocked flags to the
 * buttons by index, and tags each button with its key. The holder registers itself once as the
 * click listener of every button and of the label container. When a click arrives, it reads the
 * key back from the button's tag and calls whichever listener the latest bind stored on it, so
 * tags and listeners must be set by bind before a click can report anything.
 */
package com.weltaria.merchant.recyclerview.model;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.uicomponents.BlockClickRadioButton;

import java.util.ArrayList;
import java.util.List;

public abstract class RadioGroupModel extends BaseModelWithHolder<RadioGroupModel.Holder> {

    int label;
    /**
     * Zero means no icon: bind hides the image view and does not set a resource.
     */
    int drawableRes;
    boolean isRequired;
    /**
     * radioTexts, radioKeys and userInteractionBlocked are read by the same index as the buttons
     * found in the layout.
     */
    int[] radioTexts;
    boolean[] userInteractionBlocked;
    int[] radioKeys;
    /**
     * Null means no button is shown as checked.
     */
    Integer checkedKey;
    /**
     * A dimension resource id, converted to pixels in bind and used as the label container's
     * minimum width.
     */
    int labelMinWidthDim = R.dimen.add_goods_label_width;

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Takes every span, so the row fills the whole width of a grid.
        return totalSpanCount;
    }

    View.OnClickListener onClickListener;

    OnRadioCheckedListener onRadioCheckedListener;

    OnRadioClickBlockedListener onRadioClickBlockedListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        holder.label.setText(label);
        holder.star.setVisibility(isRequired ? View.VISIBLE : View.GONE);
        holder.drawable.setVisibility(drawableRes != 0 ? View.VISIBLE : View.GONE);
        if (drawableRes != 0) {
            holder.drawable.setImageResource(drawableRes);
        }

        // Only indexes present in keys, texts and buttons are bound, e.g. 3 keys, 2 texts and 4
        // buttons give 2, leaving buttons 3 and 4 with whatever state they had before.
        int maxLength = Math.min(Math.min(radioKeys.length, radioTexts.length), holder.radioButtons.size());

        for (int i = 0; i < maxLength; i++) {
            RadioButton radioButton = holder.radioButtons.get(i);
            radioButton.setText(radioTexts[i]);
            radioButton.setTag(radioKeys[i]);
            // The null check comes first; after it, checkedKey is unboxed to compare with the int
            // key, so values are compared rather than object identity.
            radioButton.setChecked(checkedKey != null && checkedKey == radioKeys[i]);

            // An effectively final copy so each callback lambda reports the key of its own button.
            int key = radioKeys[i];
            if (radioButton instanceof BlockClickRadioButton) {
                ((BlockClickRadioButton) radioButton).setUserInteractionBlocked(userInteractionBlocked != null && userInteractionBlocked.length > i ? userInteractionBlocked[i] : false);
                if (onRadioClickBlockedListener != null) {
                    ((BlockClickRadioButton) radioButton).setCallback(button -> {
                        onRadioClickBlockedListener.onRadioClickBlocked(key);
                    });
                } else {
                    ((BlockClickRadioButton) radioButton).setCallback(null);
                }
            }
        }

        holder.containerLabel.setMinimumWidth(holder.containerLabel
                .getContext()
                .getResources()
                .getDimensionPixelSize(labelMinWidthDim));

        // The listeners live on the holder, not on the views, because the views keep the holder
        // itself as their click listener from bindView.
        holder.onRadioCheckedListener = onRadioCheckedListener;
        holder.onClickListener = onClickListener;
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        holder.onRadioCheckedListener = null;
        holder.onClickListener = null;
        // Clearing tags means a click while unbound finds no Integer tag and reports nothing.
        int maxLength = Math.min(Math.min(radioKeys.length, radioTexts.length), holder.radioButtons.size());
        for (int i = 0; i < maxLength; i++) {
            RadioButton radioButton = holder.radioButtons.get(i);
            radioButton.setTag(null);
        }
    }

    public static class Holder extends EpoxyHolder implements View.OnClickListener {
        LinearLayout containerLabel;
        TextView label;
        TextView star;
        ImageView drawable;
        List<RadioButton> radioButtons;
        OnRadioCheckedListener onRadioCheckedListener;
        View.OnClickListener onClickListener;

        @Override
        protected void bindView(View itemView) {
            // Registers the holder as the click listener of every radio button and of the label
            // container, so later binds only swap the listeners the holder forwards to.
            containerLabel = itemView.findViewById(R.id.ll_label);
            label = itemView.findViewById(R.id.tv_label);
            star = itemView.findViewById(R.id.tv_star);
            drawable = itemView.findViewById(R.id.img_drawable);
            radioButtons = new ArrayList<>();
            findRadioButtons(itemView, radioButtons);
            for (RadioButton radioButton : radioButtons) {
                radioButton.setOnClickListener(this);
            }
            containerLabel.setOnClickListener(this);
        }

        // Collects every RadioButton in the view tree, depth first.
        private void findRadioButtons(View rootView, List<RadioButton> radioButtons) {
            if (rootView == null) {
                return;
            }
            if (rootView instanceof RadioButton) {
                radioButtons.add(((RadioButton) rootView));
                return;
            }
            if (rootView instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) rootView;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    findRadioButtons(viewGroup.getChildAt(i), radioButtons);
                }
            }
        }

        @Override
        public void onClick(View v) {
            // Label-container clicks go only to onClickListener; any other click is treated as a
            // radio click, and a view without an Integer tag is ignored.
            if (v == containerLabel) {
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
                return;
            }
            Object tag = v.getTag();
            if (tag instanceof Integer) {
                if (onRadioCheckedListener != null) {
                    onRadioCheckedListener.onRadioChecked((Integer) tag);
                }
            }
        }
    }

    public interface OnRadioCheckedListener {
        void onRadioChecked(int key);
    }

    public interface OnRadioClickBlockedListener {
        void onRadioClickBlocked(int key);
    }
}
