/*
 * Holds one page of a paged reply: its number, size, total count and items, set through setters
 * and read through IPage.
 */
package com.weltaria.page;

import java.util.List;

/**
 * 分页结果: 页码, 每页数量, 总数和本页数据
 *
 * @param <T> item type
 */
public class Page<T> implements IPage<T> {

  private int pageNumber;
  private int pageSize;
  private int totalNumber;
  private List<T> list;

  @Override
  public int getPageNumber() {
    return pageNumber;
  }

  public void setPageNumber(int pageNumber) {
    this.pageNumber = pageNumber;
  }

  @Override
  public int getPageSize() {
    return pageSize;
  }

  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }

  @Override
  public int getTotalNumber() {
    return totalNumber;
  }

  /**
   * Gives the same value as getTotalNumber.
   */
  public int getTotalNumberField() {
    return totalNumber;
  }

  public void setTotalNumber(int totalNumber) {
    this.totalNumber = totalNumber;
  }

  @Override
  public List<T> getList() {
    return list;
  }

  public void setList(List<T> list) {
    this.list = list;
  }
}
