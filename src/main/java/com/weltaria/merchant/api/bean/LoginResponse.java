/*
 * Holds the result of a login: user id, token, login type, username and phone, exposed only
 * through getters.
 */
package com.weltaria.merchant.api.bean;

public class LoginResponse {
  private long userId;
  private String token;
  private int loginType;
  private String username;
  private String phone;

  public String getUserIdString() {
    // This gives the id as decimal text, so 42 becomes "42", and an unset id gives "0".
    return String.valueOf(userId);
  }

  public String getToken() {
    return token;
  }

  public int getLoginType() {
    return loginType;
  }

  public String getUsername() {
    return username;
  }

  public String getPhone() {
    return phone;
  }
}
