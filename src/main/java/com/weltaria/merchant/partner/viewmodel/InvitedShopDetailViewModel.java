/*
 * Loads an invited shop's commission detail together with its weekly income groups and delivers
 * both as one Pair through BaseFailRefreshViewModel. fetchWork runs two blocking requests in order
 * on a background worker, and the detail call must succeed before the weekly call is made. An
 * exception from either call becomes a single error result.
 */
package com.weltaria.merchant.partner.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.PartnerApi;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.common.Workers;
import com.weltaria.merchant.partner.bean.InviteShopWeeklyIncomeStat;
import com.weltaria.merchant.partner.bean.InviteShopWeeklyIncomeStatListWrapper;
import com.weltaria.merchant.partner.bean.InvitedShopBean;
import com.weltaria.merchant.partner.bean.InvitedShopPageParam;
import com.weltaria.merchant.partner.bean.InvitedShopParam;
import com.weltaria.network.ResponseChecker;
import com.weltaria.network.Result;

import java.util.Collections;
import java.util.List;

public class InvitedShopDetailViewModel extends BaseFailRefreshViewModel<Pair<InvitedShopBean, List<InviteShopWeeklyIncomeStat>>> {

    private final long partnerId;
    private final long invitedShopId;

    public InvitedShopDetailViewModel(@NonNull Application application, long partnerId, long invitedShopId) {
        super(application);
        this.partnerId = partnerId;
        this.invitedShopId = invitedShopId;
    }

    @Override
    protected void fetchWork() {
        Workers.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                try {
                    InvitedShopBean bean = ResponseChecker.getResponseOrThrow(Api.getRealApiFactory().getApi(PartnerApi.class)
                            .partnerDevShopYcCommissionDetail(new InvitedShopParam(partnerId, invitedShopId)));
                    // Asks for page 1 with Integer.MAX_VALUE as the size, so all weekly groups
                    // come back in one response.
                    InvitedShopPageParam params = new InvitedShopPageParam(partnerId, invitedShopId);
                    params.setPageNum(1);
                    params.setPageSize(Integer.MAX_VALUE);
                    InviteShopWeeklyIncomeStatListWrapper weeks = ResponseChecker.getResponseOrThrow(Api.getRealApiFactory().getApi(PartnerApi.class)
                            .partnerDevShopYcCommissionWeekGroup(params));
                    // A null wrapper becomes an empty list, while the wrapper's list field and the
                    // detail bean are passed on as returned.
                    onFetchResult(Result.ofValue(new Pair<>(bean, weeks == null ? Collections.emptyList() : weeks.list)));
                } catch (Exception e) {
                    // Like the success path, this calls onFetchResult on the worker thread rather
                    // than the main thread.
                    onFetchResult(Result.ofError(e));
                }
            }
        });
    }
}
