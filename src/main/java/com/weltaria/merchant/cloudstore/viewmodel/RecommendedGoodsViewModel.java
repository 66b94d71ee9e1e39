package com.weltaria.merchant.cloudstore.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.CloudGoodsApi;
import com.weltaria.merchant.api.bean.CloudGoodsBean;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;
import com.weltaria.page.PageParam;
import com.weltaria.page.SimplePageViewModel;

import retrofit2.Call;

/**
 * Pages through recommended cloud goods. The constructor starts the first load straight away, and
 * createCall turns the page number and size it is given into a request to the recommended list
 * endpoint. No other filter or sort is sent.
 */
public final class RecommendedGoodsViewModel extends SimplePageViewModel<CloudGoodsBean> {
    public RecommendedGoodsViewModel(@NonNull Application application) {
        super(application);
        firstRefresh();
    }

    @Override
    public Call<Envelope<Page<CloudGoodsBean>>> createCall(int pageNum, int pageSize) {
        // Only page number and size go into the param, so every page comes from the same
        // unfiltered list.
        PageParam param = new PageParam();
        param.setPageSize(pageSize);
        param.setPageNum(pageNum);
        Call<Envelope<Page<CloudGoodsBean>>> result = Api.getRealApiFactory()
            .getApi(CloudGoodsApi.class).listRecommended(param);
        return result;
    }
}
