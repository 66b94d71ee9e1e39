/*
 * Order preview data with totals, seller info, logistics type and item list. getNumber sums each
 * item's number and returns 0 for a null list; for example, items with 2 and 3 give 5.
 */
package com.weltaria.merchant.cloudstore.bean;

import java.util.List;

public class CreateS2BOrderBean {
    private int totalAmount;//商品总价
    private int needPayAmount;//需支付金额
    private CreateS2BOrderSellerInfo sellerInfoVO;
    private int totalFreightAmount;//运费小计
    private int logisticsType;
    private List<CreateS2BOrderItemBean> list;

    public int getTotalAmount() {
        return totalAmount;
    }

    public int getNeedPayAmount() {
        return needPayAmount;
    }

    public CreateS2BOrderSellerInfo getSellerInfoVO() {
        return sellerInfoVO;
    }

    public int getTotalFreightAmount() {
        return totalFreightAmount;
    }

    public int getLogisticsType() {
        return logisticsType;
    }

    public List<CreateS2BOrderItemBean> getList() {
        return list;
    }

    public int getNumber() {
        int number = 0;
        if (this.list != null) {
            for (CreateS2BOrderItemBean itemBean : list) {
                number += itemBean.getNumber();
            }
        }
        return number;
    }
}
