package com.weltaria.page;

import java.util.ArrayList;
import java.util.List;

public class ListAsPage<E> extends ArrayList<E> implements IPage<E> {

  private boolean showReachedEnd;

  @Override
  public int getPageSize() {
    return this.size();
  }

  @Override
  public int getPageNumber() {
    return 1;
  }

  @Override
  public int getTotalNumber() {
    return this.size();
  }

  @Override
  public boolean isReachedEnd() {
    return showReachedEnd;
  }

  public ListAsPage<E> setShowReachedEnd(boolean showReachedEnd) {
    this.showReachedEnd = showReachedEnd;
    return this;
  }

  @Override
  public List<E> getList() {
    return this;
  }
}
