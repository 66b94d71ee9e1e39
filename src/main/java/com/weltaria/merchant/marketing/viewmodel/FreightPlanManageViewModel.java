/*
 * Pages freight plans for a list screen and deletes single plans. SimplePageViewModel asks
 * createCall for each page with a page number and size, and each call goes to FreightApi.list.
 * deleteFrightPlan posts loading and then the raw result to deleteLiveData. On success
 * deleteFromList removes the plan from the loaded data and re-emits the list to observers.
 */
package com.weltaria.merchant.marketing.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.FreightApi;
import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.marketing.bean.FreightPlan;
import com.weltaria.merchant.marketing.bean.FreightPlanPageParam;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Envelope;
import com.weltaria.network.Result;
import com.weltaria.network.Status;
import com.weltaria.page.Page;
import com.weltaria.page.SimplePageViewModel;

import retrofit2.Call;

public class FreightPlanManageViewModel extends SimplePageViewModel<FreightPlan> {

    private final boolean onlyOnUse;

    /**
     * Receives a loading result first, then the unmodified delete result.
     */
    private MutableLiveData<Result<Object>> deleteLiveData = new MutableLiveData<>();

    public FreightPlanManageViewModel(Application application, boolean onlyOnUse) {
        super(application, true);
        this.onlyOnUse = onlyOnUse;
        firstRefresh();
    }

    @Override
    public Call<Envelope<Page<FreightPlan>>> createCall(int pageNum, int pageSize) {
        FreightPlanPageParam param = FreightPlanPageParam.create(false);
        param.setPageNum(pageNum);
        param.setPageSize(pageSize);
        return Api.getRealApiFactory().getApi(FreightApi.class).list(param);
    }

    /**
     * The plan is sent by id only, and it leaves the local list only after the server reports
     * success, so a failed delete keeps the row visible.
     */
    public void deleteFrightPlan(final FreightPlan freightPlan) {
        deleteLiveData.setValue(Result.ofLoading());
        Api.getRealApiFactory().getApi(FreightApi.class).delete(new IdParam(freightPlan.getId()))
                .enqueue(new BasicResultCallback<Object>() {
                    @Override
                    public void onResult(Result<Object> result) {
                        deleteLiveData.setValue(result);
                        if (result.status == Status.SUCCESS) {
                            deleteFromList(freightPlan);
                        }
                    }
                });
    }

    /**
     * Does nothing if no page data is held. Otherwise it removes the plan from that data and
     * re-sets liveData with the same listData object so observers redraw.
     */
    private void deleteFromList(FreightPlan freightPlan) {
        if (listData.getData() != null) {
            listData.getData().remove(freightPlan);
            liveData.setValue(listData);
        }
    }

    public LiveData<Result<Object>> getDeleteLiveData() {
        return deleteLiveData;
    }

}
