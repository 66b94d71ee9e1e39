/*
 * Login request holder without accessors; its package-private fields are set only by the
 * four-argument constructor or by code in the same package.
 */
package com.weltaria.merchant.api.bean;

public class LoginParam {
  int loginType;
  String phone;
  String postfix;
  String validCode;

  public LoginParam() {
  }

  public LoginParam(int loginType, String phone, String postfix, String validCode) {
    this.loginType = loginType;
    this.phone = phone;
    this.postfix = postfix;
    this.validCode = validCode;
  }
}
