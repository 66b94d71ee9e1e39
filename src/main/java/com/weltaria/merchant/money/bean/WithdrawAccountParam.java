/*
 * Carries the current user's login type and shop id, both read from their singleton managers when
 * constructed.
 */
package com.weltaria.merchant.money.bean;

import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;

public class WithdrawAccountParam {
  private int ownerLoginType = UserInfoManager.getInstance().requireUserInfo().getLoginType();
  private long ownerBizId = ShopInfoManager.getInstance().requireShopInfo().getShopId();
}
