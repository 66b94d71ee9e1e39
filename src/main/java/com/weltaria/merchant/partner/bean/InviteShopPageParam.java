/*
 * Builds a paged query for shops a partner invited. It is created only through two factories,
 * which fix the pay-status filter to paid or unpaid.
 */
package com.weltaria.merchant.partner.bean;

import com.weltaria.page.PageParam;

import java.util.Date;

public class InviteShopPageParam extends PageParam {
    private long partnerId;
    private Integer isUnder;
    private Integer dateType;
    private int payStatus;
    private Date dateBegin;
    private Date dateEnd;
    private String phone;
    private Integer shopPlanId;

    /**
     * Sets payStatus to 1, and sets dateType to 2 when either date bound is given, otherwise null.
     * The conditional has type Integer, so null is stored without unboxing. For example,
     * createPaid(7, null, true, 3, null, end) gives payStatus 1, dateType 2, isUnder 1 and
     * shopPlanId 3.
     */
    public static InviteShopPageParam createPaid(long partnerId, String phone, boolean isSub, Integer shopPlanId, Date dateBegin, Date dateEnd) {
        InviteShopPageParam param = new InviteShopPageParam();
        param.partnerId = partnerId;
        param.payStatus = 1;
        param.phone = phone;
        param.dateType = dateBegin != null || dateEnd != null ? 2 : null;
        param.isUnder = isSub ? 1 : 0;
        param.shopPlanId = shopPlanId;
        param.dateBegin = dateBegin;
        param.dateEnd = dateEnd;
        return param;
    }

    /**
     * Works like createPaid but with payStatus 0 and dateType 1 when a bound is given. It applies
     * no plan filter, so shopPlanId stays null.
     */
    public static InviteShopPageParam createNotPaid(long partnerId, String phone, boolean isSub, Date dateBegin, Date dateEnd) {
        InviteShopPageParam param = new InviteShopPageParam();
        param.partnerId = partnerId;
        param.payStatus = 0;
        param.phone = phone;
        param.dateType = dateBegin != null || dateEnd != null ? 1 : null;
        param.isUnder = isSub ? 1 : 0;
        param.dateBegin = dateBegin;
        param.dateEnd = dateEnd;
        return param;
    }
}
