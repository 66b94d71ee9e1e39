/*
 * Request parameters for a list of SMS send records, adding a status filter and a begin and end
 * time to what PageParam carries.
 */
package com.weltaria.merchant.social.bean;

import com.weltaria.page.PageParam;

public class GetSmsRecordListParam extends PageParam {
    private int status;
    private String searchTimeBegin;
    private String searchTimeEnd;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSearchTimeBegin(String searchTimeBegin) {
        this.searchTimeBegin = searchTimeBegin;
    }

    public void setSearchTimeEnd(String searchTimeEnd) {
        this.searchTimeEnd = searchTimeEnd;
    }
}
