/*
 * Backs a paged list of shops invited by one partner, filtered by a free-text query and a
 * ShopFilter held in LiveData. Each filter or query setter compares against the current value, and
 * only on a change does it store the new value and call refresh so the base pager reloads.
 * createCall rebuilds the request from the current filter and query for every page. Refresh
 * results are also republished through a separate LiveData that carries the page-with-total
 * response.
 */
package com.weltaria.merchant.partner;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.PartnerApi;
import com.weltaria.merchant.partner.bean.InviteShopPageParam;
import com.weltaria.merchant.partner.bean.PartnerInvitedShopBean;
import com.weltaria.merchant.partner.bean.PartnerInvitedShopPageWithTotal;
import com.weltaria.merchant.partner.bean.ShopFilter;
import com.weltaria.merchant.shop.bean.ShopPlan;
import com.weltaria.network.Envelope;
import com.weltaria.network.Result;
import com.weltaria.page.BasePageViewModel;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;

public class InvitedMerchantListViewModel extends BasePageViewModel<InviteShopPageParam, PartnerInvitedShopBean, PartnerInvitedShopPageWithTotal> {
    private final long partnerId;
    private String query;
    private MutableLiveData<ShopFilter> filterMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<PartnerInvitedShopPageWithTotal> totalLiveData = new MutableLiveData<>();

    public InvitedMerchantListViewModel(@NonNull Application application, long partnerId) {
        super(application, null, false);
        this.partnerId = partnerId;
        // Seeding the default filter here is what lets requireFilter assume a non-null value from
        // construction onward.
        filterMutableLiveData.setValue(ShopFilter.createDefault());
    }

    public LiveData<ShopFilter> getFilterMutableLiveData() {
        return filterMutableLiveData;
    }

    public void setIsUnder(boolean is) {
        if (isUnder() == is)
            return;
        updateFilter(requireFilter().setUnder(is));
    }

    private boolean isUnder() {
        return requireFilter().isUnder();
    }

    public ShopFilter requireFilter() {
        // Throws NullPointerException if the filter LiveData ever holds null; updateFilter is
        // annotated NonNull to keep callers from storing one.
        return Objects.requireNonNull(filterMutableLiveData.getValue());
    }

    public void updateFilter(@NonNull ShopFilter shopFilter) {
        // setValue must run on the main thread and notifies observers synchronously, so UI
        // watching the filter updates before the refresh request starts.
        filterMutableLiveData.setValue(shopFilter);
        refresh();
    }

    private Integer getShopPlanId() {
        return requireFilter().getShopPlanId();
    }

    private String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        if (TextUtils.equals(this.query, query))
            return;

        this.query = query;
        refresh();
    }

    public Date getStartTime() {
        return requireFilter().getStartTime();
    }

    public void setStartTime(Date time) {
        if (Objects.equals(getStartTime(), time))
            return;

        updateFilter(requireFilter().setStartTime(time));
    }

    public Date getEndTime() {
        return requireFilter().getEndTime();
    }

    public void setEndTime(Date time) {
        if (Objects.equals(requireFilter().getEndTime(), time))
            return;
        updateFilter(requireFilter().setEndTime(time));
    }

    public boolean isPaid() {
        return requireFilter().isPaid();
    }

    public void setPaid(boolean isPaid) {
        if (isPaid() == isPaid)
            return;

        updateFilter(requireFilter().setPaid(isPaid));
    }

    public void setShopPlanId(Integer shopPlanId) {
        if (Objects.equals(shopPlanId, getShopPlanId()))
            return;

        updateFilter(requireFilter().setShopPlanId(shopPlanId));
    }

    public void setShopPlans(List<ShopPlan> planList) {
        // Unlike the other setters there is no equality check, so every call replaces the plan
        // list and triggers a refresh.
        updateFilter(requireFilter().setShopPlanList(planList));
    }

    @Override
    public Call<Envelope<PartnerInvitedShopPageWithTotal>> createCall(InviteShopPageParam pageParam, int pageNum, int pageSize) {
        InviteShopPageParam pp;
        // Only the paid variant receives the shop plan id; when isPaid is false any selected plan
        // is left out of the request.
        if (isPaid()) {
            pp = InviteShopPageParam.createPaid(partnerId, getQuery(), isUnder(), getShopPlanId(), getStartTime(), getEndTime());
        } else {
            pp = InviteShopPageParam.createNotPaid(partnerId, getQuery(), isUnder(), getStartTime(), getEndTime());
        }
        pp.setPageNum(pageNum);
        pp.setPageSize(pageSize);

        return Api.getRealApiFactory().getApi(PartnerApi.class).invitationShopListByApp(pp);
    }

    @Override
    public void onRefreshResult(Result<PartnerInvitedShopPageWithTotal> result) {
        // Totals come only from refresh results, so loading later pages leaves totalLiveData
        // holding the response to the last refresh.
        super.onRefreshResult(result);
        totalLiveData.setValue(result.value);
    }

    public LiveData<PartnerInvitedShopPageWithTotal> getTotalLiveData() {
        return totalLiveData;
    }
}
