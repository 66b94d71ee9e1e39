/*
 * Immutable upload result holding a key, a file name and a URL; only the URL has a getter.
 */
package com.weltaria.merchant.api.bean;

public class UploadResponse {
  private String key;
  private String fileName;
  private String url;

  public UploadResponse(String key, String fileName, String url) {
    this.key = key;
    this.fileName = fileName;
    this.url = url;
  }

  public String getUrl() {
    return url;
  }
}
