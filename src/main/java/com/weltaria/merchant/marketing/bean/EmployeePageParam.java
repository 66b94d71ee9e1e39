/*
 * Page query for the employee list. Each instance takes the shop id and login type from the
 * current session when it is constructed. It can be narrowed to one user or to a search string.
 */
package com.weltaria.merchant.marketing.bean;

import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;
import com.weltaria.page.PageParam;

public class EmployeePageParam extends PageParam {
    private int type;
    private Long userId;
    private long shopId;
    private int loginType;
    private String searchConditions;

    public EmployeePageParam() {
        // Every instance gets type 2, and no method here changes it.
        this.type = 2;
        this.shopId = ShopInfoManager.getInstance().requireShopInfo().getShopId();
        this.loginType = UserInfoManager.getInstance().requireUserInfo().getLoginType();
    }

    /**
     * Without this factory userId stays null, and the query is not narrowed to one user.
     */
    public static EmployeePageParam createForUser(long userId) {
        EmployeePageParam param = new EmployeePageParam();
        param.userId = userId;
        return param;
    }

    /**
     * Returns this so that it can be chained after the constructor or createForUser.
     */
    public EmployeePageParam setSearchConditions(String searchConditions) {
        this.searchConditions = searchConditions;
        return this;
    }
}
