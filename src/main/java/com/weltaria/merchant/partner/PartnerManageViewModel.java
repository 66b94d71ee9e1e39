/*
 * Loads the profit summary and the latest partner record for one partner on a background thread,
 * then publishes the two together as a single pair result. The partner field starts as the bean
 * passed to the constructor and is replaced by each non-null fetched copy, so getPartnerBean
 * returns the newest copy.
 */
package com.weltaria.merchant.partner;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.PartnerApi;
import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.common.Workers;
import com.weltaria.merchant.partner.bean.PartnerBean;
import com.weltaria.merchant.partner.bean.ProfitSummaryBean;
import com.weltaria.merchant.partner.bean.ProfitSummaryParam;
import com.weltaria.network.ResponseChecker;
import com.weltaria.network.Result;

public class PartnerManageViewModel extends BaseFailRefreshViewModel<Pair<PartnerBean, ProfitSummaryBean>> {

    private PartnerBean partnerBean;

    public PartnerManageViewModel(@NonNull Application application, PartnerBean partnerBean) {
        super(application);
        this.partnerBean = partnerBean;
    }

    @Override
    protected void fetchWork() {
        Workers.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Both requests use the id of the current partner field; an exception from
                    // either call becomes an error result, and then neither value is published.
                    ProfitSummaryBean profitSummaryBean = ResponseChecker.getResponseOrThrow(Api.getRealApiFactory().getApi(PartnerApi.class)
                            .profitSummary(new ProfitSummaryParam(partnerBean.getId())));

                    PartnerBean fetchPartnerBean = ResponseChecker.getResponseOrThrow(Api.getRealApiFactory().getApi(PartnerApi.class)
                            .getById(new IdParam(partnerBean.getId())));
                    // A null fetch keeps the previous bean, so a published pair never carries a
                    // null partner, because a null starting bean already throws at getId and ends
                    // in the error branch.
                    if (fetchPartnerBean != null) {
                        partnerBean = fetchPartnerBean;
                    }

                    onFetchResult(Result.ofValue(new Pair<PartnerBean, ProfitSummaryBean>(partnerBean, profitSummaryBean)));
                } catch (Exception e) {
                    onFetchResult(Result.ofError(e));
                }
            }
        });
    }

    public PartnerBean getPartnerBean() {
        return partnerBean;
    }
}
