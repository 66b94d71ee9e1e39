/*
 * Paged query for per-merchant order profit. create sets the shop and type, and the optional phone
 * and date-range setters narrow it.
 */
package com.weltaria.merchant.partner.bean;

import com.weltaria.page.PageParam;

import java.util.Date;

public class GetMerchantOrderProfitParam extends PageParam {

    private long shopId;
    private int type;
    private String phone;
    private Date beginDate;
    private Date endDate;

    /**
     * Only shopId and type are set here; phone and both dates stay null until their setters are
     * called.
     */
    public static GetMerchantOrderProfitParam create(long shopId, int type) {
        GetMerchantOrderProfitParam param = new GetMerchantOrderProfitParam();
        param.shopId = shopId;
        param.type = type;
        return param;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}
