/*
 * Loads the income that one shop in an alliance gives to the alliance leader, for a shop-join id
 * fixed at construction. fetchWork, overridden from the base class, posts that id to
 * shopGiveAllianceLeaderIncome and passes the reply unchanged to onFetchResult.
 */
package com.weltaria.merchant.alliance.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.weltaria.merchant.alliance.bean.AllianceDataForLeaderBean;
import com.weltaria.merchant.alliance.bean.AllianceMerchantDetailParam;
import com.weltaria.merchant.api.AllianceApi;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;

public class AllianceShopDetailViewModel extends BaseFailRefreshViewModel <AllianceDataForLeaderBean>{

    private final long shopJoinAllianceId;

    public AllianceShopDetailViewModel(@NonNull Application application, long shopJoinAllianceId) {
        super(application);
        this.shopJoinAllianceId = shopJoinAllianceId;
    }

    @Override
    protected void fetchWork() {
        Api.getRealApiFactory().getApi(AllianceApi.class)
                .shopGiveAllianceLeaderIncome(new AllianceMerchantDetailParam(shopJoinAllianceId))
                .enqueue(new BasicResultCallback<AllianceDataForLeaderBean>() {
                    @Override
                    public void onResult(@NonNull Result<AllianceDataForLeaderBean> result) {
                        // The result is forwarded without mapping, so failures reach the base
                        // class the same way successes do.
                        onFetchResult(result);
                    }
                });
    }
}
