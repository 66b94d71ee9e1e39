/*
 * Int-typed annotation for an activity's display status. UNSPECIFIED is 0, and ALL_STATUS lists
 * all five values in ascending order.
 */
package com.weltaria.merchant.acitivity.bean;

import androidx.annotation.IntDef;

@IntDef({ActivityUIStatus.UNSPECIFIED, ActivityUIStatus.NOT_STARTED, ActivityUIStatus.STARTED, ActivityUIStatus.FINISHED, ActivityUIStatus.DOWN})
public @interface ActivityUIStatus {
    int[] ALL_STATUS = {ActivityUIStatus.UNSPECIFIED, ActivityUIStatus.NOT_STARTED, ActivityUIStatus.STARTED, ActivityUIStatus.FINISHED, ActivityUIStatus.DOWN};

    int UNSPECIFIED = 0;
    int NOT_STARTED = 1;
    int STARTED = 2;
    int FINISHED = 3;
    int DOWN = 4;

}
