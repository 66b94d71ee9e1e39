/*
 * Holds the state of the SMS send screen: customer and fan recipient lists, the remaining SMS
 * balance, and which of the two groups is targeted. create merges a caller-supplied customer list
 * with the server reply, and updateFrom then carries the target choice over from the previous
 * state so that a reload keeps the user's selection. The target flag drives every derived value:
 * the label text, the target count, and the collected phones and ids that feed
 * BatchSendSmsParam.create.
 */
package com.weltaria.merchant.social.bean;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.weltaria.merchant.R;
import com.weltaria.merchant.api.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class SmsSendUIBean extends BaseBean {
    List<ShopUserBean> customerList;

    List<ShopUserBean> fansList;
    int smsAvailableCount;

    /**
     * False targets customers, true targets fans; a new instance starts on customers.
     */
    private boolean isTargetFans;

    /**
     * Builds empty lists, a fixed balance of 10000 and a customer target.
     */
    public static SmsSendUIBean createMock() {
        SmsSendUIBean uiBean = new SmsSendUIBean();
        uiBean.customerList = new ArrayList<>();
        uiBean.fansList = new ArrayList<>();
        uiBean.smsAvailableCount = 10000;
        return uiBean;
    }

    public static SmsSendUIBean create(List<ShopUserBean> customerList, SmsSendServerBean serverBean) {
        SmsSendUIBean uiBean = new SmsSendUIBean();
        uiBean.customerList = customerList;
        // With a null server reply, fansList stays null and the balance stays 0; the count getters
        // report a null list as 0.
        if (serverBean != null) {
            uiBean.fansList = serverBean.getFansList();
            uiBean.smsAvailableCount = serverBean.getAvailableNum();
        }
        return uiBean;
    }

    public int getCustomerCount() {
        return customerList != null ? customerList.size() : 0;
    }

    public int getFansCount() {
        return fansList != null ? fansList.size() : 0;
    }

    public int getSmsAvailableCount() {
        return smsAvailableCount;
    }

    /**
     * Customers always come first and fans second, so a picker using these positions maps index 0
     * to customers and index 1 to fans.
     */
    public List<String> getTargetOptions(Context context) {
        List<String> result = new ArrayList<>();
        result.add(context.getString(R.string.sms_target_customer_int, getCustomerCount()));
        result.add(context.getString(R.string.sms_target_fans_int, getFansCount()));
        return result;
    }

    public CharSequence getTargetStr(Context context) {
        String text = isTargetFans ? context.getString(R.string.sms_target_fans_int, getFansCount()) :
                context.getString(R.string.sms_target_customer_int, getCustomerCount());

        // The count-only text is looked up inside the full label so that just the number part is
        // colored; for example, a match at index 5 with length 4 colors characters 5 to 8.
        String highlightText = context.getString(R.string.sms_target_int,
                isTargetFans ? getFansCount() : getCustomerCount());
        int indexOf = text.indexOf(highlightText);
        // When the label does not contain the count text, the plain label is returned without
        // color.
        if (indexOf == -1) {
            return text;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        sb.setSpan(new ForegroundColorSpan(context.getColor(R.color.red_dot)),
                indexOf, indexOf + highlightText.length(), 0);
        return sb;
    }

    public void selectFans() {
        isTargetFans = true;
    }

    public void selectCustomer() {
        isTargetFans = false;
    }

    public int getTargetCount() {
        return isTargetFans ? getFansCount() : getCustomerCount();
    }

    /**
     * Returns true only when the group actually changes, so a caller can skip redrawing when the
     * same group is picked again.
     */
    public boolean setTargetFans(boolean fans) {
        if (isTargetFans != fans) {
            isTargetFans = fans;
            return true;
        }
        return false;
    }

    /**
     * Keeps the previous target when an old state exists and otherwise uses defaultValue;
     * returning this lets it be chained after create.
     */
    public SmsSendUIBean updateFrom(SmsSendUIBean old, boolean defaultValue) {
        if (old != null) {
            this.isTargetFans = old.isTargetFans;
        } else {
            this.isTargetFans = defaultValue;
        }
        return this;
    }

    /**
     * Phones follow list order; a null target list gives an empty result, and each user's phone is
     * added as returned, null included.
     */
    public List<String> collectTargetPhones() {
        List<String> targetPhones = new ArrayList<>();
        List<ShopUserBean> targetList = isTargetFans ? fansList : customerList;
        if (targetList != null) {
            for (ShopUserBean user : targetList) {
                targetPhones.add(user.getPhone());
            }
        }
        return targetPhones;
    }

    /**
     * Walks the same list in the same order as collectTargetPhones, so position i in both results
     * refers to the same user.
     */
    public List<Long> collectTargetIds() {
        List<Long> targetIds = new ArrayList<>();
        List<ShopUserBean> targetList = isTargetFans ? fansList : customerList;
        if (targetList != null) {
            for (ShopUserBean user : targetList) {
                targetIds.add(user.getUserId());
            }
        }
        return targetIds;
    }
}
