/*
 * Carries one shop alliance id as a request parameter, fixed at construction.
 */
package com.weltaria.merchant.alliance.bean;

public class AllianceIncomeParam {

    private long shopAllianceId;

    public AllianceIncomeParam(long shopAllianceId) {
        this.shopAllianceId = shopAllianceId;
    }
}
