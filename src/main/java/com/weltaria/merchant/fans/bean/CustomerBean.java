/*
 * Customer row data whose display name is the nickname, falling back to the mobile number when the
 * nickname is null or empty.
 */
package com.weltaria.merchant.fans.bean;

import android.text.TextUtils;

import com.weltaria.merchant.api.bean.BaseBean;

public class CustomerBean extends BaseBean {
    private long userId;
    private String nickName;
    private String mobile;

    public long getUserId() {
        return userId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDisplayName() {
        return TextUtils.isEmpty(nickName) ? mobile : nickName;
    }
}
