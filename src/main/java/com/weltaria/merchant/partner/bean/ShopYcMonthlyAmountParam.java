/*
 * Query parameters for fetching monthly amounts that an invited shop produced for its inviting
 * partner, matched by partner id, shop id and phone.
 */
package com.weltaria.merchant.partner.bean;

import com.weltaria.page.PageParam;

public class ShopYcMonthlyAmountParam extends PageParam {

    private long inviterPartnerId;
    private long inviteeShopId;
    private String inviteePhone;


    /**
     * Builds a request for every result at once: page 1 with page size Integer.MAX_VALUE, so all
     * rows fit on the first page. The filter fields have no setters, so this factory is the only
     * place the shown code sets them.
     */
    public static ShopYcMonthlyAmountParam createGetAll(long inviterPartnerId,
                                                        long inviteeShopId,
                                                        String inviteePhone) {
        ShopYcMonthlyAmountParam param = new ShopYcMonthlyAmountParam();
        param.inviterPartnerId = inviterPartnerId;
        param.inviteeShopId = inviteeShopId;
        param.inviteePhone = inviteePhone;
        param.setPageNum(1);
        param.setPageSize(Integer.MAX_VALUE);
        return param;
    }

}
