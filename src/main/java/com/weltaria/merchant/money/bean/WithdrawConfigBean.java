/*
 * Withdrawal limits and rate settings read through getters; getRateAsDecimal turns the rate100
 * string into a fraction.
 */
package com.weltaria.merchant.money.bean;

import com.weltaria.merchant.common.bugreport.BugReporter;

import java.math.BigDecimal;
import java.math.MathContext;

public class WithdrawConfigBean {
  private long min;
  private int rate;
  private long max;
  private int maxCountPerDay;
  private long maxAmountPerDay;
  private String rate100;

  public WithdrawConfigBean() {
  }

  public long getMin() {
    return min;
  }

  public int getRate() {
    return rate;
  }

  public long getMax() {
    return max;
  }

  public int getMaxCountPerDay() {
    return maxCountPerDay;
  }

  public String getRate100() {
    return rate100;
  }

  public long getMaxAmountPerDay() {
    return maxAmountPerDay;
  }

  /**
   * Divides by 100 exactly, so "0.5" becomes 0.005. A null or unparsable rate100 throws; the
   * exception is reported through BugReporter and the fixed fallback is returned instead.
   */
  public BigDecimal getRateAsDecimal() {
    try {
      return new BigDecimal(rate100).divide(BigDecimal.valueOf(100), MathContext.UNLIMITED);
    } catch (Exception e) {
      BugReporter.getBugReporter().report(e);
      return new BigDecimal("0.006");
    }
  }
}
