/*
 * Describes one order tab: its title, an optional order status and a badge count, each readable
 * and settable.
 */
package com.weltaria.merchant.api.bean;

public class OrderTabBean {
  private String title;
  /**
   * Boxed so that it can be null, which an int could not express. Unboxing a null value into an
   * int throws NullPointerException.
   */
  private Integer orderStatus;
  /**
   * Defaults to 0 until set.
   */
  private int badgeCount;

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public Integer getOrderStatus() {
    return orderStatus;
  }

  public void setOrderStatus(Integer orderStatus) {
    this.orderStatus = orderStatus;
  }

  public int getBadgeCount() {
    return badgeCount;
  }

  public void setBadgeCount(int badgeCount) {
    this.badgeCount = badgeCount;
  }
}
