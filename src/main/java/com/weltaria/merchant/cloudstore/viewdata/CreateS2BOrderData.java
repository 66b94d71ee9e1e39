/*
 * Collects what the order creation screen holds: the order bean it was created from, plus a
 * delivery address and a comment that are filled in later. create sets only the bean, so address
 * and comment stay null until their setters run.
 */
package com.weltaria.merchant.cloudstore.viewdata;

import com.weltaria.merchant.cloudstore.bean.CreateS2BOrderBean;
import com.weltaria.merchant.shop.bean.UserAddressDTO;

public class CreateS2BOrderData {
    CreateS2BOrderBean createS2BOrderBean;
    UserAddressDTO userAddressDTO;
    String comment;

    public static CreateS2BOrderData create(CreateS2BOrderBean orderBean) {
        CreateS2BOrderData instance = new CreateS2BOrderData();
        instance.createS2BOrderBean = orderBean;
        return instance;
    }

    public CreateS2BOrderBean getCreateS2BOrderBean() {
        return createS2BOrderBean;
    }

    /**
     * Unlike the other setters this returns the instance so calls can be chained.
     */
    public CreateS2BOrderData setCreateS2BOrderBean(CreateS2BOrderBean orderBean) {
        this.createS2BOrderBean = orderBean;
        return this;
    }

    public UserAddressDTO getUserAddressDTO() {
        return userAddressDTO;
    }

    public void setUserAddressDTO(UserAddressDTO userAddressDTO) {
        this.userAddressDTO = userAddressDTO;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Reads straight from the bean, so this throws NullPointerException if the bean was never set.
     */
    public int getFreightAmount() {
        return createS2BOrderBean.getTotalFreightAmount();
    }
}
