/*
 * Thin static entry points for setting and clearing the push mobile number and alias. Each passes
 * its data to the TagAliasOperatorHelper singleton with a fresh sequence number.
 */
package com.weltaria.merchant.push;

import android.content.Context;

/**
 * 设置&清除别名的时候对接极光推送
 */
public class PushHelper {
    public static void setMobile(Context context, String mobile) {
        TagAliasOperatorHelper helper = TagAliasOperatorHelper.getInstance();
        // Pre-incrementing the shared static sequence gives each request a number one higher than
        // the last one used.
        helper.handleAction(context, ++TagAliasOperatorHelper.sequence, mobile);
    }

    public static void clearMobile(Context context) {
        // Clearing is done by setting the mobile to an empty string.
        setMobile(context, "");
    }

    public static void clearAlias(Context context) {
        TagAliasOperatorHelper helper = TagAliasOperatorHelper.getInstance();
        // Unlike setAlias, this sends a bean from createDeleteAlias, which carries no alias name.
        TagAliasOperatorHelper.TagAliasBean alias = TagAliasOperatorHelper.TagAliasBean.createDeleteAlias();
        helper.handleAction(context, ++TagAliasOperatorHelper.sequence, alias);
    }

    public static void setAlias(Context context, String shopAllianceName) {
        TagAliasOperatorHelper helper = TagAliasOperatorHelper.getInstance();
        TagAliasOperatorHelper.TagAliasBean alias = TagAliasOperatorHelper.TagAliasBean.createSetAlias(shopAllianceName);
        helper.handleAction(context, ++TagAliasOperatorHelper.sequence, alias);
    }
}
