/*
 * Pages partners listed by profit under a given partner id, filtered by an optional phone and date
 * range. The base class gets a null request param, since its type is Void. Instead createCall
 * builds a new PartnerListByProfitParam from the fields on each call, and the setters change those
 * fields and then call refresh.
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
import com.weltaria.merchant.partner.bean.PartnerListByProfitBean;
import com.weltaria.merchant.partner.bean.PartnerListByProfitParam;
import com.weltaria.network.Envelope;
import com.weltaria.page.BasePageViewModel;
import com.weltaria.page.Page;

import java.util.Date;

import retrofit2.Call;

public class RegionPartnerListViewModel
        extends BasePageViewModel<Void, PartnerListByProfitBean, Page<PartnerListByProfitBean>> {
    private long partnerId;
    /**
     * Empty until setFilter is called, and while it is empty no dates are sent.
     */
    private MutableLiveData<Pair<Date, Date>> timeFilterLiveData = new MutableLiveData<>();
    private String phone;

    public RegionPartnerListViewModel(@NonNull Application application, long partnerId) {
        super(application, null, true);
        this.partnerId = partnerId;
    }

    public void setFilter(Date start, Date end) {
        timeFilterLiveData.setValue(new Pair<>(start, end));
        refresh(false);
    }

    /**
     * Reloads only when the phone really changes, and since TextUtils.equals is null-safe, null to
     * null counts as no change.
     */
    public void setPhone(String phone) {
        if (!TextUtils.equals(this.phone, phone)) {
            this.phone = phone;
            refresh(false);
        }
    }

    public LiveData<Pair<Date, Date>> getTimeFilterLiveData() {
        return timeFilterLiveData;
    }

    @Override
    public Call<Envelope<Page<PartnerListByProfitBean>>> createCall(Void param, int page, int size) {
        PartnerListByProfitParam params = new PartnerListByProfitParam();
        params.setPageNum(page);
        params.setPageSize(size);
        params.setPhone(phone);
        params.setPartnerId(partnerId);
        if (timeFilterLiveData.getValue() != null) {
            params.setBeginDate(timeFilterLiveData.getValue().first);
            params.setEndDate(timeFilterLiveData.getValue().second);
        }
        return Api.getRealApiFactory().getApi(PartnerApi.class).getPartnerListByProfit(params);
    }
}
