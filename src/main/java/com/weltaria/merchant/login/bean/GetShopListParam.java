/*
 * Request parameter for fetching shops, carrying only the user id through a getter and setter.
 */
package com.weltaria.merchant.login.bean;

public class GetShopListParam {
    String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
