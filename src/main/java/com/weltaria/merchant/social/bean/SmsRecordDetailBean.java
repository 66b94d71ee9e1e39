/*
 * Detail of one SMS send record, with review status, rejection reason, content, send count and
 * time strings.
 */
package com.weltaria.merchant.social.bean;

public class SmsRecordDetailBean {
    // 0、1、10: 待审核, 2: 审核通过, 3: 审核不通过
    private int status;
    // 审核不通过的原因
    private String reason;
    private String content;
    private int sendNum;
    private String createdTime;
    private String updatedTime;

    /**
     * Returns the raw code only, so callers map the pending, approved and rejected values
     * themselves.
     */
    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public String getContent() {
        return content;
    }

    public int getSendNum() {
        return sendNum;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }
}
