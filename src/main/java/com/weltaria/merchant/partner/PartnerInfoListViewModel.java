/*
 * Loads the partnership list from the merchant API once per fetch and passes the result to the
 * base class, which handles the failure and refresh logic.
 */
package com.weltaria.merchant.partner;

import android.app.Application;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.bean.PartnerInfoBean;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;

import java.util.ArrayList;

public class PartnerInfoListViewModel extends BaseFailRefreshViewModel<ArrayList<PartnerInfoBean>> {

    public PartnerInfoListViewModel(Application application) {
        super(application);
    }

    @Override
    protected void fetchWork() {
        Api.getApiFactory().getMerchantApi().partnershipList().enqueue(new BasicResultCallback<ArrayList<PartnerInfoBean>>() {
            @Override
            public void onResult(Result<ArrayList<PartnerInfoBean>> result) {
                onFetchResult(result);
            }
        });
    }
}
