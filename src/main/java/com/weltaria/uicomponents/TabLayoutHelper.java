/*
 * Replaces TabLayout's private tabViewContentBounds field by reflection. Installing a
 * TabIndicatorRectF there runs the indicator bounds through its modifier, for example a fixed
 * indicator width.
 */
package com.weltaria.uicomponents;

import android.graphics.RectF;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

/**
 * TabLayout Helper Using REFLECT!!!!!!!
 */
public class TabLayoutHelper {

    public static void setIndicatorWidth(TabLayout tabLayout, float width){
        TabIndicatorRectF rectF = new TabIndicatorRectF(new TabIndicatorRectF.FixedWidthModifier(width));
        replaceBoundsRectF(tabLayout , rectF);
    }

    public static void replaceBoundsRectF(TabLayout tabLayout, RectF rectF){
        try {
            // If the field is missing or inaccessible, the exception is printed and the TabLayout
            // is left unchanged.
            Field field = TabLayout.class.getDeclaredField("tabViewContentBounds");
            field.setAccessible(true);
            field.set(tabLayout, rectF);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
