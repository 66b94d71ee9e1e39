/*
 * Wraps one long id as a parameter.
 */
package com.weltaria.merchant.api.bean;

public class IdParam {
  private long id;

  /**
   * The id stays 0 until setId is called.
   */
  public IdParam() {
  }

  public IdParam(long id) {
    this.id = id;
  }

  public void setId(long id) {
    this.id = id;
  }
}
