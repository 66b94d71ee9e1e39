/*
 * Keeps the merchant home screen's state in one HomeUIBean that three parallel requests fill in:
 * banner, order summary and daily statistics. Each callback sets only its own fields and then
 * publishes the same bean again through contentLiveData. An ERROR result from any of the three
 * goes to errorLiveData. The constructor publishes the empty bean first and then starts a refresh.
 * A separate share flow fetches share data and, once a fetch has succeeded, re-emits that result
 * instead of asking the server again.
 */
package com.weltaria.merchant.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.B2COrderApi;
import com.weltaria.merchant.api.CloudGoodsApi;
import com.weltaria.merchant.api.ShopApi;
import com.weltaria.merchant.api.StatApi;
import com.weltaria.merchant.common.SingleLiveEvent;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.home.bean.HomeBannerBean;
import com.weltaria.merchant.home.bean.HomeStatItem;
import com.weltaria.merchant.home.bean.HomeStatParam;
import com.weltaria.merchant.home.bean.HomeUIBean;
import com.weltaria.merchant.home.bean.ShopOrderInfo;
import com.weltaria.merchant.shop.bean.ShareBean;
import com.weltaria.merchant.shop.bean.ShareParam;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;
import com.weltaria.network.Status;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeListViewModel extends AndroidViewModel {

    /**
     * Holds the latest share result; shareShop reads its current value to decide whether a new
     * request is needed.
     */
    private MutableLiveData<Result<ShareBean>> shareLiveData = new SingleLiveEvent<>(); // 分享小程序首页
    private MutableLiveData<HomeUIBean> contentLiveData = new MutableLiveData<>();
    private SingleLiveEvent<Throwable> errorLiveData = new SingleLiveEvent<>();

    /**
     * Every callback changes this single instance and republishes the same reference, so observers
     * see one object gaining fields. Arrival order does not matter because each response calls
     * different setters.
     */
    private HomeUIBean homeUIBean = HomeUIBean.create();

    public HomeListViewModel(@NonNull Application application) {
        super(application);

        // Published before refresh so observers have something to render before any response
        // arrives.
        contentLiveData.setValue(homeUIBean);
        refresh();
    }

    /**
     * Starts three independent requests with no ordering between them. A failure in one leaves the
     * values already set by the others in place. Calling it again requests all three again.
     */
    public void refresh() {
        CloudGoodsApi cloudGoodsApi = Api.getRealApiFactory().getApi(CloudGoodsApi.class);
        cloudGoodsApi.getWorkbenchRotationPicture().enqueue(new BasicResultCallback<HomeBannerBean>() {
            @Override
            public void onResult(Result<HomeBannerBean> result) {
                if (result.status == Status.SUCCESS) {
                    HomeBannerBean value = result.value;
                    if (value != null) {
                        homeUIBean.setBannerImages(value.getPictures());
                        // The single notice is wrapped in a one-element list.
                        homeUIBean.setBannerNotices(Collections.singletonList(value.getNotice()));
                        contentLiveData.setValue(homeUIBean);
                    }
                } else if (result.status == Status.ERROR) {
                    // LOADING or any other status matches neither branch and is ignored.
                    errorLiveData.setValue(result.throwable);
                }
            }
        });

        B2COrderApi b2COrderApi = Api.getRealApiFactory().getApi(B2COrderApi.class);
        b2COrderApi.getShopOrderInfo().enqueue(new BasicResultCallback<ShopOrderInfo>() {
            @Override
            public void onResult(Result<ShopOrderInfo> result) {
                if (result.status == Status.SUCCESS) {
                    ShopOrderInfo value = result.value;
                    if (value != null) {
                        homeUIBean.setTodayIncome(value.getSaleAmount());
                        homeUIBean.setFansCount(value.getFansNumber());
                        homeUIBean.setToPay(value.getWaitPayAmount());
                        homeUIBean.setToConfirm(value.getWaitConfirmCount());
                        // Only a flag is kept: 3 unread messages gives true, 0 gives false.
                        homeUIBean.setHasNotification(value.getUnReadMsgNumber() > 0);
                        contentLiveData.setValue(homeUIBean);
                    }
                } else if (result.status == Status.ERROR) {
                    errorLiveData.setValue(result.throwable);
                }
            }
        });

        StatApi statApi = Api.getRealApiFactory().getApi(StatApi.class);
        // requireShopInfo is called right away when the request is built, so shop info must
        // already be available when refresh runs, including from the constructor.
        statApi.homeStat(new HomeStatParam(ShopInfoManager.getInstance().requireShopInfo().getShopId()))
                .enqueue(new BasicResultCallback<List<HomeStatItem>>() {
                    @Override
                    public void onResult(Result<List<HomeStatItem>> result) {
                        if (result.status == Status.SUCCESS) {
                            // Items are keyed by date, so when two items share a date the later
                            // one in the list wins. An empty list still publishes an empty map.
                            Map<String, HomeStatItem> map = new HashMap<>();
                            // A null list skips both the update and the publish, so the previous
                            // statistics stay.
                            if (result.value != null) {
                                for (HomeStatItem item : result.value) {
                                    map.put(item.getDate(), item);
                                }

                                homeUIBean.setStateData(map);
                                contentLiveData.setValue(homeUIBean);
                            }
                        } else if (result.status == Status.ERROR) {
                            errorLiveData.setValue(result.throwable);
                        }
                    }
                });
    }

    public LiveData<HomeUIBean> getContentLiveData() {
        return contentLiveData;
    }

    public LiveData<Throwable> getErrorLiveData() {
        return errorLiveData;
    }

    public LiveData<Result<ShareBean>> getShareLiveData() {
        return shareLiveData;
    }

    public void shareShop() {
        // A stored successful result is emitted again without a new request. A loading, error or
        // absent value starts a fresh request.
        if (shareLiveData.getValue() != null && shareLiveData.getValue().status == Status.SUCCESS) {
            shareLiveData.setValue(shareLiveData.getValue());
        } else {
            // Observers see a loading state until the callback delivers the result.
            shareLiveData.setValue(Result.ofLoading());
            ShopApi shopApi = Api.getRealApiFactory().getApi(ShopApi.class);
            ShareParam param = ShareParam.createShareShop((int) ShopInfoManager.getInstance().requireShopInfo().getShopId());
            shopApi.wxMiniShare(param).enqueue(new BasicResultCallback<ShareBean>() {
                @Override
                public void onResult(Result<ShareBean> result) {
                    // The result is stored whatever its status. A stored error means the next
                    // shareShop call requests again.
                    shareLiveData.setValue(result);
                }
            });
        }
    }
}
