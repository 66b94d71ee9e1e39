/*
 * Holds banner picture strings and a notice; pictures has a getter but is never assigned in this
 * class, so it stays null unless set from outside.
 */
package com.weltaria.merchant.home.bean;

import java.util.List;

public class HomeBannerBean {

    private List<String> pictures;
    private String notice;

    public List<String> getPictures() {
        return pictures;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }
}
