/*
 * Gives a ViewPager2 the same gallery effect, using the raw position without inset correction. The
 * scale runs from 1 to minScale over one page. The shift runs toward pageDist minus the gap that
 * scaling and padding leave.
 */
package com.weltaria.uicomponents;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.math.MathUtils;

public class GalleryPageTransformer2 implements ViewPager2.PageTransformer {
    private final int pageInset;
    private final int pageDist;
    private float minScale;
    private int parentWidth;

    public GalleryPageTransformer2(float minScale, int pageInset, int pageDist, int parentWidth) {
        this.minScale = minScale;
        this.pageInset = pageInset;
        this.pageDist = pageDist;
        this.parentWidth = parentWidth;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        final float scaleFraction = Math.min(1f, Math.abs(position));
        final float scale = MathUtils.lerp(1, minScale, scaleFraction);
        page.setScaleX(scale);
        page.setScaleY(scale);
        int paddingTotal = pageInset * 2;
        final float restWidth = parentWidth - paddingTotal;
        final float actualWidth = restWidth * minScale;
        // 实际偏移量
        final float actualInset = (restWidth - actualWidth) / 2 + paddingTotal;
        final float translate = MathUtils.lerp(0, pageDist - actualInset, position);
        page.setTranslationX(translate);
    }
}
