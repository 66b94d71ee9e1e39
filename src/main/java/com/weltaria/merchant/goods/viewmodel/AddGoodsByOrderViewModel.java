/*
 * Adds goods from an order item by sending its SKU id and number to the goods API. Observers of
 * getAddGoodsLiveData first get a loading result, then the API result.
 */
package com.weltaria.merchant.goods.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.GoodsApi;
import com.weltaria.merchant.cloudstore.bean.S2BOrderItem;
import com.weltaria.merchant.common.SingleLiveEvent;
import com.weltaria.merchant.goods.bean.AddByYcOrderParam;
import com.weltaria.merchant.goods.bean.GoodsBean;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;

public class AddGoodsByOrderViewModel extends AndroidViewModel {

    private SingleLiveEvent<Result<GoodsBean>> addGoodsLiveData = new SingleLiveEvent<>();

    public AddGoodsByOrderViewModel(Application application) {
        super(application);
    }

    public LiveData<Result<GoodsBean>> getAddGoodsLiveData() {
        return addGoodsLiveData;
    }

    public void addGoodsByOrder(S2BOrderItem item){
        // Each call sets loading synchronously, and the callback later replaces it with the
        // success or error result.
        addGoodsLiveData.setValue(Result.ofLoading());
        Api.getRealApiFactory().getApi(GoodsApi.class)
                .addByYcOrder(new AddByYcOrderParam(item.getSkuId(),item.getNumber()))
                .enqueue(new BasicResultCallback<GoodsBean>() {
                    @Override
                    public void onResult(Result<GoodsBean> result) {
                        addGoodsLiveData.setValue(result);
                    }
                });
    }
}
