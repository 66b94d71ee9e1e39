/*
 * The constructor converts the padding to pixels once and setYOffset resolves a dimension. getSize
 * and draw then read those two pixel values on every layout pass.
 */
package com.weltaria.merchant.common.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * 与文字垂直居中的图片, 右侧留 padding(dp), 可再整体下移 yOffset.
 */
public class YOffsetImageSpan extends ImageSpan {

    private final int paddingPx;
    private int yOffsetPx;

    public YOffsetImageSpan(Context context, @DrawableRes int resId, int paddingDp) {
        super(context, resId);
        // Converts dp to px with rounding. For example, 4 dp at density 2.75 gives 11.0 + 0.5 =
        // 11.5, which truncates to 11 px.
        this.paddingPx = (int) (paddingDp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * @param dimenRes 下移距离, 0 表示不下移
     */
    public YOffsetImageSpan setYOffset(Context context, @DimenRes int dimenRes) {
        // Resource id 0 means no offset and skips the lookup, which would otherwise throw.
        yOffsetPx = dimenRes == 0 ? 0 : context.getResources().getDimensionPixelSize(dimenRes);
        return this;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The padding only widens the reserved width. draw ignores it, so the gap appears after
        // the image.
        return super.getSize(paint, text, start, end, fm) + paddingPx;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The text midline is y plus half of ascent+descent, where ascent is negative. Subtracting
        // half the drawable's bottom centers the image on it. For example, y=50, ascent=-40,
        // descent=10, bottom=30 and no offset give 50 - 15 - 15 = 20.
        int transY = y + (fm.descent + fm.ascent) / 2 - drawable.getBounds().bottom / 2 + yOffsetPx;
        // save and restore keep this translation from affecting later drawing on the canvas.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
