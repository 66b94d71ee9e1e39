/*
 * Carries a confirm code together with the current user's id and a list of item infos. The user id
 * is captured once, in the constructor, from UserInfoManager.
 */
package com.weltaria.merchant.goods.bean;

import com.weltaria.merchant.data.prefs.user.UserInfoManager;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class ConfirmCode implements Serializable {
    private long userId;
    private String confirmCode;
    private List<ConfirmItemInfo> confirmItemInfoList;

    public String getConfirmCode() {
        return confirmCode;
    }

    public void setConfirmCode(String confirmCode) {
        this.confirmCode = confirmCode;
    }

    public ConfirmCode(String confirmCode) {
        this.confirmCode = confirmCode;
        // The user is read through requireUserInfo at construction time only, so later user
        // changes do not update this object.
        userId = UserInfoManager.getInstance().requireUserInfo().getUserIdLong();
    }

    public List<ConfirmItemInfo> getConfirmItemInfoList() {
        return confirmItemInfoList;
    }

    public List<ConfirmItemInfo> getConfirmItemInfoListNonNull() {
        // Null is replaced by Collections.emptyList, which is immutable: callers may iterate it,
        // but adding to it throws UnsupportedOperationException.
        return confirmItemInfoList == null? Collections.emptyList(): confirmItemInfoList;
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public ConfirmCode setConfirmItemInfoList(List<ConfirmItemInfo> confirmItemInfoList) {
        this.confirmItemInfoList = confirmItemInfoList;
        return this;
    }
}
