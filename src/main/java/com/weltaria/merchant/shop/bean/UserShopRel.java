/*
 * Describes a user's relation to a shop: whether they own it, and whether the relation is enabled,
 * which holds only when status is 1.
 */
package com.weltaria.merchant.shop.bean;

import java.io.Serializable;

/**
 * 用户与店铺的关系
 */
public class UserShopRel implements Serializable {
    private boolean owner;
    // 1: 启用
    private int status;

    public boolean isEnabled() {
        return status == 1;
    }

    public boolean isOwner() {
        return owner;
    }
}
