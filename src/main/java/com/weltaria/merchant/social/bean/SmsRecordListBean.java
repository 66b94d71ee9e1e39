/*
 * Pairs the total count of sent messages with a page-aware list of send records, so a screen can
 * show the overall total above the list. Both parts can be replaced through setters.
 */
package com.weltaria.merchant.social.bean;

import com.weltaria.merchant.base.epoxy.ListData;

public class SmsRecordListBean {
    int totalSendNum;
    ListData<SmsRecordBean> list;

    public SmsRecordListBean(int totalSendNum, ListData<SmsRecordBean> list) {
        this.totalSendNum = totalSendNum;
        this.list = list;
    }

    public int getTotalSendNum() {
        return totalSendNum;
    }

    public void setTotalSendNum(int totalSendNum) {
        this.totalSendNum = totalSendNum;
    }

    public ListData<SmsRecordBean> getList() {
        return list;
    }

    public void setList(ListData<SmsRecordBean> list) {
        this.list = list;
    }
}
