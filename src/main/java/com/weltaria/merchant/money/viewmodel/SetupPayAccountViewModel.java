/*
 * Drives the screen that binds a WeChat Pay or Alipay withdrawal account. fetchWork loads the
 * current account for the chosen pay method into the base content. submit sends the entered
 * account, real name and verification code, posting loading and then the outcome on
 * submitLiveData. The pay method is fixed at construction and picks the endpoint for both calls.
 */
package com.weltaria.merchant.money.viewmodel;

import android.app.Application;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.WithdrawApi;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.money.bean.PayAccountBean;
import com.weltaria.merchant.money.bean.SetupPayAccountParam;
import com.weltaria.merchant.money.bean.WithdrawAccountBean;
import com.weltaria.merchant.money.bean.WithdrawAccountParam;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;
import com.weltaria.network.Status;
import com.weltaria.thirdpay.bean.PayMethod;

/**
 * 当前提现账户设置页面
 */
public class SetupPayAccountViewModel extends BaseFailRefreshViewModel<PayAccountBean> {

  private final PayMethod payMethod;

  /**
   * Holds the latest submit state. isSubmitting reads it, so it stays LOADING from submit until
   * the request's callback posts the result.
   */
  private MutableLiveData<Result<WithdrawAccountBean>> submitLiveData = new MutableLiveData<>();

  public SetupPayAccountViewModel(Application application, PayMethod payMethod) {
    super(application);
    this.payMethod = payMethod;
  }

  public LiveData<Result<WithdrawAccountBean>> getSubmitLiveData() {
    return submitLiveData;
  }

  /**
   * account and name are final because the callbacks capture them to build the returned bean.
   * validCode only goes into the request.
   */
  public void submit(final String account, final String name, String validCode) {
    // Any other pay method returns here without posting anything, so submitLiveData keeps its
    // previous value.
    if (payMethod != PayMethod.WECHAT && payMethod != PayMethod.ALIPAY) {
      return;
    }
    // Set before the request starts, so isSubmitting already returns true until the callback
    // replaces this value.
    submitLiveData.setValue(Result.<WithdrawAccountBean>ofLoading());

    SetupPayAccountParam param = new SetupPayAccountParam();
    param.setAccount(account);
    param.setRealName(name);
    param.setValidCode(validCode);
    if (payMethod == PayMethod.WECHAT) {
      Api.getRealApiFactory().getApi(WithdrawApi.class).setWechatPayAccount(param)
          .enqueue(new BasicResultCallback<Object>() {
            @Override
            public void onResult(Result<Object> result) {
              submitLiveData.setValue(result.map(new Function<Object, WithdrawAccountBean>() {
                @Override
                public WithdrawAccountBean apply(Object dontCare) {
                  // The response body is ignored. The bean returned is built from the pay method,
                  // account and name given to submit.
                  return WithdrawAccountBean.create(payMethod, account, name);
                }
              }));
            }
          });
    } else {
      Api.getRealApiFactory().getApi(WithdrawApi.class).setAlipayAccount(param)
          .enqueue(new BasicResultCallback<Object>() {
            @Override
            public void onResult(Result<Object> result) {
              submitLiveData.setValue(result.map(new Function<Object, WithdrawAccountBean>() {
                @Override
                public WithdrawAccountBean apply(Object dontCare) {
                  return WithdrawAccountBean.create(payMethod, account, name);
                }
              }));
            }
          });
    }
  }

  public boolean isSubmitting() {
    Result<WithdrawAccountBean> result = submitLiveData.getValue();
    return result != null && result.status == Status.LOADING;
  }

  @Override
  protected void fetchWork() {
    // Only WECHAT selects the WeChat endpoint. Every other method, not just ALIPAY, loads the
    // Alipay account here, although submit sends nothing for those others.
    if (payMethod == PayMethod.WECHAT) {
      Api.getRealApiFactory().getApi(WithdrawApi.class)
          .getWechatPayAccount(new WithdrawAccountParam())
          .enqueue(new BasicResultCallback<PayAccountBean>() {
            @Override
            public void onResult(Result<PayAccountBean> result) {
              onFetchResult(result);
            }
          });
    } else {
      Api.getRealApiFactory().getApi(WithdrawApi.class)
          .getAlipayAccount(new WithdrawAccountParam())
          .enqueue(new BasicResultCallback<PayAccountBean>() {
            @Override
            public void onResult(Result<PayAccountBean> result) {
              onFetchResult(result);
            }
          });
    }
  }

}
