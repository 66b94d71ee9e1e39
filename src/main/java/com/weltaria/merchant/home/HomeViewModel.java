/*
 * Loads data for a home screen. refresh fires two independent requests, one for the current shop's
 * home statistics and one for basic data, and each posts LOADING and then its outcome to its own
 * LiveData. The constructor calls refresh, so loading begins as soon as the view model exists.
 * shareShop fetches the shop's mini program share info and replays a successful result on later
 * calls instead of requesting it again.
 */
package com.weltaria.merchant.home;

import android.app.Application;

import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.ShopApi;
import com.weltaria.merchant.api.StatApi;
import com.weltaria.merchant.common.SingleLiveEvent;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.home.bean.BasicData;
import com.weltaria.merchant.home.bean.GetBasicDataParam;
import com.weltaria.merchant.home.bean.HomeStatItem;
import com.weltaria.merchant.home.bean.HomeStatParam;
import com.weltaria.merchant.shop.bean.ShareBean;
import com.weltaria.merchant.shop.bean.ShareParam;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;
import com.weltaria.network.Status;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeViewModel extends AndroidViewModel {

    private MutableLiveData<Result<Map<String, HomeStatItem>>> statLiveData = new MutableLiveData<>();
    private MutableLiveData<Result<BasicData>> basicDataLiveData = new MutableLiveData<>();
    /**
     * A SingleLiveEvent, unlike the other two, so share results are handled as one-off events.
     */
    private MutableLiveData<Result<ShareBean>> shareLiveData = new SingleLiveEvent<>();

    public HomeViewModel(Application application) {
        super(application);
        // Starts loading before any observer attaches. LiveData keeps the latest value, so
        // observers attached later still receive it.
        refresh();
    }

    public LiveData<Result<ShareBean>> getShareLiveData() {
        return shareLiveData;
    }

    public LiveData<Result<BasicData>> getBasicDataLiveData() {
        return basicDataLiveData;
    }

    public void refresh() {
        statLiveData.setValue(Result.ofLoading());
        Api.getRealApiFactory()
                .getApi(StatApi.class)
                .homeStat(new HomeStatParam(ShopInfoManager.getInstance().requireShopInfo().getShopId()))
                .enqueue(new BasicResultCallback<List<HomeStatItem>>() {
                    @Override
                    public void onResult(Result<List<HomeStatItem>> result) {
                        // Index the stat items by their date
                        statLiveData.setValue(result.map(new Function<List<HomeStatItem>, Map<String, HomeStatItem>>() {
                            @Override
                            public Map<String, HomeStatItem> apply(List<HomeStatItem> input) {
                                // A later item with the same date overwrites the earlier one. For
                                // example, two items dated the same day leave only the second in
                                // the map.
                                Map<String, HomeStatItem> map = new HashMap<>();
                                for (HomeStatItem item : input) {
                                    map.put(item.getDate(), item);
                                }
                                return map;
                            }
                        }));
                    }
                });
        // This request is independent of the stat request, so the two results may arrive in either
        // order.
        basicDataLiveData.setValue(Result.ofLoading());
        Api.getRealApiFactory().getApi(StatApi.class).getBasicData(GetBasicDataParam.createDefault()).enqueue(new BasicResultCallback<BasicData>() {
            @Override
            public void onResult(Result<BasicData> result) {
                basicDataLiveData.setValue(result);
            }
        });
    }

    public LiveData<Result<Map<String, HomeStatItem>>> getStatLiveData() {
        return statLiveData;
    }

    public void shareShop() {
        // Re-emit a previously loaded share result instead of requesting it again
        if (shareLiveData.getValue() != null && shareLiveData.getValue().status == Status.SUCCESS) {
            // Setting the same value again notifies observers once more, so the share dialog
            // reopens without a network call. A LOADING or ERROR value falls to the else branch
            // and starts a new request, including while one is still in flight.
            shareLiveData.setValue(shareLiveData.getValue());
        } else {
            shareLiveData.setValue(Result.ofLoading());
            Api.getRealApiFactory().getApi(ShopApi.class)
                    .wxMiniShare(ShareParam.createShareShop((int) ShopInfoManager.getInstance().requireShopInfo().getShopId()))
                    .enqueue(new BasicResultCallback<ShareBean>() {
                        @Override
                        public void onResult(Result<ShareBean> result) {
                            shareLiveData.setValue(result);
                        }
                    });
        }
    }

}
