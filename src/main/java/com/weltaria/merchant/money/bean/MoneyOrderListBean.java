/*
 * Mutable holder that pairs the filter used for an order list (order type and promotion type) with
 * the totals and the list data returned for it. Every field has a plain getter and setter.
 */
package com.weltaria.merchant.money.bean;

import com.weltaria.merchant.base.epoxy.ListData;

public class MoneyOrderListBean {

  int orderType;
  /**
   * Boxed so it can stay null, unlike the int orderType, which defaults to 0.
   */
  Integer promotionType;
  long totalProfit;
  long recommendFee;
  /**
   * 收益日志
   */
  ListData<MoneyOrderBean> moneyOrderBeanListData;

  public MoneyOrderListBean() {
  }

  /**
   * Takes every field at once; moneyOrderBeanListData is stored as passed, so the caller and this
   * bean share the same list object.
   */
  public MoneyOrderListBean(int orderType, Integer promotionType, long totalProfit, long recommendFee, ListData<MoneyOrderBean> moneyOrderBeanListData) {
    this.orderType = orderType;
    this.promotionType = promotionType;
    this.totalProfit = totalProfit;
    this.recommendFee = recommendFee;
    this.moneyOrderBeanListData = moneyOrderBeanListData;
  }

  public int getOrderType() {
    return orderType;
  }

  public void setOrderType(int orderType) {
    this.orderType = orderType;
  }

  public Integer getPromotionType() {
    return promotionType;
  }

  public void setPromotionType(Integer promotionType) {
    this.promotionType = promotionType;
  }

  public long getTotalProfit() {
    return totalProfit;
  }

  public void setTotalProfit(long totalProfit) {
    this.totalProfit = totalProfit;
  }

  public long getRecommendFee() {
    return recommendFee;
  }

  public void setRecommendFee(long recommendFee) {
    this.recommendFee = recommendFee;
  }

  public ListData<MoneyOrderBean> getMoneyOrderBeanListData() {
    return moneyOrderBeanListData;
  }

  public void setMoneyOrderBeanListData(ListData<MoneyOrderBean> moneyOrderBeanListData) {
    this.moneyOrderBeanListData = moneyOrderBeanListData;
  }
}
