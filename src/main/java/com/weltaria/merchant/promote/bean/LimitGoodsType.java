/*
 * Allowed integer goods types for an activity: plain goods or cards.
 */
package com.weltaria.merchant.promote.bean;

import androidx.annotation.IntDef;

@IntDef({LimitGoodsType.GOODS, LimitGoodsType.CARD})
public @interface LimitGoodsType {
    int GOODS = 1;     
    int CARD = 2;        
}
