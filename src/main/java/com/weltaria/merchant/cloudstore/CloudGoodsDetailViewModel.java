/*
 * Loads one cloud goods item by id for a detail screen, and separately asks the server for a goods
 * preview under the same id. fetchWork sends the detail request and hands its Result to the base
 * class through onFetchResult. addDistributableGoodsToMyShop reports its own request's progress
 * and outcome through a separate LiveData.
 */
package com.weltaria.merchant.cloudstore;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.CloudGoodsApi;
import com.weltaria.merchant.api.GoodsApi;
import com.weltaria.merchant.api.bean.CloudGoodsBean;
import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.goods.bean.GoodsBean;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;

public class CloudGoodsDetailViewModel extends BaseFailRefreshViewModel<CloudGoodsBean> {

    private MutableLiveData<Result<GoodsBean>> addGoodsLiveData = new MutableLiveData<>();
    /**
     * Fixed at construction and reused by both the detail request and the preview request.
     */
    private final long goodsId;

    public CloudGoodsDetailViewModel(Application application, long goodsId) {
        super(application);
        this.goodsId = goodsId;
    }

    public LiveData<Result<GoodsBean>> getAddGoodsLiveData() {
        return addGoodsLiveData;
    }

    @Override
    protected void fetchWork() {
        Api.getRealApiFactory().getApi(CloudGoodsApi.class).get(new IdParam(goodsId)).enqueue(new BasicResultCallback<CloudGoodsBean>() {
            @Override
            public void onResult(Result<CloudGoodsBean> result) {
                onFetchResult(result);
            }
        });
    }

    public void addDistributableGoodsToMyShop() {
        // A loading Result is published before the request goes out, so observers can show
        // progress until the callback replaces it; setValue must run on the main thread, so call
        // this method from there.
        addGoodsLiveData.setValue(Result.ofLoading());
        Api.getRealApiFactory()
                .getApi(GoodsApi.class)
                .ycGoodsPreview(new IdParam(goodsId))
                .enqueue(
                        new BasicResultCallback<GoodsBean>() {
                            @Override
                            public void onResult(Result<GoodsBean> result) {
                                // The callback's Result, whether success or failure, replaces the
                                // loading marker as it arrives.
                                addGoodsLiveData.setValue(result);
                            }
                        }
                );
    }
}
