/*
 * Withdrawal record with amounts, payout method and account, and two review stages, each with its
 * own time and remark. getUIStatus and getCheckFailTime reduce the raw status to display values.
 */
package com.weltaria.merchant.money.bean;

import java.util.Date;

public class WithdrawBean {
  private Date updatedTime;
  private int amount;
  private String check1Remark;
  private Date check2Time;
  private int transAmount;
  private Date check1Time;
  private int serviceAmount;
  private int payMethod;
  private Date createdTime;
  private String check2Remark;
  private String failReason;
  private long id;
  private String payeeAccount;
  private int status;

  public WithdrawBean() {
  }

  public Date getUpdatedTime() {
    return updatedTime;
  }

  public int getAmount() {
    return amount;
  }

  public String getCheck1Remark() {
    return check1Remark;
  }

  public Date getCheck2Time() {
    return check2Time;
  }

  public int getTransAmount() {
    return transAmount;
  }

  public Date getCheck1Time() {
    return check1Time;
  }

  public int getServiceAmount() {
    return serviceAmount;
  }

  public int getPayMethod() {
    return payMethod;
  }

  public Date getCreatedTime() {
    return createdTime;
  }

  public String getCheck2Remark() {
    return check2Remark;
  }

  public long getId() {
    return id;
  }

  public String getPayeeAccount() {
    return payeeAccount;
  }

  public int getStatus() {
    return status;
  }

  /**
   * Only status 31 maps to SUCCESS and any negative status to FAIL; 0 and every other positive
   * value map to IN_PROGRESS.
   */
  public int getUIStatus() {
    if (status == 31) {//成功
      return WithdrawUIStatus.SUCCESS;
    }
    if (status < 0) {//失败
      return WithdrawUIStatus.FAIL;
    }
    //审核中
    return WithdrawUIStatus.IN_PROGRESS;
  }

  /**
   * Only payMethod code 1 counts as Alipay here.
   */
  public boolean isAliPay() {
    return payMethod == 1;
  }

  public String getFailReason() {
    return failReason;
  }

  /**
   * Status -11 returns check1Time and -21 returns check2Time. For any other status the later stage
   * wins: check2Time when set, else check1Time, which may also be null.
   */
  public Date getCheckFailTime() {
    //first check failed
    if (status == -11) {
      return check1Time;
    }
    //second check failed
    if (status == -21) {
      return check2Time;
    }
    if (check2Time != null) {
      return check2Time;
    }

    return check1Time;
  }
}
