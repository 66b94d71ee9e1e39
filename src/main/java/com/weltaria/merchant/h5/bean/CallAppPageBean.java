/*
 * Read-only pair of a page name and a long inviter id; nothing in this class sets them.
 */
package com.weltaria.merchant.h5.bean;

/**
 * H5 调起 App 页面的参数
 */
public class CallAppPageBean {

    private String page;
    private long inviterBizId;

    public String getPage() {
        return page;
    }

    public long getInviterBizId() {
        return inviterBizId;
    }
}
