/*
 * Link types for a message: H5 or APP. SpamBean.hasAction is true only for APP.
 */
package com.weltaria.merchant.shop.bean;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SpamUrlType {
    public static final int H5 = 1;
    public static final int APP = 2;

    /**
     * Source-retained IntDef lets lint check that only H5 or APP reach fields annotated with
     * Values.
     */
    @IntDef(value = {H5, APP})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Values {
    }
}
