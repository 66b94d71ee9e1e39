/*
 * Builds the invite page URLs opened by the partner screens: each builder parses a base URL
 * constant from HttpConstants and appends the caller's inviterLoginType as a query parameter.
 */
package com.weltaria.merchant.partner;

import android.net.Uri;

import com.weltaria.network.HttpConstants;

public class InviteUtils {

    /**
     * Uri.Builder percent-encodes the value and joins it with '?' or '&' depending on whether the
     * base already carries a query; passing 5 makes the result end in inviterLoginType=5.
     */
    public static String buildInviteShopUrl(int inviterLoginType) {
        return Uri.parse(HttpConstants.INVITE_SHOP_URL)
                .buildUpon()
                .appendQueryParameter("inviterLoginType", inviterLoginType + "")
                .build()
                .toString();
    }

    public static String buildInvitePartnerUrl(int inviterLoginType) {
        return Uri.parse(HttpConstants.OPEN_PARTNER_URL)
                .buildUpon()
                .appendQueryParameter("inviterLoginType", inviterLoginType + "")
                .build()
                .toString();
    }

    public static String buildInviteApplyAllianceUrl(int inviterLoginType) {
        return Uri.parse(HttpConstants.INVITE_APPLY_ALLIANCE)
                .buildUpon()
                .appendQueryParameter("inviterLoginType", inviterLoginType + "")
                .build()
                .toString();
    }

    /**
     * Same pattern as the builders above, using the join-alliance base URL.
     */
    public static String buildInviteJoinAllianceUrl(int inviterLoginType) {
        return Uri.parse(HttpConstants.INVITE_JOIN_ALLIANCE)
                .buildUpon()
                .appendQueryParameter("inviterLoginType", inviterLoginType + "")
                .build()
                .toString();
    }

    public static String buildInviteOpenAllianceUrl() {

        return "https://www.baidu.com";
    }
}
