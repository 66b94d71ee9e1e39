/*
 * Carries the decision on one review.
 */
package com.weltaria.merchant.alliance.bean;

public class AllianceReviewParam {

    long id;

    /**
     * 1-通过 2-拒绝
     */
    int auditStatus;

    public static AllianceReviewParam create(long id, boolean pass) {
        AllianceReviewParam param = new AllianceReviewParam();
        param.id = id;
        // Only PASS or NOT_PASS can come out of this factory. No other status can be sent through
        // it.
        param.auditStatus = pass ? AllianceReviewStatus.PASS : AllianceReviewStatus.NOT_PASS;

        return param;
    }
}
