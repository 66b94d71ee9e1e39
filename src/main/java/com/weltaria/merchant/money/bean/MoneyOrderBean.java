/*
 * Order record filled from JSON by Gson and read through getters that choose between fields. The
 * display time depends on settlement status, the order id depends on whether the order is an
 * activity order, and the pay fee depends on whether a sharing user is set.
 */
package com.weltaria.merchant.money.bean;

import com.google.gson.annotations.SerializedName;
import com.weltaria.merchant.constant.SettlingOrderType;

import java.util.Date;

public class MoneyOrderBean {

  private int orderSource;
  private long id;
  private int shopId;
  private int del;

  /**
   * Gson fills this field from the JSON key alliancePromotionAmount, not from the field name.
   */
  @SerializedName("alliancePromotionAmount")
  private int allianceFee;
  private Date createdTime;
  private int supplierId;
  private int orderAmount;
  private int promotionAmount;
  private int promotionType;
  private String orderTimeStr;
  private Date payTime;
  private Date checkReceiveTime;
  private int settleStatus;
  private int shareUserId;
  private int orderType;
  private int earningAmount;

  private String itemName;
  private long orderId;
  private int supplierFreightAmount;
  private int status;
  private int number;
  private Date searchTimeBegin;
  private Object orderTypeList;
  private Date searchTimeEnd;
  private Date checkReceiveTimeStr;

  private int skuSalePrice;
  private Date orderTime;
  private long mainOrderId;

  private int isAllianceShare;
  private int needPayAmount;
  private int userId;
  private int freightAmount;

  private int supplierSupplyPrice;

  private String updatedTime;

  public long getProfit() {
    return earningAmount;
  }


  public String getTitle() {
    return itemName;
  }


  public int getSettleStatus() {
    return settleStatus;
  }


  /**
   * settleStatus 1 or 2 returns checkReceiveTime; 0 and every other value fall through to
   * orderTime, so an unknown status still yields a time.
   */
  public Date getTime() {
    switch (settleStatus) {
      case 1:
      case 2:
        return checkReceiveTime;
      case 0:
      default:
        return orderTime;
    }
  }


  public int getPromotionType() {
    return promotionType;
  }


  public String getOrderTypeString() {
    return SettlingOrderType.getOrderTypeName(orderType);
  }

  public int getOrderType() {
    return orderType;
  }

  /**
   * Activity orders report their own orderId; every other order type reports mainOrderId.
   */
  public long getRealOrderId() {
    if (isActivityOrder()) {
      return orderId;
    }
    return mainOrderId;
  }

  public boolean isActivityOrder() {
    return SettlingOrderType.isActivityOrder(orderType);
  }

  public long getRealPayAmount() {
    return needPayAmount;
  }


  public Long getFeeAmount() {
    return (long) freightAmount;
  }


  /**
   * promotionAmount counts only when shareUserId is positive; with an id of 0 or below, the fee is
   * 0.
   */
  public long getPayFee() {
    if (shareUserId > 0) {
      return promotionAmount;
    } else {
      return 0;
    }
  }

  public long getId() {
    return id;
  }

  public int getOrderStatus() {
    return status;
  }


  public MoneyOrderBean() {
  }


  public int getAllianceFee() {
    return allianceFee;
  }


  /**
   * Driven by the isAllianceShare flag, not by whether allianceFee is nonzero.
   */
  public boolean hasAllianceFee() {
    return isAllianceShare > 0;
  }
}
