/*
 * Loads one goods item by id for preview, through the fetch and result handling of
 * BaseFailRefreshViewModel.
 */
package com.weltaria.merchant.goods.viewmodel;

import android.app.Application;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.GoodsApi;
import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.goods.bean.GoodsBean;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;

public class PreviewGoodsViewModel extends BaseFailRefreshViewModel<GoodsBean> {
    /**
     * Boxed from the constructor's primitive long, so it is never null.
     */
    private Long goodsId;


    public PreviewGoodsViewModel(Application application, long goodsId) {
        super(application);
        this.goodsId = goodsId;
    }


    @Override
    protected void fetchWork() {
        // Sends the stored id, and every result is passed unchanged to onFetchResult, so the base
        // class handles loading, success and failure.
        Api.getRealApiFactory().getApi(GoodsApi.class).get(new IdParam(goodsId))
                .enqueue(new BasicResultCallback<GoodsBean>() {
                    @Override
                    public void onResult(Result<GoodsBean> result) {
                        onFetchResult(result);
                    }
                });
    }
}
