/*
 * Sends the login request and exposes its result as a single-event LiveData. login publishes
 * LOADING at once, then publishes whatever Result the callback delivers. isLoging derives the
 * in-flight state from the last published value, which lets the activity disable its button.
 */
package com.weltaria.merchant.login;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.bean.LoginParam;
import com.weltaria.merchant.api.bean.LoginResponse;
import com.weltaria.merchant.common.SingleLiveEvent;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;
import com.weltaria.network.Status;

public class LoginViewModel extends AndroidViewModel {
  private MutableLiveData<Result<LoginResponse>> loginLiveData = new SingleLiveEvent<>();

  public LoginViewModel(Application application) {
    super(application);
  }

  public LiveData<Result<LoginResponse>> getLoginLiveData() {
    return loginLiveData;
  }

  public void login(final String mobile, final String smsCode) {
    // setValue may only be called on the main thread, so login must be called there, and the
    // callback's setValue expects the callback to arrive on the main thread too.
    loginLiveData.setValue(Result.ofLoading());
    Api.getRealApiFactory()
        .getMerchantApi()
        .login(new LoginParam(0, mobile, "", smsCode))
        .enqueue(new BasicResultCallback<LoginResponse>() {
          @Override
          public void onResult(Result<LoginResponse> result) {
            loginLiveData.setValue(result);
          }
        });
  }

  public boolean isLoging() {
    Result<LoginResponse> result = loginLiveData.getValue();
    // Returns false before any login attempt, when no value has been set.
    return result != null && result.status == Status.LOADING;
  }
}
