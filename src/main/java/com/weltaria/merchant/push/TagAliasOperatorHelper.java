/*
 * Hands push alias and mobile number changes to JPush through one shared instance, always passing
 * the application context. TagAliasBean records whether to set or delete an alias, and
 * handleAction turns it into the matching JPush call along with the caller's sequence number.
 */
package com.weltaria.merchant.push;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * 把别名和手机号交给极光推送; sequence 用来区分每次操作.
 */
public class TagAliasOperatorHelper {
    /**
     * Public, static and mutable, starting at 1; nothing here advances it, so callers wanting
     * distinct sequence numbers must change it themselves.
     */
    public static int sequence = 1;

    public static final int ACTION_SET = 2;
    public static final int ACTION_DELETE = 3;

    private static final TagAliasOperatorHelper instance = new TagAliasOperatorHelper();

    public static TagAliasOperatorHelper getInstance() {
        return instance;
    }

    /**
     * 设置手机号, 空字符串表示清除.
     */
    public void handleAction(Context context, int sequence, String mobile) {
        JPushInterface.setMobileNumber(context.getApplicationContext(), sequence, mobile);
    }

    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        // Only ACTION_SET sets an alias; ACTION_DELETE and any other value, including 0 in a bean
        // made with new, delete it.
        if (tagAliasBean.action == ACTION_SET) {
            JPushInterface.setAlias(context.getApplicationContext(), sequence, tagAliasBean.alias);
        } else {
            JPushInterface.deleteAlias(context.getApplicationContext(), sequence);
        }
    }

    public static class TagAliasBean {
        /**
         * Package-private fields, so code in other packages can fill a bean only through the two
         * factory methods.
         */
        int action;
        String alias;

        public static TagAliasBean createSetAlias(String alias) {
            TagAliasBean bean = new TagAliasBean();
            bean.action = ACTION_SET;
            bean.alias = alias;
            return bean;
        }

        public static TagAliasBean createDeleteAlias() {
            TagAliasBean bean = new TagAliasBean();
            bean.action = ACTION_DELETE;
            return bean;
        }
    }
}
