/*
 * A paging query for order checks, with optional filters for date range, order type, promotion
 * type, goods name, goods type, goods resource and order id. Every setter returns the same object,
 * so filters can be chained on one instance. The static factory builds a query for a single order
 * that asks for all of its rows on one page.
 */
package com.weltaria.merchant.tools.bean;

import com.weltaria.page.PageParam;

public class OrderCheckParam extends PageParam {

  private String beginDate;
  private String endDate;
  /**
   * This is a primitive int, so it reads 0 when never set, whereas the other numeric filters are
   * wrapper types that stay null until assigned.
   */
  private int orderType;
  private Integer promotionType; // 推广类型
  private String goodsName;
  private Integer goodsType;
  private Integer goodsResource;
  private Long orderId;

  /**
   * Only orderType and orderId are set here, and every other filter is left null.
   */
  public static OrderCheckParam createForOrder(int orderType, long orderId) {
    OrderCheckParam orderCheckParam = new OrderCheckParam();
    orderCheckParam.orderType = orderType;
    orderCheckParam.orderId = orderId;
    orderCheckParam.setPageNum(1);
    // With page 1 and page size Integer.MAX_VALUE, every matching row falls on the first page, so
    // the caller does not need to page through results.
    orderCheckParam.setPageSize(Integer.MAX_VALUE);
    return orderCheckParam;
  }

  public String getBeginDate() {
    return beginDate;
  }

  /**
   * Returns this rather than void so calls like setBeginDate(a).setEndDate(b) can be chained.
   */
  public OrderCheckParam setBeginDate(String beginDate) {
    this.beginDate = beginDate;
    return this;
  }

  public String getEndDate() {
    return endDate;
  }

  public OrderCheckParam setEndDate(String endDate) {
    this.endDate = endDate;
    return this;
  }

  public int getOrderType() {
    return orderType;
  }

  public OrderCheckParam setOrderType(int orderType) {
    this.orderType = orderType;
    return this;
  }

  public Integer getPromotionType() {
    return promotionType;
  }

  public OrderCheckParam setPromotionType(Integer promotionType) {
    this.promotionType = promotionType;
    return this;
  }

  public String getGoodsName() {
    return goodsName;
  }

  public OrderCheckParam setGoodsName(String goodsName) {
    this.goodsName = goodsName;
    return this;
  }

  public Integer getGoodsType() {
    return goodsType;
  }

  public OrderCheckParam setGoodsType(Integer goodsType) {
    this.goodsType = goodsType;
    return this;
  }

  public Integer getGoodsResource() {
    return goodsResource;
  }

  public OrderCheckParam setGoodsResource(Integer goodsResource) {
    this.goodsResource = goodsResource;
    return this;
  }

  public Long getOrderId() {
    return orderId;
  }

  public OrderCheckParam setOrderId(Long orderId) {
    this.orderId = orderId;
    return this;
  }
}
