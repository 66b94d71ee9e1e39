/*
 * Carries only the shop id passed to its constructor.
 */
package com.weltaria.merchant.home.bean;

public class HomeStatParam {

    private long shopId;

    public HomeStatParam(long shopId) {
        this.shopId = shopId;
    }
}
