/*
 * Makes the image view's height follow its width by measuring both dimensions with the width spec.
 */
package com.weltaria.merchant.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 高度等于宽度的ImageView
 */
public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height gets the width's mode and size, and the parent's height spec is ignored. For
        // example, an exact width of 200 px yields a height of 200 px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
