/*
 * Request body for creating an S2B order. One constructor takes the items as an already serialized
 * JSON string and the other as a list of ItemRequest, leaving the other field null. Both
 * constructors set logisticsType to 2, which setLogisticsType can later override.
 */
package com.weltaria.merchant.cloudstore.bean;

import java.util.List;

public class CreateS2BOrderParam {
    private String itemRequestListJson;
    private List<ItemRequest> itemRequestList;
    private String remark;
    private int logisticsType;
    /**
     * Boxed, so it can be null when passed in. getAddressId unboxes it to int, which throws a
     * NullPointerException if it is read while null.
     */
    private Integer addressId;

    public CreateS2BOrderParam(String itemRequestListJson, String remark, Integer addressId) {
        this.itemRequestListJson = itemRequestListJson;
        this.remark = remark;
        this.logisticsType = 2;
        this.addressId = addressId;
    }

    public CreateS2BOrderParam(List<ItemRequest> itemRequestList, String remark, Integer addressId) {
        this.itemRequestList = itemRequestList;
        this.remark = remark;
        this.logisticsType = 2;
        this.addressId = addressId;
    }

    public String getItemRequestListJson() {
        return itemRequestListJson;
    }

    public void setItemRequestListJson(String itemRequestListJson) {
        this.itemRequestListJson = itemRequestListJson;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getLogisticsType() {
        return logisticsType;
    }

    public void setLogisticsType(int logisticsType) {
        this.logisticsType = logisticsType;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }
}
