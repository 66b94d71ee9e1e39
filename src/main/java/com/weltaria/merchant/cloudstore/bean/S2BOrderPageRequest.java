/*
 * Adds status, query text and a distribution flag to the fields of PageParam, each one set-only
 * here. status is boxed, so it can stay null.
 */
package com.weltaria.merchant.cloudstore.bean;

import com.weltaria.page.PageParam;

public class S2BOrderPageRequest extends PageParam {
    private Integer status;
    private String query;
    private boolean distribution;

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setDistribution(boolean distribution) {
        this.distribution = distribution;
    }
}
