/*
 * Stamps each constructed bean with a sequence number taken from a static counter shared by every
 * subclass.
 */
package com.weltaria.merchant.api.bean;

import com.weltaria.merchant.common.ExcludeFromGson;

import java.io.Serializable;

public class BaseBean implements Serializable {
  private static int sId = 0;
  @ExcludeFromGson
  private final int _beanId;

  public BaseBean() {
    this._beanId = sId;
    ++sId;
  }

  public int get_beanId() {
    return _beanId;
  }
}
