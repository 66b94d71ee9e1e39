/*
 * Builds the request body for adding or editing an employee. The fields come from an EmployeeBean,
 * but loginType and shopId are read from the current session managers. The chosen permissions
 * travel as one comma-joined code string.
 */
package com.weltaria.merchant.marketing.bean;

import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;

public class AddEditEmployeeParam {
    private Integer loginType;
    private String menuCodes;
    private Long shopId;
    private Long userId;
    private String name;
    private String phone;
    private String dept;
    private int status;

    public static AddEditEmployeeParam create(EmployeeBean employeeBean) {
        AddEditEmployeeParam param = new AddEditEmployeeParam();
        param.loginType = UserInfoManager.getInstance().requireUserInfo().getLoginType();
        // Only selected menu items are included, in the order set by
        // EmployeeBean.collectMenuCodesList.
        param.menuCodes = employeeBean.collectMenuCodes();
        param.userId = employeeBean.getId();
        param.phone = employeeBean.getPhone();
        param.name = employeeBean.getName();
        param.dept = employeeBean.getDept();
        param.shopId = ShopInfoManager.getInstance().requireShopInfo().getShopId();
        // getStatus returns a boxed value backed by an int field, so it is never null here.
        param.status = employeeBean.getStatus();
        return param;
    }
}
