/*
 * Request body for setting up a payout account, filled in through its setters.
 */
package com.weltaria.merchant.money.bean;

import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;

public class SetupPayAccountParam {
  /**
   * Both owner fields are read from the stored user and shop info when the object is created, so
   * that info must be available at construction time.
   */
  private int ownerLoginType = UserInfoManager.getInstance().requireUserInfo().getLoginType();
  private long ownerBizId = ShopInfoManager.getInstance().requireShopInfo().getShopId();
  private String account;
  private String realName;
  private String validCode;

  public void setAccount(String account) {
    this.account = account;
  }

  public void setRealName(String realName) {
    this.realName = realName;
  }

  public void setValidCode(String validCode) {
    this.validCode = validCode;
  }
}
