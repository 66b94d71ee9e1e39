/*
 * Paged response for SMS send records: Gson fills the page from the JSON key "itemPage", and each
 * IPage getter passes straight through to it. totalSendNum sits beside the page as a separate
 * total.
 */
package com.weltaria.merchant.social.bean;

import com.google.gson.annotations.SerializedName;
import com.weltaria.page.IPage;
import com.weltaria.page.Page;

import java.util.List;

public class SmsRecordPage implements IPage<SmsRecordBean> {

    @SerializedName("itemPage")
    Page<SmsRecordBean> smsRecordList;
    int totalSendNum;

    public SmsRecordPage() {
    }

    @Override
    public int getPageNumber() {
        return smsRecordList.getPageNumber();
    }

    @Override
    public int getPageSize() {
        return smsRecordList.getPageSize();
    }

    @Override
    public int getTotalNumber() {
        return smsRecordList.getTotalNumber();
    }

    @Override
    public List<SmsRecordBean> getList() {
        return smsRecordList.getList();
    }

    /**
     * Not part of IPage, so callers need the concrete type to read the total.
     */
    public int getTotalSendNum() {
        return totalSendNum;
    }
}
