/*
 * Sub-category record with an int id and a name, filled through setters and extending BaseBean.
 */
package com.weltaria.merchant.api.bean;

public class SubCategoryBean extends BaseBean {
  private int id;
  private String name;

  public void setId(int id) {
    this.id = id;
  }

  public void setName(String name) {
    this.name = name;
  }
}
