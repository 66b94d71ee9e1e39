/*
 * Member id and head image string, exposed only through getters.
 */
package com.weltaria.merchant.acitivity.bean;

public class GroupMember {

    private long id;
    private String headImg;

    public long getId() {
        return id;
    }

    public String getHeadImg() {
        return headImg;
    }
}
