/*
 * A RectF whose four-value set runs the incoming bounds through a TabBoundsModifier before storing
 * them. Writes made through that method therefore end up altered. FixedWidthModifier keeps the
 * horizontal center and forces a fixed width.
 */
package com.weltaria.uicomponents;

import android.graphics.RectF;

import java.io.Serializable;

public class TabIndicatorRectF extends RectF implements Serializable {

    /**
     * A reused scratch rect that each set call overwrites; the modifier mutates it in place.
     */
    private RectF temp = new RectF();
    private TabBoundsModifier tabBoundsModifier;

    public TabIndicatorRectF(TabBoundsModifier tabBoundsModifier){
        this.tabBoundsModifier = tabBoundsModifier;
    }

    @Override
    public void set(float left, float top, float right, float bottom) {
        temp.set(left, top, right ,bottom);
        // The modifier passed to the constructor is dereferenced here, so it must not be null.
        tabBoundsModifier.modify(temp);
        super.set(temp);
    }

    interface TabBoundsModifier{
        void modify(RectF tabBounds);
    }

    public static class FixedWidthModifier implements TabBoundsModifier{
        private float halfWidth;
        public FixedWidthModifier(float width){
            // Taking the absolute value makes the sign irrelevant: width -40 gives halfWidth 20.
            this.halfWidth = Math.abs(width) / 2;
        }

        @Override
        public void modify(RectF tabBounds) {
            // Example: left 10, right 110 and halfWidth 20 give center 60 and new bounds 40..80;
            // top and bottom are untouched.
            float centerX = tabBounds.centerX();
            tabBounds.left = centerX - halfWidth;
            tabBounds.right = centerX + halfWidth;
        }
    }

}
