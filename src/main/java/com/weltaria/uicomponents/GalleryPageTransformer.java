/*
 * Gives a ViewPager a gallery effect. Pages shrink toward minScale as they move off center and
 * shift sideways so that neighbours sit at a set distance, pageDist. The position is first
 * corrected for the pager's side inset. Each call also logs the page's adapter index, read by
 * reflection.
 */
package com.weltaria.uicomponents;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.math.MathUtils;
import com.weltaria.merchant.common.Logg;

import java.lang.reflect.Field;

public class GalleryPageTransformer implements ViewPager.PageTransformer {
    private final int pageInset;
    private final int pageDist;
    private float minScale;
    private int parentWidth;

    public GalleryPageTransformer(float minScale, int pageInset, int pageDist, int parentWidth) {
        this.minScale = minScale;
        this.pageInset = pageInset;
        this.pageDist = pageDist;
        this.parentWidth = parentWidth;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        int paddingTotal = pageInset * 2;
        // Subtracts the inset as a fraction of the content width; with parentWidth 1080 and
        // pageInset 60 that is 60 / 960 = 0.0625.
        final float pageScrollOffset = position - ((float) pageInset / (parentWidth - paddingTotal));
        Logg.d("page " + getPosition(page) + ", position " + pageScrollOffset);
        // Clamped at 1, so pages more than one page away stay at minScale.
        final float scaleFraction = Math.min(1f, Math.abs(pageScrollOffset));
        final float scale = MathUtils.lerp(1, minScale, scaleFraction);
        page.setScaleX(scale);
        page.setScaleY(scale);
        // Half the width lost to scaling; 960 × (1 − 0.8) / 2 = 96, so at offset 1 the shift is
        // pageDist − 96. lerp is not clamped, so offset 2 gives twice that.
        final float restWidth = (parentWidth - paddingTotal) * (1 - minScale) / 2;
        final float translate = MathUtils.lerp(0, pageDist - restWidth, pageScrollOffset);
        page.setTranslationX(translate);
    }

    private int getPosition(View view) {
        ViewPager.LayoutParams lp = (ViewPager.LayoutParams) view.getLayoutParams();
        int position;
        // 使用反射取出position
        try {
            // Reads the non-public position field of ViewPager.LayoutParams; -1 when it cannot be
            // found or read, and the value is only used in the log line.
            Field declaredField = ViewPager.LayoutParams.class.getDeclaredField("position");
            declaredField.setAccessible(true);
            position = declaredField.getInt(lp);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
            position = -1;
        }
        return position;
    }
}
