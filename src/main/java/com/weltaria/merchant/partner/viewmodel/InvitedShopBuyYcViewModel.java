/*
 * Drives a paged list of merchant order profit for one invited shop, filtered by an optional shop
 * mobile and date range. The setters change the filter state and call refresh, and createCall
 * reads that state into the request param for each page. Each result passed to onRefreshResult is
 * also republished on totalLiveData.
 */
package com.weltaria.merchant.partner.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.PartnerApi;
import com.weltaria.merchant.partner.bean.GetMerchantOrderProfitParam;
import com.weltaria.merchant.partner.bean.MerchantOrderProfitBean;
import com.weltaria.merchant.partner.bean.MerchantOrderProfitPage;
import com.weltaria.network.Envelope;
import com.weltaria.network.Result;
import com.weltaria.page.BasePageViewModel;

import java.util.Date;

import retrofit2.Call;

public final class InvitedShopBuyYcViewModel
        extends BasePageViewModel<GetMerchantOrderProfitParam, MerchantOrderProfitBean, MerchantOrderProfitPage> {

    /**
     * Null until setFilter is called; after that, createCall copies both dates into every request.
     */
    private MutableLiveData<Pair<Date, Date>> timeFilterLiveData = new MutableLiveData<>();
    private String shopMobile;
    private MutableLiveData<Result<MerchantOrderProfitPage>> totalLiveData = new MutableLiveData<>();
    private int type;

    public InvitedShopBuyYcViewModel(@NonNull Application application, long shopId, int type) {
        super(application, GetMerchantOrderProfitParam.create(shopId, type), true);
    }

    /**
     * TextUtils.equals treats two nulls as equal, so setting the same value again, including null,
     * triggers no reload.
     */
    public void setShopMobile(String shopMobile) {
        if (!TextUtils.equals(this.shopMobile, shopMobile)) {
            this.shopMobile = shopMobile;
            refresh(false);
        }
    }

    /**
     * Unlike setShopMobile, this always reloads, even when the dates are unchanged, and setValue
     * requires the main thread.
     */
    public void setFilter(Date begin, Date end) {
        timeFilterLiveData.setValue(new Pair<>(begin, end));
        refresh(false);
    }

    public LiveData<Result<MerchantOrderProfitPage>> getTotalLiveData() {
        return totalLiveData;
    }

    public LiveData<Pair<Date, Date>> getTimeFilterLiveData() {
        return timeFilterLiveData;
    }

    @Override
    public Call<Envelope<MerchantOrderProfitPage>> createCall(GetMerchantOrderProfitParam param, int pageNum, int pageSize) {
        param.setPageNum(pageNum);
        param.setPageSize(pageSize);
        param.setPhone(shopMobile);
        if (timeFilterLiveData.getValue() != null) {
            param.setBeginDate(timeFilterLiveData.getValue().first);
            param.setEndDate(timeFilterLiveData.getValue().second);
        }
        return Api.getRealApiFactory().getApi(PartnerApi.class).getMerchantOrderProfitList(param);
    }

    @Override
    public void onRefreshResult(Result<MerchantOrderProfitPage> result) {
        super.onRefreshResult(result);
        totalLiveData.setValue(result);
    }

}
