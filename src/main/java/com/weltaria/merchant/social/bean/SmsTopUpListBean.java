/*
 * Snapshot handed to the top-up history controller: the overall price and SMS totals alongside the
 * current page list. TopUpHistoryActivity builds one through create on every list update, using
 * totals read from its view model.
 */
package com.weltaria.merchant.social.bean;

import com.weltaria.merchant.base.epoxy.ListData;

public class SmsTopUpListBean {

    private int totalPrice;
    private int totalSmsNum;
    ListData<SmsTopUpItem> listData;

    public static SmsTopUpListBean create(int totalPrice, int totalSmsCount, ListData<SmsTopUpItem> listData) {
        SmsTopUpListBean bean = new SmsTopUpListBean();
        bean.totalPrice = totalPrice;
        bean.totalSmsNum = totalSmsCount;
        bean.listData = listData;
        return bean;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public int getTotalSmsNum() {
        return totalSmsNum;
    }

    public ListData<SmsTopUpItem> getListData() {
        return listData;
    }
}
