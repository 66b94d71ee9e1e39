/*
 * Follower record. The id is a boxed Long, so getId returns null when unset, while followTime is a
 * primitive that defaults to 0.
 */
package com.weltaria.merchant.fans.bean;

import com.weltaria.merchant.api.bean.BaseBean;

public class FansBean extends BaseBean {
    private Long id;
    private String name;
    private String mobile;
    // 关注时间
    private long followTime;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public long getFollowTime() {
        return followTime;
    }
}
