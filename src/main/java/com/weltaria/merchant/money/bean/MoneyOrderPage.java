/*
 * Page of order records plus two totals, filled by Gson from the keys named in the annotations;
 * the four IPage methods forward to the nested settlingRecordList page.
 */
package com.weltaria.merchant.money.bean;

import com.google.gson.annotations.SerializedName;
import com.weltaria.page.IPage;
import com.weltaria.page.Page;

import java.util.List;

public class MoneyOrderPage implements IPage<MoneyOrderBean> {

  @SerializedName("totalEarningAmount")
  long totalProfit;
  @SerializedName("totalPromotionAmount")
  long recommendFee;

  /**
   * 收益日志
   */
  @SerializedName("settlingRecordList")
  Page<MoneyOrderBean> settlingDetailVOList;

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

  /**
   * Each IPage method dereferences settlingDetailVOList, so the JSON must have contained
   * settlingRecordList before any of them is called.
   */
  @Override
  public int getPageNumber() {
    return settlingDetailVOList.getPageNumber();
  }

  @Override
  public int getPageSize() {
    return settlingDetailVOList.getPageSize();
  }

  @Override
  public int getTotalNumber() {
    return settlingDetailVOList.getTotalNumber();
  }

  @Override
  public List<MoneyOrderBean> getList() {
    return settlingDetailVOList.getList();
  }
}
