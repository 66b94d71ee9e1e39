/*
 * Request parameter naming the SMS send record whose detail should be loaded.
 */
package com.weltaria.merchant.social.bean;

public class GetSmsRecordDetailParam {
    private long id;

    public void setId(long id) {
        this.id = id;
    }
}
