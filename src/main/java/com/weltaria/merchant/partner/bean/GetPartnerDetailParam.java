package com.weltaria.merchant.partner.bean;

public class GetPartnerDetailParam {

    private long partnerId;

    public GetPartnerDetailParam(long partnerId) {
        this.partnerId = partnerId;
    }
}
