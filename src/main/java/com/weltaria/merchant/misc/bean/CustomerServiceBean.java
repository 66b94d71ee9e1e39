/*
 * Holds the customer-service phone number read from the basic-config response.
 */
package com.weltaria.merchant.misc.bean;

public class CustomerServiceBean {
    // 客服电话
    private String servicePhone;

    public String getServicePhone() {
        return servicePhone;
    }
}
