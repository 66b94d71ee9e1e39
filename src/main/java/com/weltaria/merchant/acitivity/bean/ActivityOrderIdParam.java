/*
 * Request parameter carrying an order id. create sets the inherited id and marks groupMember true,
 * while the no-arg constructor leaves groupMember false until setGroupMember.
 */
package com.weltaria.merchant.acitivity.bean;

import com.weltaria.merchant.api.bean.IdParam;

public class ActivityOrderIdParam extends IdParam {
    private boolean groupMember;
    public static ActivityOrderIdParam create(long id) {
        ActivityOrderIdParam idParam = new ActivityOrderIdParam();
        idParam.setId(id);
        idParam.setGroupMember(true);
        return idParam;
    }

    public boolean isGroupMember() {
        return groupMember;
    }

    public void setGroupMember(boolean groupMember) {
        this.groupMember = groupMember;
    }
}
