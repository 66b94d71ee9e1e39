/*
 * Builds a query parameter for listing messages. It fills in type 3 and the current user's login
 * type and shop id, and can optionally narrow the query to unread messages.
 */
package com.weltaria.merchant.shop.bean;

import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;
import com.weltaria.page.PageParam;

public class SpamPageParam extends PageParam {

    Integer type;
    Integer read;
    int loginType;
    long bizId;

    public static SpamPageParam create() {
        SpamPageParam param = new SpamPageParam();
        // Both managers' require calls are used, so user and shop info must be loaded before
        // create is called.
        param.type = 3;
        param.loginType = UserInfoManager.getInstance().requireUserInfo().getLoginType();
        param.bizId = ShopInfoManager.getInstance().requireShopInfo().getShopId();
        return param;
    }

    public static SpamPageParam createUnRead() {
        SpamPageParam result = SpamPageParam.create();
        // 0 matches the unread value that SpamBean.setRead(false) writes. In create, read is left
        // null.
        result.read = 0;
        return result;
    }
}
