/*
 * Supplies the paged commission ranking list, rebuilding each page request from the current sort
 * field and date range. Changing either value through its setter stores it and calls
 * refresh(false), but only when the value really differs, so repeated selections cause no reload.
 * createCall reads the fields at request time, so every page after a change uses the new filter.
 */
package com.weltaria.merchant.marketing;

import android.app.Application;
import android.util.Pair;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.B2CSettledOrderApi;
import com.weltaria.merchant.marketing.bean.RankBean;
import com.weltaria.merchant.marketing.bean.RankPageParam;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;
import com.weltaria.page.SimplePageViewModel;

import java.util.Date;
import java.util.Objects;

import retrofit2.Call;

public class MarketingRankingViewModel extends SimplePageViewModel<RankBean> {
    /**
     * The default sort, so the first load, started from the constructor, already has an order
     * field while start and end are still null.
     */
    private String orderBy = "totalPromotionAmount";
    private Date start;
    private Date end;

    public MarketingRankingViewModel(Application application) {
        super(application, true);
        firstRefresh();
    }

    public void setOrderBy(String orderBy) {
        if (!this.orderBy.equals(orderBy)) {
            this.orderBy = orderBy;
            refresh(false);
        }
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setDateRange(Date start, Date end) {
        // Objects.equals treats two nulls as equal, so clearing an already empty range does not
        // trigger a reload.
        if (!Objects.equals(this.start, start) || !Objects.equals(this.end, end)) {
            this.start = start;
            this.end = end;
            refresh(false);
        }
    }

    /**
     * Returns null unless both ends are set, so a half-set range is reported as no range at all.
     */
    public Pair<Date, Date> getDatePair() {
        if (this.start != null && this.end != null) {
            return new Pair<>(this.start, this.end);
        }
        return null;
    }

    @Override
    public Call<Envelope<Page<RankBean>>> createCall(int pageNum, int pageSize) {
        // The pageNum and pageSize given by the paging base class are put on a fresh parameter
        // object for each request, so no page state is kept between calls.
        RankPageParam param = RankPageParam.create(orderBy, start, end);
        param.setPageNum(pageNum);
        param.setPageSize(pageSize);
        return Api.getRealApiFactory().getApi(B2CSettledOrderApi.class).listCommissionRanking(param);
    }

}
