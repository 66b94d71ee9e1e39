/*
 * Carries the page number and size for a paged request; unset fields stay 0, and the page number
 * has a setter but no getter.
 */
package com.weltaria.page;

import java.io.Serializable;

/**
 * 分页请求参数: 页码从1开始
 */
public class PageParam implements Serializable {

  private int pageNum;
  private int pageSize;

  public void setPageNum(int pageNum) {
    this.pageNum = pageNum;
  }

  public int getPageSize() {
    return pageSize;
  }

  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }
}
