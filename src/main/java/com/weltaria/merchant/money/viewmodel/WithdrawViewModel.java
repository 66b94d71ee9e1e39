/*
 * Loads everything a withdrawal screen needs and submits withdrawal requests. fetchWork makes four
 * blocking calls on a background thread: withdraw config, the Alipay account, the WeChat Pay
 * account, and the wallet of the current shop. It merges them into one WithdrawUIBean and hands it
 * to onFetchResult as either a value or an error. updatePayAccount and withdraw both read that
 * bean back from getContentLiveData, so they do nothing until a fetch has produced content.
 * Withdrawal progress travels on a separate withdrawLiveData, which holds LOADING from the start
 * of withdraw until the request callback stores its result.
 */
package com.weltaria.merchant.money.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.ShopApi;
import com.weltaria.merchant.api.WithdrawApi;
import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.common.Workers;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.money.bean.PayAccountBean;
import com.weltaria.merchant.money.bean.ShopWallet;
import com.weltaria.merchant.money.bean.WithdrawAccountBean;
import com.weltaria.merchant.money.bean.WithdrawAccountParam;
import com.weltaria.merchant.money.bean.WithdrawConfigBean;
import com.weltaria.merchant.money.bean.WithdrawParam;
import com.weltaria.merchant.money.bean.WithdrawUIBean;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.ResponseChecker;
import com.weltaria.network.Result;
import com.weltaria.network.Status;
import com.weltaria.thirdpay.bean.PayMethod;

public class WithdrawViewModel extends BaseFailRefreshViewModel<WithdrawUIBean> {
    /**
     * Kept apart from the content LiveData so that a withdrawal's loading or result state never
     * replaces the loaded screen data.
     */
    private MutableLiveData<Result> withdrawLiveData = new MutableLiveData<>();

    public WithdrawViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void fetchWork() {
        Workers.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The calls run one after another and each throws through ResponseChecker on a
                    // failed response, so the first failure skips the rest and lands in the catch
                    // below as an error result.
                    WithdrawConfigBean configBean = ResponseChecker.getResponseOrThrow(Api.getRealApiFactory().getApi(WithdrawApi.class).getConfig());
                    PayAccountBean payAccountBean = ResponseChecker.getResponseOrThrow(Api.getRealApiFactory().getApi(WithdrawApi.class).getAlipayAccount(new WithdrawAccountParam()));
                    PayAccountBean weixinAccountBean = ResponseChecker.getResponseOrThrow(Api.getRealApiFactory().getApi(WithdrawApi.class).getWechatPayAccount(new WithdrawAccountParam()));
                    ShopWallet shopWallet = ResponseChecker.getResponseOrThrow(Api.getRealApiFactory().getApi(ShopApi.class).getShopWallet(new IdParam(ShopInfoManager.getInstance().requireShopInfo().getShopId())));

                    // Only the config and wallet are required; either account bean may be null and
                    // is passed to WithdrawUIBean.create as it is.
                    if (configBean == null || shopWallet == null) {
                        throw new NullPointerException();
                    }

                    WithdrawUIBean withdrawUIBean = WithdrawUIBean.create(
                            configBean,
                            payAccountBean,
                            weixinAccountBean
                    );

                    // The wallet's available amount is set before the bean is published, so
                    // observers never see it without a balance.
                    withdrawUIBean.setWalletAmount(shopWallet.getAvailableAmount());
                    onFetchResult(Result.ofValue(withdrawUIBean));
                } catch (Exception e) {
                    onFetchResult(Result.ofError(e));
                }
            }
        });
    }

    /**
     * Mutates the current bean in place and republishes it so observers redraw with the chosen
     * account; if no content has loaded yet the call is ignored.
     */
    public void updatePayAccount(WithdrawAccountBean account) {
        WithdrawUIBean withdrawUIBean = getContentLiveData().getValue();
        if (withdrawUIBean != null) {
            withdrawUIBean.setPayAccount(account);
            onFetchResult(Result.ofValue(withdrawUIBean));
        }
    }

    public MutableLiveData<Result> getWithdrawLiveData() {
        return withdrawLiveData;
    }

    /**
     * True only while the latest withdraw result is LOADING; false before any withdrawal and once
     * the callback has stored its result.
     */
    public boolean isWithdrawing() {
        Result result = withdrawLiveData.getValue();
        return result != null && result.status == Status.LOADING;
    }

    /**
     * Needs loaded content for the payee account and name; without it the method returns before
     * emitting LOADING, so the withdraw channel stays unchanged.
     */
    public void withdraw(long amount, String validCode) {
        WithdrawUIBean bean = getContentLiveData().getValue();
        if (bean == null)
            return;
        withdrawLiveData.setValue(Result.ofLoading());
        WithdrawParam withdrawParam = new WithdrawParam();
        withdrawParam.setAmount((int) amount);
        withdrawParam.setPayeeAccount(bean.getPayAccount());
        withdrawParam.setPayeeName(bean.getPayAccountUserName());
        // Alipay maps to method code 1 and every other pay method maps to 2.
        withdrawParam.setPayMethod(bean.getPayMethod() == PayMethod.ALIPAY ? 1 : 2);
        withdrawParam.setValidCode(validCode);

        Api.getRealApiFactory().getApi(WithdrawApi.class).requestWithdraw(withdrawParam).enqueue(new BasicResultCallback<Object>() {
            @Override
            public void onResult(Result<Object> result) {
                withdrawLiveData.setValue(result);
            }
        });
    }
}
