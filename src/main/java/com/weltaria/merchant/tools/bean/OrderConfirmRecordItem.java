/*
 * Holds one item line of a confirmation record: the item name and id, the confirmed quantity, the
 * owning confirmation id, and created and updated times. The class has no setters, so its fields
 * can only be read through the getters.
 */
package com.weltaria.merchant.tools.bean;

import java.util.Date;

/**
 * 确认核销对应商品订单
 */
public class OrderConfirmRecordItem {
  /**
   * 商品名称
   */
  private String itemName;
  /**
   * 核销数量
   */
  private int number;
  private long itemId;
  /**
   * 创建时间
   */
  private Date createdTime;

  private int version;

  /**
   * 核销ID
   */
  private long confirmId;

  private Date updatedTime;
  /**
   * This id is a separate field from both itemId and confirmId.
   */
  private long id;

  public int getNumber() {
    return number;
  }

  public long getItemId() {
    return itemId;
  }

  public Date getUpdatedTime() {
    return updatedTime;
  }

  public String getItemName() {
    return itemName;
  }

  public long getConfirmId() {
    return confirmId;
  }

  public Date getCreatedTime() {
    return createdTime;
  }

  public long getId() {
    return id;
  }

  public int getVersion() {
    return version;
  }
}
