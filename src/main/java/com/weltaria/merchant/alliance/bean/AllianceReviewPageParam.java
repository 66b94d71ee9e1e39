/*
 * Paging request for one partner's alliance reviews, with an optional status filter.
 */
package com.weltaria.merchant.alliance.bean;

import com.weltaria.page.PageParam;

public class AllianceReviewPageParam extends PageParam {

    long partnerId;

    /**
     * Boxed, so it can be null. Null is distinct from 0, which is TO_REVIEW.
     */
    Integer status;

    public static AllianceReviewPageParam create(long partnerId, Integer status) {
        AllianceReviewPageParam param = new AllianceReviewPageParam();
        param.partnerId = partnerId;
        param.status = status;

        return param;
    }
}
