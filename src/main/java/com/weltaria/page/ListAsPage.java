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
    // the whole list comes in one reply: there is never a next page
    return true;
  }

  @Override
  public boolean isReachedEndAndNotEmpty() {
    // the "no more" row shows only where asked for
    return showReachedEnd && IPage.super.isReachedEndAndNotEmpty();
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
