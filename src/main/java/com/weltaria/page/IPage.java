/*
 * Describes one page of a paged reply and works out from it whether the last row is loaded.
 */
package com.weltaria.page;

import java.util.List;

/**
 * 分页模型
 *
 * @param <T> item type
 */
public interface IPage<T> {

  int getPageNumber();

  int getPageSize();

  int getTotalNumber();

  List<T> getList();

  /**
   * 通过加载的数据,判断是否已经加载到末尾了
   */
  default boolean isReachedEnd() {
    // 上一页的数据量
    int previousPageCount = Math.max(0, getPageNumber() - 1) * getPageSize();
    // 这次加载的数据量
    int listCount = getList().size();
    // 总共的数据量
    int totalCount = previousPageCount + listCount;
    // Example: page 3, size 20, 15 rows gives 40 + 15 = 55, which reaches a total of 55.
    return totalCount >= getTotalNumber();
  }

  default boolean isReachedEndAndNotEmpty() {
    return getTotalNumber() > 0 && isReachedEnd();
  }

}
