/*
 * Resolves a theme attribute to the resource it points at, following references, then loads that
 * resource as a color or a color state list. resourceId is 0 when the attribute does not resolve
 * to a resource, and the ContextCompat lookup then cannot find it.
 */
package com.weltaria.merchant.common.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

public class AttrUtils {
    public static int getAttrRealResId(Context context, int resId) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(resId, typedValue, true);
        return typedValue.resourceId;
    }

    public static ColorStateList getAttrColorStateList(Context context, int attrResId) {
        return ContextCompat.getColorStateList(context, getAttrRealResId(context, attrResId));
    }

    public static int getAttrColor(Context context, int attrResId) {
        return ContextCompat.getColor(context, getAttrRealResId(context, attrResId));
    }
}
