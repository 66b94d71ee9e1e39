/*
 * Holds a partner's type, area and end of validity as strings, fixed at construction with no
 * getters.
 */
package com.weltaria.merchant.api.bean;

public class PartnerInfoBean extends BaseBean {
  private String type;
  private String area;
  private String validEndTime;

  public PartnerInfoBean(String type, String area, String validEndTime) {
    this.type = type;
    this.area = area;
    this.validEndTime = validEndTime;
  }
}
