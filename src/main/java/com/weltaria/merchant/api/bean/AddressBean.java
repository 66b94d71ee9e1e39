/*
 * Holds a recipient name, a detailed address and a mobile number. Only setters exist, so this
 * class never reads the values back.
 */
package com.weltaria.merchant.api.bean;

public class AddressBean extends BaseBean {
  private String name;
  private String addressDetail;
  private String mobile;

  public void setName(String name) {
    this.name = name;
  }

  public void setAddressDetail(String addressDetail) {
    this.addressDetail = addressDetail;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }
}
