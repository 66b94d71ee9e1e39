/*
 * Holds the SMS record id of a message with code SMS_DETAIL. fromSpam parses it from the bean's
 * param as the first element of a JSON array, and returns null for any other code, an empty list
 * or a parse failure. jump opens the SMS record detail screen for that id.
 */
package com.weltaria.merchant.shop.bean;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.weltaria.merchant.common.GsonSingleton;
import com.weltaria.merchant.social.SmsRecordDetailActivity;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class SpamParamViewSms implements Serializable {
    private long smsID;

    public static SpamParamViewSms fromSpam(SpamBean bean) {
        // Skips parsing unless the code parsed from the bean's url equals SMS_DETAIL.
        if (bean.getCode() == SpamCode.SMS_DETAIL) {
            try {
                Type type = new TypeToken<List<SpamParamViewSms>>() {
                }.getType();
                List<SpamParamViewSms> re = GsonSingleton.get().fromJson(bean.getParam(), type);
                if (re != null && re.size() > 0) {
                    return re.get(0);
                }
            } catch (Exception ignored) {
            }
        }
        return null;
    }


    public long getId() {
        return this.smsID;
    }

    /**
     * Passes the stored smsID to SmsRecordDetailActivity.start with the caller's context.
     */
    public void jump(Context ctx) {
        SmsRecordDetailActivity.start(ctx, this.getId());
    }

}
