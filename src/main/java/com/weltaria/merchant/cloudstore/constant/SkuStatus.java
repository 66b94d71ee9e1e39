/*
 * Holds the same three integer codes and IntDef annotation as ShelfStatus, as a separate type for
 * values that describe a SKU's state.
 */
package com.weltaria.merchant.cloudstore.constant;

import androidx.annotation.IntDef;

public class SkuStatus {

    @IntDef({UP, DOWN, FORCE_DOWN})
    public @interface Values{}

    /**
     * 上架
     */
    public static final int UP = 1;

    /**
     * 下架
     */
    public static final int DOWN = 0;

    /**
     * 平台强制下架
     */
    public static final int FORCE_DOWN = 2;
}
