/*
 * Pairs one ListData of alliance rows with a total amount, so a screen can show the list and its
 * summed figure together.
 */
package com.weltaria.merchant.alliance.bean;

import com.weltaria.merchant.base.epoxy.ListData;

public class AllianceListBean {
    ListData<AllianceItemBean> listData;
    int totalAmount;

    /**
     * Stores both arguments exactly as passed, with no null check. Each setter returns this for
     * chaining.
     */
    public static AllianceListBean create(ListData<AllianceItemBean> listData, int totalAmount) {
        AllianceListBean bean = new AllianceListBean();
        bean.listData = listData;
        bean.totalAmount = totalAmount;
        return bean;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public AllianceListBean setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
        return this;
    }

    public ListData<AllianceItemBean> getListData() {
        return listData;
    }

    public AllianceListBean setListData(ListData<AllianceItemBean> listData) {
        this.listData = listData;
        return this;
    }
}
