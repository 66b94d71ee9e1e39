/*
 * Holds one group member row: identity, avatar, contact details and whether this member issued the
 * group. The phone and nickname getters return an empty string in place of null.
 */
package com.weltaria.merchant.acitivity.bean;

public class ActivityGroupMemberBean {

    private String sequence;
    private String headImg;
    private String phone;
    private String wxNickName;
    private long id;
    private boolean groupIssuer;

    public String getSequence() {
        return sequence;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public String getWxNickName() {
        return wxNickName == null ? "" : wxNickName;
    }

    public long getId() {
        return id;
    }

    public boolean isGroupIssuer() {
        return groupIssuer;
    }
    /**
     * Returns the same value as getId. The member list passes it as the order id when opening
     * order detail.
     */
    public long getOrderId(){
        return getId();
    }
}
