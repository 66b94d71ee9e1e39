/*
 * Backs the binding screen. It holds the shop certification in its inherited content state, which
 * comes either from the constructor argument or from fetchWork, where the shop detail is loaded by
 * the current shop id and converted. From construction until onCleared it observes the WeChat
 * login event bus. Each successful login's auth code triggers the bind API, whose result is saved
 * through LiveCastInfoManager and posted to bindResultLiveData. updateBoundShop follows the same
 * pattern through updateBindResultLiveData: it posts loading first, then the server result.
 */
package com.weltaria.merchant.livecast.viewmodel;

import android.app.Application;
import android.os.Looper;

import androidx.arch.core.util.Function;
import androidx.lifecycle.Observer;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.common.Logg;
import com.weltaria.merchant.common.SingleLiveEvent;
import com.weltaria.merchant.data.prefs.livecast.LiveCastInfo;
import com.weltaria.merchant.data.prefs.livecast.LiveCastInfoManager;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.livecast.bean.BindShopParam;
import com.weltaria.merchant.livecast.bean.BindShopResultBean;
import com.weltaria.merchant.shop.bean.ShopCertificationBean;
import com.weltaria.merchant.shop.bean.ShopDetailBean;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;
import com.weltaria.network.Status;
import com.weltaria.thirdpay.WechatLoginEventBus;
import com.weltaria.thirdpay.bean.WechatLoginResult;

public class BindShopViewModel extends BaseFailRefreshViewModel<ShopCertificationBean> implements Observer<WechatLoginResult> {

    /**
     * Receives a loading state and then the final result of each bind request; BindShopActivity
     * observes it.
     */
    private SingleLiveEvent<Result<BindShopResultBean>> bindResultLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<Result<String>> updateBindResultLiveData = new SingleLiveEvent<>();

    public BindShopViewModel(Application application, ShopCertificationBean shopCertificationBean) {
        super(application);
        // observeForever has no lifecycle owner, so the removal in onCleared is what stops login
        // events reaching this instance afterwards.
        WechatLoginEventBus.get().getLiveData().observeForever(this);
        // A passed bean is published as if it had been fetched, which skips the network call.
        if (shopCertificationBean != null) {
            onFetchResult(Result.ofValue(shopCertificationBean));
        } else {
            firstRefresh();
        }
    }

    public SingleLiveEvent<Result<BindShopResultBean>> getBindResultLiveData() {
        return bindResultLiveData;
    }

    public SingleLiveEvent<Result<String>> getUpdateBindResultLiveData() {
        return updateBindResultLiveData;
    }

    @Override
    public void onChanged(WechatLoginResult wechatLoginResult) {
        // Null or failed login results are ignored, and no loading state is posted, so the screen
        // stays unchanged.
        if (wechatLoginResult != null && wechatLoginResult.isSuccess()) {
            Logg.d("--test login result code " + wechatLoginResult.getAuthCode() + ", is main " + (Looper.getMainLooper() == Looper.myLooper()));
            bindShopToWechat(wechatLoginResult.getAuthCode());
        }
    }

    private void bindShopToWechat(String authCode) {
        bindResultLiveData.setValue(Result.ofLoading());
        Api.getRealApiFactory().getShopApi().bindShop(BindShopParam.create(authCode))
                .enqueue(new BasicResultCallback<BindShopResultBean>() {
                    @Override
                    public void onResult(Result<BindShopResultBean> result) {
                        // The room id and page are stored only for a successful reply with a body,
                        // and before observers are notified, so navigation never runs ahead of the
                        // saved info.
                        if (result.status == Status.SUCCESS && result.value != null) {
                            LiveCastInfoManager.getInstance().setInfo(
                                    new LiveCastInfo(result.value.getRoomId(), result.value.getMpPage()));
                        }
                        bindResultLiveData.setValue(result);
                        Logg.d("--test bind result " + result.value);
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        WechatLoginEventBus.get().getLiveData().removeObserver(this);
    }

    public void updateBoundShop(String unionId) {
        updateBindResultLiveData.setValue(Result.ofLoading());
        Api.getRealApiFactory().getShopApi().updateBoundShop(BindShopParam.createUpdateParam(unionId))
                .enqueue(new BasicResultCallback<String>() {
                    @Override
                    public void onResult(Result<String> result) {
                        updateBindResultLiveData.setValue(result);
                        // The update reply carries only the page, so the stored room id is null.
                        if (result.status == Status.SUCCESS) {
                            // mpPage
                            LiveCastInfoManager.getInstance().setInfo(new LiveCastInfo(null, result.value));
                        }
                    }
                });
    }

    @Override
    protected void fetchWork() {
        // The shop is looked up by the id held in ShopInfoManager rather than by anything passed
        // to this view model.
        Api.getRealApiFactory().getShopApi().getById(new IdParam(ShopInfoManager.getInstance()
                .requireShopInfo().getShopId()))
                .enqueue(new BasicResultCallback<ShopDetailBean>() {
                    @Override
                    public void onResult(Result<ShopDetailBean> result) {
                        // The shop detail is converted with fromShopDetail, and onFetchResult
                        // publishes the result to the content the activity observes.
                        onFetchResult(result.map(new Function<ShopDetailBean, ShopCertificationBean>() {
                            @Override
                            public ShopCertificationBean apply(ShopDetailBean input) {
                                return ShopCertificationBean.fromShopDetail(input);
                            }
                        }));
                    }
                });
    }
}
