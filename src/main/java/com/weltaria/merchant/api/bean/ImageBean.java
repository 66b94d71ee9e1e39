/*
 * Holds one image url string, settable only; nothing in this class reads it back.
 */
package com.weltaria.merchant.api.bean;

public class ImageBean extends BaseBean {
  private String url;

  public void setUrl(String url) {
    this.url = url;
  }
}
