/*
 * Serializable pair of item id and selected count, built from a ConfirmItemBean.
 */
package com.weltaria.merchant.goods.bean;

import com.weltaria.merchant.tools.bean.ConfirmItemBean;

import java.io.Serializable;

public class ConfirmItemInfo implements Serializable {
    private long itemId;
    private int number;

    /**
     * Copies both values at call time, so later changes to the bean's selection do not reach this
     * object; a null bean throws.
     */
    public static ConfirmItemInfo create(ConfirmItemBean bean) {
        ConfirmItemInfo info = new ConfirmItemInfo();
        info.itemId = bean.getItemId();
        info.number = bean.getSelectedCount();
        return info;
    }

    public long getItemId() {
        return itemId;
    }

    public int getNumber() {
        return number;
    }
}
