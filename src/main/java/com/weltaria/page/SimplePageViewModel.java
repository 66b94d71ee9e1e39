/*
 * Paged view model with no parameter: the control passes null, and page number and size go
 * straight to the subclass's two-argument createCall.
 */
package com.weltaria.page;

import android.app.Application;

import com.weltaria.network.Envelope;

import retrofit2.Call;

public abstract class SimplePageViewModel<M> extends BasePageViewModel<Void, M, Page<M>> {

  public SimplePageViewModel(Application application) {
    this(application, false);
  }

  public SimplePageViewModel(Application application, boolean keepContent) {
    super(application, null, keepContent);
  }

  @Override
  public Call<Envelope<Page<M>>> createCall(Void param, int pageNumber, int pageSize) {
    return createCall(pageNumber, pageSize);
  }

  public abstract Call<Envelope<Page<M>>> createCall(int pageNumber, int pageSize);
}
