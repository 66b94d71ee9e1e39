/*
 * Mutable snapshot of a shop's wallet: several int amount fields (available, frozen, settling,
 * withdrawing, withdrawn, distribution, promotion) plus record fields such as id, shop id, status,
 * version and the created and updated times. Each field has a plain getter and setter and the
 * class does no arithmetic, so any relation between the amounts, such as a total, must be computed
 * by the caller.
 */
package com.weltaria.merchant.money.bean;

public class ShopWallet {
  /**
   * Every amount is an int, so values above Integer.MAX_VALUE cannot be held.
   */
  private int withdrawingAmount;
  private int settlingAmount;
  private int del;
  private int withdrawedAmount;
  private int version;
  private int frozenAmount;
  private int availableAmount;
  private int distributionAmount;
  /**
   * Both timestamps are kept as raw strings, unlike the Date fields of the other beans in this
   * package, so callers must parse them themselves.
   */
  private String updatedTime;
  private String createdTime;
  private int id;
  private int shopId;
  private int promotionAmount;
  private int status;

  public String getUpdatedTime() {
    return updatedTime;
  }

  public void setUpdatedTime(String updatedTime) {
    this.updatedTime = updatedTime;
  }

  public int getSettlingAmount() {
    return settlingAmount;
  }

  public void setSettlingAmount(int settlingAmount) {
    this.settlingAmount = settlingAmount;
  }

  public int getWithdrawingAmount() {
    return withdrawingAmount;
  }

  public void setWithdrawingAmount(int withdrawingAmount) {
    this.withdrawingAmount = withdrawingAmount;
  }

  public int getDel() {
    return del;
  }

  public void setDel(int del) {
    this.del = del;
  }

  public int getWithdrawedAmount() {
    return withdrawedAmount;
  }

  public void setWithdrawedAmount(int withdrawedAmount) {
    this.withdrawedAmount = withdrawedAmount;
  }

  public int getVersion() {
    return version;
  }

  public void setVersion(int version) {
    this.version = version;
  }

  public int getFrozenAmount() {
    return frozenAmount;
  }

  public void setFrozenAmount(int frozenAmount) {
    this.frozenAmount = frozenAmount;
  }

  public int getAvailableAmount() {
    return availableAmount;
  }

  public void setAvailableAmount(int availableAmount) {
    this.availableAmount = availableAmount;
  }

  public int getDistributionAmount() {
    return distributionAmount;
  }

  public void setDistributionAmount(int distributionAmount) {
    this.distributionAmount = distributionAmount;
  }

  public String getCreatedTime() {
    return createdTime;
  }

  public void setCreatedTime(String createdTime) {
    this.createdTime = createdTime;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public int getShopId() {
    return shopId;
  }

  public void setShopId(int shopId) {
    this.shopId = shopId;
  }

  public int getPromotionAmount() {
    return promotionAmount;
  }

  public void setPromotionAmount(int promotionAmount) {
    this.promotionAmount = promotionAmount;
  }

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  /**
   * Leaves every field at its default, 0 for numbers and null for strings, until set.
   */
  public ShopWallet() {
  }
}
