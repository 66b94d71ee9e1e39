/*
 * Paged query filter for order records, configured through chained setters that return this.
 */
package com.weltaria.merchant.money.bean;

import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.page.PageParam;

public class MoneyOrderPageParam extends PageParam {
  /**
   * orderType and promotionType are boxed and start as null until set; settleStatus starts at 0.
   */
  Integer orderType;
  Integer promotionType;
  String itemName;
  int settleStatus;
  /**
   * Read from ShopInfoManager when the object is constructed, so shop info must already be
   * available then.
   */
  final long shopId = ShopInfoManager.getInstance().requireShopInfo().getShopId();
  final int appSource = 1;

  public int getOrderType() {
    return orderType;
  }

  public MoneyOrderPageParam setOrderType(Integer orderType) {
    this.orderType = orderType;
    return this;
  }


  public int getSettlingStatus() {
    return settleStatus;
  }

  public MoneyOrderPageParam setSettlingStatus(int settleStatus) {
    this.settleStatus = settleStatus;
    return this;
  }

  public MoneyOrderPageParam setPromotionType(Integer promotionType) {
    this.promotionType = promotionType;
    return this;
  }

  public MoneyOrderPageParam setItemName(String itemName) {
    this.itemName = itemName;
    return this;
  }
}
