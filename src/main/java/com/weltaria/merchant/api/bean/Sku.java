/*
 * Describes one stock unit: its id, name, cover image url, three integer price figures and a stock
 * count. Every field has a setter, but only purchasePrice can be read back.
 */
package com.weltaria.merchant.api.bean;

public class Sku extends BaseBean {
  private int id;
  private String name;
  private String coverImageUrl;
  /**
   * Prices are plain ints, so any fractional unit has to be encoded by whoever sets them.
   */
  private int purchasePrice;
  private int marketPrice;
  private int profit;
  private int stockCount;

  public void setId(int id) {
    this.id = id;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setCoverImageUrl(String coverImageUrl) {
    this.coverImageUrl = coverImageUrl;
  }

  /**
   * This is the only getter, so the other fields are never read through this class.
   */
  public int getPurchasePrice() {
    return purchasePrice;
  }

  public void setPurchasePrice(int purchasePrice) {
    this.purchasePrice = purchasePrice;
  }

  public void setMarketPrice(int marketPrice) {
    this.marketPrice = marketPrice;
  }

  public void setProfit(int profit) {
    this.profit = profit;
  }

  public void setStockCount(int stockCount) {
    this.stockCount = stockCount;
  }
}
