/*
 * Copies an employee bean's id into userId and pairs it with the current shop's id, read from
 * ShopInfoManager when the object is created.
 */
package com.weltaria.merchant.marketing.bean;

import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;

public class DeleteEmployeeParam {
    long shopId;
    long userId;

    public static DeleteEmployeeParam create(EmployeeBean employeeBean) {
        DeleteEmployeeParam param = new DeleteEmployeeParam();
        param.userId = employeeBean.getId();
        param.shopId = ShopInfoManager.getInstance().requireShopInfo().getShopId();
        return param;
    }
}
