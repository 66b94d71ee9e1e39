/*
 * Treats a whole-list reply as a single page. The paging parameter is null, and createCall ignores
 * page number and size and hands off to the subclass's no-argument createCall.
 */
package com.weltaria.page;

import android.app.Application;

import com.weltaria.network.Envelope;

import retrofit2.Call;

/**
 * 将List当作Page来处理，请求的参数由子类实现
 */
public abstract class ListAsPageViewModel<Param, M> extends BasePageViewModel<Param, M, ListAsPage<M>> {

  public ListAsPageViewModel(Application application) {
    this(application, false);
  }

  public ListAsPageViewModel(Application application, boolean keepContent) {
    super(application, null, keepContent);
  }

  @Override
  public Call<Envelope<ListAsPage<M>>> createCall(Param param, int pageNumber, int pageSize) {
    return createCall();
  }

  protected abstract Call<Envelope<ListAsPage<M>>> createCall();
}
