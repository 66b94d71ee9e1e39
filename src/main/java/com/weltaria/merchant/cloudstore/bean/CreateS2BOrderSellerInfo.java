/*
 * Read-only seller details shown with an order preview: image, id, type, title, principal name,
 * phone and address. The class has only getters, so nothing here assigns its fields.
 */
package com.weltaria.merchant.cloudstore.bean;

public class CreateS2BOrderSellerInfo {
    private String sellerImg;
    private long sellerId;
    private int sellerType;
    private String title;
    private String principalName;
    private String principalPhone;
    private String address;

    public String getSellerImg() {
        return sellerImg;
    }

    public long getSellerId() {
        return sellerId;
    }

    public int getSellerType() {
        return sellerType;
    }

    public String getTitle() {
        return title;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public String getPrincipalPhone() {
        return principalPhone;
    }

    public String getAddress() {
        return address;
    }
}
