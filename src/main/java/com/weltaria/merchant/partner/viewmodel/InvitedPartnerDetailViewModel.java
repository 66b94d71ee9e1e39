/*
 * Loads the detail of one invited partner, named by the invitation id fixed at construction,
 * through the fetch flow of BaseFailRefreshViewModel. fetchWork sends the request and hands
 * whatever Result the callback builds to onFetchResult.
 */
package com.weltaria.merchant.partner.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.InviteApi;
import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.partner.bean.InvitedPartnerDetailBean;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;

public class InvitedPartnerDetailViewModel extends BaseFailRefreshViewModel<InvitedPartnerDetailBean> {
    private final long invitationId;

    public InvitedPartnerDetailViewModel(@NonNull Application application, long invitationId) {
        super(application);
        this.invitationId = invitationId;
    }

    /**
     * Runs asynchronously via Retrofit enqueue with the id wrapped in an IdParam, and success and
     * failure both arrive as one Result.
     */
    @Override
    protected void fetchWork() {
        Api.getRealApiFactory().getApi(InviteApi.class).partnerDetail(new IdParam(invitationId))
                .enqueue(new BasicResultCallback<InvitedPartnerDetailBean>() {
                    @Override
                    public void onResult(Result<InvitedPartnerDetailBean> result) {
                        onFetchResult(result);
                    }
                });
    }
}
