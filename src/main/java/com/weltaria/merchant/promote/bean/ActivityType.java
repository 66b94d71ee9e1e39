/*
 * Defines the three activity type codes, an IntDef annotation for restricting ints to them, and a
 * check that groups two of the codes together.
 */
package com.weltaria.merchant.promote.bean;

import androidx.annotation.IntDef;

public class ActivityType {

    //拼团
    public static final int ACTIVITY_TYPE_GROUP_BUY = 1;

    //限时购
    public static final int ACTIVITY_TYPE_LIMITED_TIME = 2;

    //邀好友免单
    public static final int ACTIVITY_TYPE_CAPTAIN_FREE = 3;

    @IntDef({ACTIVITY_TYPE_GROUP_BUY, ACTIVITY_TYPE_LIMITED_TIME, ACTIVITY_TYPE_CAPTAIN_FREE})
    public @interface Values {
    }

    /**
     * True only for the group-buy and invite-friends-free codes.
     */
    public static boolean isMultipleBuyersType(int type) {
        return type == ACTIVITY_TYPE_GROUP_BUY || type == ACTIVITY_TYPE_CAPTAIN_FREE;
    }
}
