/*
 * Integer codes for the kind of business a payment belongs to, as stored in PayParam's bizType.
 * The Values annotation lets lint flag ints outside these six constants.
 */
package com.weltaria.merchant.pay.bean;

import androidx.annotation.IntDef;

public class BizType {
    public static final int NORMAL_GOODS = 1;
    public static final int GROUP_BUY_GOODS = 2;
    public static final int LIMITED_TIME_GOODS = 3;
    public static final int SUPPLIER2BIZ_GOODS = 4;
    public static final int SHOP_PACKAGE = 5;
    public static final int SMS_PLAN = 6;

    @IntDef(value = {
            NORMAL_GOODS, GROUP_BUY_GOODS, LIMITED_TIME_GOODS, SUPPLIER2BIZ_GOODS, SHOP_PACKAGE, SMS_PLAN
    })
    public @interface Values {

    }
}
