/*
 * Request parameter holding only the partner id, set in the constructor.
 */
package com.weltaria.merchant.partner.bean;

/**
 * 合伙人收益汇总参数
 */
public class ProfitSummaryParam {
    long partnerId;
    public ProfitSummaryParam(long partnerId){
        this.partnerId = partnerId;
    }
}
