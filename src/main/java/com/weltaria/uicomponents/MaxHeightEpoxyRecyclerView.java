/*
 * Caps the measured height of an EpoxyRecyclerView at a maxHeight read from layout attributes, and
 * leaves measurement untouched when no positive cap is set.
 */
package com.weltaria.uicomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * 为EpoxyRecyclerView添加android:maxHeight属性支持
 */
public class MaxHeightEpoxyRecyclerView extends EpoxyRecyclerView {

    /**
     * Pixel cap taken from android:maxHeight; 0 or less disables the cap.
     */
    private int maxHeight;

    public MaxHeightEpoxyRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public MaxHeightEpoxyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightEpoxyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightEpoxyRecyclerView, defStyleAttr, 0);
        maxHeight = a.getDimensionPixelSize(R.styleable.MaxHeightEpoxyRecyclerView_android_maxHeight, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // An exact height from the parent is honoured as given. Any other mode is replaced by
        // AT_MOST of the smaller of the offered size and maxHeight (UNSPECIFIED uses maxHeight): with
        // maxHeight 300, an AT_MOST 500 spec becomes AT_MOST 300, while AT_MOST 200 stays AT_MOST 200.
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightSpecMode != MeasureSpec.EXACTLY) {
            final int spec;
            int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
            if (heightSpecMode == MeasureSpec.UNSPECIFIED || heightSpecSize > maxHeight) {
                spec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            } else {
                spec = MeasureSpec.makeMeasureSpec(heightSpecSize, MeasureSpec.AT_MOST);
            }
            heightMeasureSpec = spec;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
