/*
 * Integer tags for an activity's date state, checked by the Values IntDef. The four values equal
 * ActivityUIStatus NOT_STARTED through DOWN.
 */
package com.weltaria.merchant.acitivity.bean;

import androidx.annotation.IntDef;

public class ActivityDateTag {
    public static final int NOT_STARTED = 1;
    public static final int STARTED = 2;
    public static final int FINISHED = 3;
    public static final int DOWN = 4;

    @IntDef({NOT_STARTED, STARTED, FINISHED,DOWN})
    public @interface Values {
    }
}
