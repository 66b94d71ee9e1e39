/*
 * Pages through the shops of one alliance. The alliance id is fixed at construction and
 * firstRefresh is called right away. Each page request builds a fresh parameter object from that
 * id plus the page number and size passed into createCall.
 */
package com.weltaria.merchant.alliance.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.weltaria.merchant.alliance.bean.AllianceShopItemBean;
import com.weltaria.merchant.alliance.bean.AllianceShopPageParam;
import com.weltaria.merchant.api.AllianceApi;
import com.weltaria.merchant.api.Api;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;
import com.weltaria.page.SimplePageViewModel;

import retrofit2.Call;

public class AllianceShopPageViewModel extends SimplePageViewModel<AllianceShopItemBean> {
    private final long allianceId;

    public AllianceShopPageViewModel(@NonNull Application application, long allianceId) {
        super(application, true);
        // Assigned before firstRefresh, so any createCall that firstRefresh triggers sees the real
        // id rather than the default 0.
        this.allianceId = allianceId;
        firstRefresh();
    }

    @Override
    public Call<Envelope<Page<AllianceShopItemBean>>> createCall(int pageNum, int pageSize) {
        AllianceShopPageParam param = new AllianceShopPageParam(allianceId);
        param.setPageNum(pageNum);
        param.setPageSize(pageSize);
        return Api.getRealApiFactory().getApi(AllianceApi.class).getAllianceShopList(param);
    }
}
