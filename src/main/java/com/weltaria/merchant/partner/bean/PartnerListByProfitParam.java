/*
 * Paged filter for listing partners by profit, set one field at a time through setters.
 */
package com.weltaria.merchant.partner.bean;

import com.weltaria.page.PageParam;

import java.util.Date;

public class PartnerListByProfitParam extends PageParam {

    /**
     * partnerId is a primitive, so it is 0 when never set, while phone and both dates stay null.
     */
    private long partnerId;
    private String phone;
    private Date beginDate;
    private Date endDate;

    public void setPartnerId(long partnerId) {
        this.partnerId = partnerId;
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
