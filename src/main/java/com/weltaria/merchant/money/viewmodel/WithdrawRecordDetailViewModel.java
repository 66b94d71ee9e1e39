/*
 * Loads one withdrawal record by the id given at construction and passes the result to the base
 * fetch handling.
 */
package com.weltaria.merchant.money.viewmodel;

import android.app.Application;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.WithdrawApi;
import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.money.bean.WithdrawBean;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;

/**
 * 提现详情页面ViewModel
 */
public class WithdrawRecordDetailViewModel extends BaseFailRefreshViewModel<WithdrawBean> {

  private long id;

  public WithdrawRecordDetailViewModel(Application application, long id) {
    super(application);
    this.id = id;
  }

  @Override
  protected void fetchWork() {
    Api.getRealApiFactory().getApi(WithdrawApi.class)
        .get(new IdParam(id))
        .enqueue(new BasicResultCallback<WithdrawBean>() {
          @Override
          public void onResult(Result<WithdrawBean> result) {
            // The Result is forwarded untouched, so success and failure both go through
            // onFetchResult.
            onFetchResult(result);
          }
        });
  }

}
