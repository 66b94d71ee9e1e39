/*
 * Read-only view of one SMS send record: id, number of messages sent, creation time string and raw
 * review status code.
 */
package com.weltaria.merchant.social.bean;

/**
 * 短信发送记录
 */
public class SmsRecordBean {
    private long id;
    private int sendNum;
    private String createdTime;
    // 0、1: 待审核, 2: 审核通过, 3: 审核不通过
    private int status;

    public long getId() {
        return id;
    }

    public int getSendNum() {
        return sendNum;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public int getStatus() {
        return status;
    }
}
