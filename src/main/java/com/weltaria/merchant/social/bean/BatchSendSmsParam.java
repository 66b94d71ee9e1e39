/*
 * Request body for a batch SMS send: the constructor stamps the current shop's id, so shop info
 * must already be loaded when it runs, and create joins the recipients into comma-separated
 * strings, e.g. phones ["a", "b"] become "a,b". batchSend is fixed at 1 for every request.
 */
package com.weltaria.merchant.social.bean;

import android.text.TextUtils;

import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;

import java.util.List;

public class BatchSendSmsParam {
    final int batchSend = 1;

    long shopId;
    String context;
    String phones;
    String userIds;

    public BatchSendSmsParam() {
        shopId = ShopInfoManager.getInstance().requireShopInfo().getShopId();
    }

    public static BatchSendSmsParam create(String context, List<String> phones, List<Long> userIds) {
        BatchSendSmsParam param = new BatchSendSmsParam();
        param.context = context;
        param.phones = TextUtils.join(",", phones);
        // User ids are joined in the order given, so they stay aligned position by position with
        // the phones when both lists come from the same source.
        param.userIds = TextUtils.join(",", userIds);
        return param;
    }
}
