/*
 * Paged query parameters carrying only the inviting partner's id, set once in the constructor.
 */
package com.weltaria.merchant.partner.bean;

import com.weltaria.page.PageParam;

public class InviterPageParam extends PageParam {
    long inviterPartnerId;
    public InviterPageParam(long inviterPartnerId){
        this.inviterPartnerId = inviterPartnerId;
    }
}
