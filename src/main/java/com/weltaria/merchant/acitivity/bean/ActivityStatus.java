/*
 * Int-typed annotation that limits an activity status to the four constants it declares.
 */
package com.weltaria.merchant.acitivity.bean;

import androidx.annotation.IntDef;

@IntDef({ActivityStatus.CREATED, ActivityStatus.UP, ActivityStatus.DOWN, ActivityStatus.SOLD_OUT})
public @interface ActivityStatus {
    int CREATED = 0;
    int UP = 1;
    int DOWN = 2;
    int SOLD_OUT = 3;
}
