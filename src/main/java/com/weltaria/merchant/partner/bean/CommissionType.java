/*
 * Defines the four commission kinds as int codes 1 to 4, plus the source-retained IntDef
 * annotation Values, which lets lint check annotated ints against exactly these codes.
 */
package com.weltaria.merchant.partner.bean;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CommissionType {
    @IntDef(value = {YC_BUY, YC_DISTRIBUTE, INVITE_SHOP, ALLIANCE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Values {}

    public static final int YC_BUY = 1;
    public static final int YC_DISTRIBUTE = 2;
    public static final int INVITE_SHOP = 3;
    public static final int ALLIANCE = 4;
}
