/*
 * Paging parameters for a customer list query scoped to one shop, with an optional keyword and
 * sort settings. The shop id comes either from the caller or, in the no-argument constructor, from
 * the shop currently held by ShopInfoManager. The chaining setters let a query be built in one
 * expression.
 */
package com.weltaria.merchant.api.bean;

import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.page.PageParam;

public class CustomerPageParam extends PageParam {
  private long shopId;
  private String keyword;
  private String orderBy;
  private Boolean orderByIsDesc;

  public CustomerPageParam() {
    this(ShopInfoManager.getInstance().requireShopInfo().getShopId());
  }

  public CustomerPageParam(long shopId) {
    this.shopId = shopId;
  }

  public long getShopId() {
    return shopId;
  }

  public void setShopId(long shopId) {
    this.shopId = shopId;
  }

  public CustomerPageParam setKeyword(String keyword) {
    this.keyword = keyword;
    return this;
  }

  public CustomerPageParam setOrderBy(String orderBy) {
    this.orderBy = orderBy;
    return this;
  }

  /**
   * Boxed so it can stay null when no sort direction is chosen.
   */
  public CustomerPageParam setOrderByIsDesc(Boolean orderByIsDesc) {
    this.orderByIsDesc = orderByIsDesc;
    return this;
  }

  public String getKeyword() {
    return keyword;
  }

  public String getOrderBy() {
    return orderBy;
  }

  public Boolean getOrderByIsDesc() {
    return orderByIsDesc;
  }
}
