/*
 * When the parent does not fix the height, it measures the first child, TabLayout's tab strip,
 * with no height limit. It then makes itself exactly that tall plus its vertical padding.
 */
package com.weltaria.merchant.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

/**
 * 高度随自定义Tab内容变化的TabLayout（TabLayout默认使用固定高度）
 */
public class WrapHeightTabLayout extends TabLayout {

    public WrapHeightTabLayout(Context context) {
        super(context);
    }

    public WrapHeightTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An EXACTLY height from the parent is kept as is. With no children there is nothing to
        // size from.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && getChildCount() > 0) {
            View tabStrip = getChildAt(0);
            // UNSPECIFIED lets the strip report the full height its custom tab views need.
            tabStrip.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = tabStrip.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            // For example, a 56 px strip with 4 px padding top and bottom gives exactly 64 px.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
