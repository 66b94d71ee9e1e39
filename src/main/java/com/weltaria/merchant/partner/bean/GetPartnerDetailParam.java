/*
 * Request parameter that carries one partner id for a detail lookup.
 */
package com.weltaria.merchant.partner.bean;

public class GetPartnerDetailParam {

    private long id;

    public GetPartnerDetailParam(long partnerId) {
        this.id = partnerId;
    }
}
