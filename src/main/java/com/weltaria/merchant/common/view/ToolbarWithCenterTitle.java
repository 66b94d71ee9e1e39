/*
 * Replaces Toolbar's own title with a TextView centered in the bar, and routes setTitle, getTitle
 * and setTitleTextColor to that view. A title already present after the Toolbar constructor, such
 * as one from XML attributes, is moved into the centered view.
 */
package com.weltaria.merchant.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

/**
 * 标题居中的Toolbar
 */
public class ToolbarWithCenterTitle extends Toolbar {

    private final TextView tvCenterTitle;

    public ToolbarWithCenterTitle(Context context) {
        this(context, null);
    }

    public ToolbarWithCenterTitle(Context context, @Nullable AttributeSet attrs) {
        // Uses the AppCompat toolbarStyle attribute as the default style, the same one a plain
        // Toolbar uses.
        this(context, attrs, androidx.appcompat.R.attr.toolbarStyle);
    }

    public ToolbarWithCenterTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tvCenterTitle = new TextView(context);
        tvCenterTitle.setTextSize(18);
        tvCenterTitle.setSingleLine(true);
        // Toolbar.LayoutParams with CENTER gravity centers the view across the whole bar, not just
        // the space left after the navigation icon.
        addView(tvCenterTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // super.getTitle is used because the override below reads the centered view, which is
        // still empty at this point.
        CharSequence initialTitle = super.getTitle();
        if (!TextUtils.isEmpty(initialTitle)) {
            // Clearing the built-in title keeps it from showing beside the centered one.
            super.setTitle(null);
            tvCenterTitle.setText(initialTitle);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // The Toolbar constructor can call setTitle before tvCenterTitle is assigned. That early
        // title goes to the built-in title, and the constructor then moves it over.
        if (tvCenterTitle == null) {
            super.setTitle(title);
            return;
        }
        tvCenterTitle.setText(title);
    }

    @Override
    public CharSequence getTitle() {
        // An empty title is reported as null.
        return TextUtils.isEmpty(tvCenterTitle.getText()) ? null : tvCenterTitle.getText();
    }

    @Override
    public void setTitleTextColor(int color) {
        tvCenterTitle.setTextColor(color);
    }
}
