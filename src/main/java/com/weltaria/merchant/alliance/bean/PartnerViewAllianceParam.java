/*
 * Carries a partner id and an alliance id for one detail request. create stores them as given.
 */
package com.weltaria.merchant.alliance.bean;

//开店身份为合伙人时，详情页面参数
public class PartnerViewAllianceParam {

    private long partnerId;
    private long shopAllianceId;


    /**
     * Both arguments are long, so swapping them still compiles. Pass partnerId first and
     * shopAllianceId second.
     */
    public static PartnerViewAllianceParam create(long partnerId, long shopAllianceId) {
        PartnerViewAllianceParam param = new PartnerViewAllianceParam();
        param.partnerId = partnerId;
        param.shopAllianceId = shopAllianceId;
        return param;
    }
}
