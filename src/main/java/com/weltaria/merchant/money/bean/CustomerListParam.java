/*
 * Request parameter that carries the current shop id and a fixed app source; build it through
 * create, since the empty constructor leaves shopId at 0.
 */
package com.weltaria.merchant.money.bean;

import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;

public class CustomerListParam {

  private long shopId;
  private final int appSource = 1;

  public CustomerListParam() {
  }

  public static CustomerListParam create() {
    CustomerListParam param = new CustomerListParam();
    // Reads the shop id from ShopInfoManager at call time, so shop info must already be available
    // then.
    param.shopId = ShopInfoManager.getInstance().requireShopInfo().getShopId();
    return param;
  }
}
