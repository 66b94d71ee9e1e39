/*
 * Read-only display data for one group member: avatar, phone, people still needed and remaining
 * time.
 */
package com.weltaria.merchant.marketingassistant.bean;

/**
 * 模板展示的拼团成员
 */
public class TemplateMemberBean {

    private String avatarUrl;

    private String phone;

    // 还差几人成团
    private int remainPeoples;

    /**
     * Kept as text, not a number or Date, so it is shown as given.
     */
    private String remainTime;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getPhone() {
        return phone;
    }

    public int getRemainPeoples() {
        return remainPeoples;
    }

    public String getRemainTime() {
        return remainTime;
    }
}
