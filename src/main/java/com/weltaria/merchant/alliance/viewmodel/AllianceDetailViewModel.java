/*
 * Loads one alliance's partner-side profit data and hands it to BaseFailRefreshViewModel as an
 * AllianceDetailUIBean. The partner and alliance ids are fixed at construction and sent with every
 * fetch. Each response Result is converted by AllianceDetailUIBean.fromServerBean before it
 * reaches onFetchResult, so the base class only ever handles the UI form.
 */
package com.weltaria.merchant.alliance.viewmodel;

import android.app.Application;

import androidx.arch.core.util.Function;

import com.weltaria.merchant.alliance.bean.AllianceDataForPartnerBean;
import com.weltaria.merchant.alliance.bean.AllianceDetailUIBean;
import com.weltaria.merchant.alliance.bean.PartnerViewAllianceParam;
import com.weltaria.merchant.api.AllianceApi;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;

public class AllianceDetailViewModel extends BaseFailRefreshViewModel<AllianceDetailUIBean> {
    /**
     * Both ids are final, so every fetch from this instance asks for the same partner and alliance
     * pair.
     */
    private final long partnerId;
    private final long shopAllianceId;

    public AllianceDetailViewModel(Application application, long partnerId, long shopAllianceId) {
        super(application);
        this.partnerId = partnerId;
        this.shopAllianceId = shopAllianceId;
    }

    /**
     * The constructor starts no request. A fetch happens only when this overridden hook is
     * invoked.
     */
    @Override
    protected void fetchWork() {
        AllianceApi allianceApi = Api.getRealApiFactory().getApi(AllianceApi.class);
        PartnerViewAllianceParam param = PartnerViewAllianceParam.create(partnerId, shopAllianceId);

        allianceApi.partnerMakeProfitByShopAlliance(param)
                .enqueue(new BasicResultCallback<AllianceDataForPartnerBean>() {
                    @Override
                    public void onResult(Result<AllianceDataForPartnerBean> result) {
                        // The conversion runs inside the network callback, once per response,
                        // before the result is passed to the base class.
                        onFetchResult(result.map(new Function<AllianceDataForPartnerBean, AllianceDetailUIBean>() {
                            @Override
                            public AllianceDetailUIBean apply(AllianceDataForPartnerBean allianceDataForPartnerBean) {
                                return AllianceDetailUIBean.fromServerBean(allianceDataForPartnerBean);
                            }
                        }));
                    }
                });
    }
}
