/*
 * Read-only holder of an access key id, access key secret, security token and expiration string,
 * with one getter per field and no setters.
 */
package com.weltaria.merchant.api.bean;

public class StsBean {
  private String accessKeyId;
  private String accessKeySecret;
  private String securityToken;
  /**
   * GMT 格式的过期时间
   */
  private String expiration;

  public String getAccessKeyId() {
    return accessKeyId;
  }

  public String getAccessKeySecret() {
    return accessKeySecret;
  }

  public String getSecurityToken() {
    return securityToken;
  }

  public String getExpiration() {
    return expiration;
  }
}
