/*
 * Loads, edits, validates and saves one freight plan. A null planId means a new plan: the
 * constructor publishes a default plan straight into the content without a request, while a
 * non-null id makes firstRefresh load it through fetchWork. Edits to the detail list change the
 * plan held in contentLiveData in place and republish it through onFetchResult so that observers
 * redraw. submit validates with checkInput, emits loading, calls update or add depending on
 * whether planId is set, and posts the server's result to submitLiveData.
 */
package com.weltaria.merchant.marketing.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.FreightApi;
import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.common.util.ToastUtils;
import com.weltaria.merchant.marketing.bean.FreightPlan;
import com.weltaria.merchant.marketing.bean.FreightPlanDetail;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;
import com.weltaria.network.Status;

import java.util.List;

public final class AddEditFreightViewModel extends BaseFailRefreshViewModel<FreightPlan> {
    /**
     * Fixed at construction; it decides both whether a fetch happens and whether submit updates or
     * adds.
     */
    private Long planId;

    private MutableLiveData<Result<Object>> submitLiveData;

    public AddEditFreightViewModel(Application application, Long planId) {
        super(application);
        submitLiveData = new MutableLiveData<>();
        this.planId = planId;
        if (this.planId != null) {
            firstRefresh();
        } else {
            onFetchResult(Result.ofValue(FreightPlan.createDefault()));
        }
    }

    @Override
    protected void fetchWork() {
        // Guards against new plans, which have no server copy; their default plan was already
        // published in the constructor.
        if (planId == null) return;

        Api.getRealApiFactory()
                .getApi(FreightApi.class)
                .get(new IdParam(planId))
                .enqueue(new BasicResultCallback<FreightPlan>() {
                    @Override
                    public void onResult(Result<FreightPlan> result) {
                        // Only successful results are prepared for display; failures pass straight
                        // to onFetchResult.
                        if (result.status == Status.SUCCESS) {
                            result.value.prepareForUI();
                        }
                        AddEditFreightViewModel.this.onFetchResult(result);
                    }
                });
    }

    /**
     * Does nothing before a plan is present. The same plan object is republished after the new
     * detail row is added, so observers receive the longer list in a new Result.
     */
    public void addMoreFreightDetail() {
        FreightPlan plan = contentLiveData.getValue();
        if (plan != null) {
            plan.addFreightDetail(FreightPlanDetail.createDefault());
            onFetchResult(Result.ofValue(plan));
        }
    }

    public LiveData<Result<Object>> getSubmitLiveData() {
        return submitLiveData;
    }

    /**
     * Returns silently when checkInput fails, since checkInput has already shown a toast. On
     * success the plan has been through prepareForUpload, and that same object is sent.
     */
    public void submit() {
        if (!checkInput()) return;

        // Loading is posted before the request, so observers see the request in flight until the
        // callback replaces it with the result.
        submitLiveData.setValue(Result.ofLoading());
        if (planId != null) {
            Api.getRealApiFactory()
                    .getApi(FreightApi.class)
                    .update(contentLiveData.getValue())
                    .enqueue(new BasicResultCallback<Object>() {
                        @Override
                        public void onResult(Result<Object> result) {
                            submitLiveData.setValue(result);
                        }
                    });
        } else {
            Api.getRealApiFactory()
                    .getApi(FreightApi.class)
                    .add(contentLiveData.getValue())
                    .enqueue(new BasicResultCallback<Object>() {
                        @Override
                        public void onResult(Result<Object> result) {
                            submitLiveData.setValue(result);
                        }
                    });
        }
    }

    /**
     * Checks the plan's fields in a fixed order and stops at the first empty one with a toast
     * naming it, so each call shows at most one message. The full-free amount is required only
     * when fullFree is true; when fullFree is false or null, an empty amount passes. Each detail
     * row repeats the same checks and must also have area names, and a null detail list skips the
     * loop.
     */
    private boolean checkInput() {
        FreightPlan plan = contentLiveData.getValue();
        if (plan == null) return false;

        if (TextUtils.isEmpty(plan.getTitle())) {
            ToastUtils.makeToast("请输入模板名称");
            return false;
        }
        if (plan.getFullFree() != null) {
            if (plan.getFullFree() && TextUtils.isEmpty(plan.get_fullAmountStr())) {
                ToastUtils.makeToast("请输入正确满额包邮金额");
                return false;
            }
        }
        if (TextUtils.isEmpty(plan.get_firstCountStr())) {
            ToastUtils.makeToast("请输入正确首件数量");
            return false;
        }
        if (TextUtils.isEmpty(plan.get_firstAmountStr())) {
            ToastUtils.makeToast("请输入正确首件运费金额");
            return false;
        }
        if (TextUtils.isEmpty(plan.get_nextCountStr())) {
            ToastUtils.makeToast("请输入正确续件数量");
            return false;
        }
        if (TextUtils.isEmpty(plan.get_nextAmountStr())) {
            ToastUtils.makeToast("请输入正确续件金额");
            return false;
        }
        List<FreightPlanDetail> detailList = plan.getDetailList();
        if (detailList != null) {
            for (FreightPlanDetail detail : detailList) {
                if (TextUtils.isEmpty(detail.getAreaNames())) {
                    ToastUtils.makeToast("请选择区域");
                    return false;
                }

                if (detail.getFullFree() != null) {
                    if (detail.getFullFree() && TextUtils.isEmpty(detail.get_fullAmountStr())) {
                        ToastUtils.makeToast("请输入正确满额包邮金额");
                        return false;
                    }
                }
                if (TextUtils.isEmpty(detail.get_firstCountStr())) {
                    ToastUtils.makeToast("请输入正确首件数量");
                    return false;
                }
                if (TextUtils.isEmpty(detail.get_firstAmountStr())) {
                    ToastUtils.makeToast("请输入正确首件运费金额");
                    return false;
                }
                if (TextUtils.isEmpty(detail.get_nextCountStr())) {
                    ToastUtils.makeToast("请输入正确续件数量");
                    return false;
                }
                if (TextUtils.isEmpty(detail.get_nextAmountStr())) {
                    ToastUtils.makeToast("请输入正确续件金额");
                    return false;
                }
            }
        }

        // Reached only after every check passes, so a submit that fails validation leaves the plan
        // in its UI form.
        plan.prepareForUpload();
        return true;
    }

    /**
     * List.remove(Object) drops only the first element equal to bean; if none matches, the plan is
     * still republished unchanged.
     */
    public void deleteFreightDetail(FreightPlanDetail bean) {
        FreightPlan plan = contentLiveData.getValue();
        if (plan != null && plan.getDetailList() != null) {
            plan.getDetailList().remove(bean);
            onFetchResult(Result.ofValue(plan));
        }
    }
}
