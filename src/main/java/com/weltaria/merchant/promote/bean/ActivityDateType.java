/*
 * Integer codes for an activity's date state, grouped under the Values IntDef so that annotated
 * int parameters are checked against these four.
 */
package com.weltaria.merchant.promote.bean;

import androidx.annotation.IntDef;

public class ActivityDateType {
    @IntDef({NOT_STARTED, ONGOING, EXPIRED, NOT_AND_ING})
    public @interface Values {
    }

    // 未开始，进行中，已结束,未开始和进行中
    public static final int NOT_STARTED = 1;
    public static final int ONGOING = 2;
    public static final int EXPIRED = 3;
    public static final int NOT_AND_ING = 4;
}
