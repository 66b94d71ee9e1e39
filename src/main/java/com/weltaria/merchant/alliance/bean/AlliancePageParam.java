/*
 * Paging request for the alliances under one partner. A name search term can be added as an
 * option.
 */
package com.weltaria.merchant.alliance.bean;

import com.google.gson.annotations.SerializedName;
import com.weltaria.page.PageParam;

public class AlliancePageParam extends PageParam {

    private long partnerId;

    /**
     * Sent under the JSON key alliancePhone.
     */
    @SerializedName("alliancePhone")
    private String name;

    /**
     * The name stays null until setName is called. setName returns this, so the two calls can be
     * chained.
     */
    public static AlliancePageParam create(long partnerId) {
        AlliancePageParam param = new AlliancePageParam();
        param.partnerId = partnerId;

        return param;
    }

    public AlliancePageParam setName(String name) {
        this.name = name;

        return this;
    }
}
