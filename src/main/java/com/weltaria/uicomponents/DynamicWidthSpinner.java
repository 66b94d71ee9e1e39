/*
 * A Spinner whose width follows the selected item. After the normal measure, it measures the
 * selected item's view on its own and replaces the width. It does this only when the parent has
 * not fixed the width exactly. Changing the selection requests a new layout, so the width is
 * worked out again.
 */
package com.weltaria.uicomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * 宽度随当前选中项变化的Spinner（系统Spinner取所有项中最宽的宽度）
 */
public class DynamicWidthSpinner extends AppCompatSpinner {

    public DynamicWidthSpinner(Context context) {
        super(context);
    }

    public DynamicWidthSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelection(int position) {
        super.setSelection(position);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        SpinnerAdapter adapter = getAdapter();
        int position = getSelectedItemPosition();
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY
                && adapter != null && position >= 0 && position < adapter.getCount()) {
            View view = adapter.getView(position, null, this);
            // Views from the adapter may lack layout params; the spinner's defaults are set so the
            // view can be measured like a child.
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(generateDefaultLayoutParams());
            }
            // UNSPECIFIED lets the view report its natural width, e.g. 120 px of item plus 16 px
            // padding on each side gives 152.
            view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int width = view.getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
            if (getBackground() != null) {
                // The background's minimum width acts as a floor for the computed width.
                width = Math.max(width, getBackground().getMinimumWidth());
            }
            // resolveSize caps the width at an AT_MOST limit; the height from super.onMeasure is
            // kept.
            setMeasuredDimension(resolveSize(width, widthMeasureSpec), getMeasuredHeight());
        }
    }
}
