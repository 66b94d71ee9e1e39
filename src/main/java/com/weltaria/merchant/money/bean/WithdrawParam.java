/*
 * Withdrawal request body with payee name and account, amount, pay method and validation code.
 * Each setter returns this, so a request can be built in one chained expression. The getters
 * return the values as set, with 0 or null for anything left unset.
 */
package com.weltaria.merchant.money.bean;

public class WithdrawParam {
  private String payeeName;
  private int amount;
  private String validCode;
  private int payMethod;
  private String payeeAccount;

  public String getPayeeName() {
    return payeeName;
  }

  public WithdrawParam setPayeeName(String payeeName) {
    this.payeeName = payeeName;
    return this;
  }

  public int getAmount() {
    return amount;
  }

  public WithdrawParam setAmount(int amount) {
    this.amount = amount;
    return this;
  }

  public String getValidCode() {
    return validCode;
  }

  public WithdrawParam setValidCode(String validCode) {
    this.validCode = validCode;
    return this;
  }

  public int getPayMethod() {
    return payMethod;
  }

  public WithdrawParam setPayMethod(int payMethod) {
    this.payMethod = payMethod;
    return this;
  }

  public String getPayeeAccount() {
    return payeeAccount;
  }

  public WithdrawParam setPayeeAccount(String payeeAccount) {
    this.payeeAccount = payeeAccount;
    return this;
  }

  public WithdrawParam() {
  }

}
