/*
 * Profile summary for the merchant's shop: shop name, expiry, avatar, notification and message
 * counts, credit score, and flags for verification, setup completion and enablement. isPro derives
 * the professional edition from the shopVersion text.
 */
package com.weltaria.merchant.api.bean;

import java.io.Serializable;

/**
 * Serializable directly rather than through BaseBean, so instances carry no sequence id.
 */
public class MeBean implements Serializable {
  String shopName;
  long expireDate;
  String avatarUrl;

  boolean hasNotification;
  int proNum;
  int msgCount;

  /**
   * 商店评分
   */
  int shopCredit;

  /**
   * 是否验证商家主体
   */
  boolean isShopVerified;

  /**
   * 是否完成商家设置
   */
  boolean isShopSetupFinished;

  /**
   * 商家是否启用
   */
  boolean isShopEnabled;

  /**
   * 版本，"pro"表示专业版
   */
  String shopVersion;

  public String getShopName() {
    return shopName;
  }

  public void setShopName(String shopName) {
    this.shopName = shopName;
  }

  public long getExpireDate() {
    return expireDate;
  }

  public void setExpireDate(long expireDate) {
    this.expireDate = expireDate;
  }

  public String getAvatarUrl() {
    return avatarUrl;
  }

  public void setAvatarUrl(String avatarUrl) {
    this.avatarUrl = avatarUrl;
  }

  public String getShopVersion() {
    return shopVersion;
  }

  /**
   * Case-insensitive match called on the literal, so "pro" or "PRO" gives true, and a null
   * shopVersion gives false without throwing.
   */
  public boolean isPro() {
    return "pro".equalsIgnoreCase(shopVersion);
  }

  public void setShopVersion(String shopVersion) {
    this.shopVersion = shopVersion;
  }

  public boolean isHasNotification() {
    return hasNotification;
  }

  public void setHasNotification(boolean hasNotification) {
    this.hasNotification = hasNotification;
  }

  public int getProNum() {
    return proNum;
  }

  public void setProNum(int proNum) {
    this.proNum = proNum;
  }

  public int getMsgCount() {
    return msgCount;
  }

  public void setMsgCount(int msgCount) {
    this.msgCount = msgCount;
  }

  public int getShopCredit() {
    return shopCredit;
  }

  public void setShopCredit(int shopCredit) {
    this.shopCredit = shopCredit;
  }

  public boolean isShopVerified() {
    return isShopVerified;
  }

  /**
   * The setters for the is-prefixed flags drop the prefix; for example, setShopVerified assigns
   * isShopVerified.
   */
  public void setShopVerified(boolean shopVerified) {
    isShopVerified = shopVerified;
  }

  public boolean isShopSetupFinished() {
    return isShopSetupFinished;
  }

  public void setShopSetupFinished(boolean shopSetupFinished) {
    isShopSetupFinished = shopSetupFinished;
  }

  public boolean isShopEnabled() {
    return isShopEnabled;
  }

  public void setShopEnabled(boolean shopEnabled) {
    isShopEnabled = shopEnabled;
  }
}
