/*
 * Loads pages of alliance review entries for one partner, optionally narrowed by an audit state
 * code. The request parameter is built once in the constructor and handed to PageViewModel, which
 * supplies it back to createCall. The constructor then starts the first load.
 */
package com.weltaria.merchant.alliance.viewmodel;

import android.app.Application;

import com.weltaria.merchant.alliance.bean.AllianceReviewItemBean;
import com.weltaria.merchant.alliance.bean.AllianceReviewPageParam;
import com.weltaria.merchant.api.AllianceApi;
import com.weltaria.merchant.api.Api;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;
import com.weltaria.page.PageViewModel;

import retrofit2.Call;

public class AllianceReviewPageViewModel extends PageViewModel<AllianceReviewPageParam, AllianceReviewItemBean> {

    public AllianceReviewPageViewModel(Application application, long partnerId, Integer auditStateCode) {
        // auditStateCode is an Integer and may be null. It is combined with partnerId into the
        // single parameter used by every page request.
        super(application, AllianceReviewPageParam.create(partnerId, auditStateCode), true);
        firstRefresh();
    }

    @Override
    protected Call<Envelope<Page<AllianceReviewItemBean>>> createCall(AllianceReviewPageParam allianceReviewPageParam) {
        // The parameter is used exactly as the base class passes it in.
        return Api.getRealApiFactory().getApi(AllianceApi.class)
                .reviewList(allianceReviewPageParam);
    }
}
