/*
 * setRatio stores a new ratio and asks for a layout pass. onMeasure then derives an exact height
 * from the width it is offered.
 */
package com.weltaria.merchant.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 高度 = 宽度 * ratio 的FrameLayout，默认正方形
 */
public class SquareFrameLayout extends FrameLayout {

    private float ratio = 1f;

    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        // requestLayout is needed so the new ratio takes effect on the next measure.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The width spec passes through unchanged, while the height is forced EXACTLY and
        // truncated. For example, width 300 and ratio 0.75 give a height of 225.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec((int) (width * ratio), MeasureSpec.EXACTLY));
    }
}
