/*
 * Paging request for the shops of the one alliance whose id is given at construction.
 */
package com.weltaria.merchant.alliance.bean;

import com.weltaria.page.PageParam;

public class AllianceShopPageParam extends PageParam {
    long id;

    public AllianceShopPageParam(long id) {
        this.id = id;
    }
}
