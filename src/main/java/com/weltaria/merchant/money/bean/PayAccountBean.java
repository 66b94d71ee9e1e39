/*
 * Holds a payout account and its holder's real name.
 */
package com.weltaria.merchant.money.bean;

import android.text.TextUtils;

public class PayAccountBean {
  private String account;
  private String realName;

  /**
   * Valid when the account is non-empty; realName is not checked.
   */
  public boolean isValid() {
    return !TextUtils.isEmpty(account);
  }

  public String getAccount() {
    return account;
  }

  public String getRealName() {
    return realName;
  }
}
