/*
 * Integer codes for a merchant's onboarding certification state, plus an annotation that limits
 * annotated int values to these three codes.
 */
package com.weltaria.merchant.login.bean;

import androidx.annotation.IntDef;

// 商家入驻认证状态
public class CertificatedStatus {
    public static final int NOT_CERTIFICATED = 0;           // 未认证
    public static final int PAYED = 1;                      // 已缴费
    public static final int CERTIFICATED_NOT_PAYED = 2;     // 已认证，但未缴费

    @IntDef({NOT_CERTIFICATED, PAYED, CERTIFICATED_NOT_PAYED})
    public @interface Values {
    }
}
