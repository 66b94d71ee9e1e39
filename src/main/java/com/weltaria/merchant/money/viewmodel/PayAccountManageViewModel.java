/*
 * Loads the merchant's Alipay and WeChat Pay withdrawal accounts into one WithdrawAccountBean.
 * fetchWork makes both requests one after the other on a background thread and reports a single
 * combined result. addAccount folds a newly set-up account into the current content and keeps it
 * for the caller to read back.
 */
package com.weltaria.merchant.money.viewmodel;

import android.app.Application;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.WithdrawApi;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.common.Workers;
import com.weltaria.merchant.money.bean.PayAccountBean;
import com.weltaria.merchant.money.bean.WithdrawAccountBean;
import com.weltaria.merchant.money.bean.WithdrawAccountParam;
import com.weltaria.network.ResponseChecker;
import com.weltaria.network.Result;

/**
 * 账户管理页面ViewModel
 */
public class PayAccountManageViewModel extends BaseFailRefreshViewModel<WithdrawAccountBean> {

  /**
   * The last account passed to addAccount, null until that is first called.
   */
  private WithdrawAccountBean addedAccountBean;

  public PayAccountManageViewModel(Application application) {
    super(application);
  }

  @Override
  protected void fetchWork() {
    Workers.runOnBackgroundThread(new Runnable() {
      @Override
      public void run() {
        // Both calls are blocking. If either throws, the whole fetch reports that error and no
        // partial account is published.
        try {
          PayAccountBean alipay = ResponseChecker.getResponseOrThrow(
              Api.getRealApiFactory().getApi(WithdrawApi.class).getAlipayAccount(new WithdrawAccountParam())
          );
          PayAccountBean wechat = ResponseChecker.getResponseOrThrow(Api.getRealApiFactory()
              .getApi(WithdrawApi.class).getWechatPayAccount(new WithdrawAccountParam()));

          WithdrawAccountBean account = WithdrawAccountBean.create(alipay, wechat);
          onFetchResult(Result.ofValue(account));
        } catch (Exception e) {
          onFetchResult(Result.<WithdrawAccountBean>ofError(e));
        }

      }
    });
  }

  public void addAccount(WithdrawAccountBean bean) {
    addedAccountBean = bean;
    // With no content loaded yet, the new account becomes the content on its own. Otherwise it is
    // merged into the current value.
    WithdrawAccountBean current = contentLiveData.getValue();
    if (current == null) {
      onFetchResult(Result.ofValue(bean));
      return;
    }
    onFetchResult(Result.ofValue(current.merge(bean)));
  }

  public WithdrawAccountBean getAddedAccountBean() {
    return addedAccountBean;
  }
}
