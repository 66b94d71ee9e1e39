/*
 * Pages through partners invited by one partner id, filtered by a confirmation time range and paid
 * status. The setters only store values and callers must then call updateFilter, so several fields
 * can change before a single reload. Every page request is built from the fields as they stand at
 * that moment.
 */
package com.weltaria.merchant.partner;

import android.app.Application;

import androidx.annotation.NonNull;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.InviteApi;
import com.weltaria.merchant.partner.bean.InvitedPartnerBean;
import com.weltaria.merchant.partner.bean.InvitedPartnerPageParam;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;
import com.weltaria.page.SimplePageViewModel;

import retrofit2.Call;

public class InvitedPartnerListViewModel extends SimplePageViewModel<InvitedPartnerBean> {
    private final long partnerId;
    /**
     * Both bounds start as null and are copied into each request unchanged.
     */
    private Long startTime;
    private Long endTime;
    /**
     * Starts as true, which matches the activity spinner, whose first entry maps to paid.
     */
    private boolean isPaid = true;

    public InvitedPartnerListViewModel(@NonNull Application application, long partnerId) {
        super(application);
        this.partnerId = partnerId;
        // The first load starts only after partnerId is assigned, because createCall reads it.
        firstRefresh();
    }

    public void updateFilter() {
        refresh();
    }

    @Override
    public Call<Envelope<Page<InvitedPartnerBean>>> createCall(int pageNum, int pageSize) {
        InvitedPartnerPageParam pageParam = InvitedPartnerPageParam.create(this.partnerId);
        pageParam.setPageNum(pageNum);
        pageParam.setPageSize(pageSize);
        pageParam.setConfirmedTimeQueryScopeStart(this.startTime);
        pageParam.setConfirmedTimeQueryScopeEnd(this.endTime);
        // Sends paid status as 1 and unpaid as 0.
        pageParam.setStatus(isPaid ? 1 : 0);

        return Api.getRealApiFactory().getApi(InviteApi.class).listUserAsPartner(pageParam);
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public void setPaid(boolean paid) {
        isPaid = paid;
    }
}
