/*
 * Carries the alliance id and shop id for one detail request. create stores them as given, and no
 * accessors expose them.
 */
package com.weltaria.merchant.alliance.bean;

//开店身份为盟主时，详情页面参数
public class LeaderViewAllianceParam {
    private long shopAllianceId;
    private long shopId;

    /**
     * The argument named id is stored as shopAllianceId.
     */
    public static LeaderViewAllianceParam create(long id, long shopId) {
        LeaderViewAllianceParam param = new LeaderViewAllianceParam();
        param.shopAllianceId = id;
        param.shopId = shopId;
        return param;
    }
}
