/*
 * Loads one employee for an edit screen and sends add, update and enable or disable requests for
 * it. With a user id, fetchWork loads that employee; without one, it loads the permission menu
 * list into an EmployeeBean instead. Both results go through onFetchResult into the inherited
 * contentLiveData. submit reads that bean back, picks add or update by whether userId is null, and
 * posts loading and then the server result to submitLiveData. setEmployeeEnabled changes the bean
 * only after the server confirms, re-publishes it, and records that the status changed so the
 * caller can ask afterwards.
 */
package com.weltaria.merchant.marketing.viewmodel;

import android.app.Application;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.EmployeeApi;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;
import com.weltaria.merchant.marketing.bean.AddEditEmployeeParam;
import com.weltaria.merchant.marketing.bean.EmployeeBean;
import com.weltaria.merchant.marketing.bean.EmployeeGetParam;
import com.weltaria.merchant.marketing.bean.EmployeePageParam;
import com.weltaria.merchant.marketing.bean.PermissionMenuParam;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;
import com.weltaria.network.Status;

public class EditEmployeeViewModel extends BaseFailRefreshViewModel <EmployeeBean>  {

    /**
     * Null means a new employee is being created, and non-null means an existing one is being
     * edited; fetchWork and submit both branch on it.
     */
    @Nullable private final Long userId;

    /**
     * Set when an enable or disable call succeeds and never cleared, so it stays true for the rest
     * of this view model's life.
     */
    private boolean employeeStatusModified;

    /**
     * Receives a loading result when submit starts, then the add or update result from the server.
     */
    private MutableLiveData<Result> submitLiveData = new MutableLiveData<>();

    public EditEmployeeViewModel(Application application, @Nullable Long userId) {
        super(application);
        this.userId = userId;
        // userId is assigned before firstRefresh so that any fetch started from here already sees
        // it.
        firstRefresh();
    }

    public LiveData<Result> getSubmitLiveData() {
        return submitLiveData;
    }

    @Override
    protected void fetchWork() {
        // An existing employee is fetched by id, while a new one starts from the permission menu
        // list so the screen has menus to choose from.
        if (userId != null) {
            Api.getRealApiFactory().getApi(EmployeeApi.class).get(EmployeeGetParam.create(userId))
                    .enqueue(new BasicResultCallback<EmployeeBean>() {
                        @Override
                        public void onResult(Result<EmployeeBean> result) {
                            onFetchResult(result);
                        }
                    });
        } else {
            Api.getRealApiFactory().getApi(EmployeeApi.class).listEmployeeMenus(PermissionMenuParam.create())
                    .enqueue(new BasicResultCallback<EmployeeBean>() {
                        @Override
                        public void onResult(Result<EmployeeBean> result) {
                            onFetchResult(result);
                        }
                    });
        }
    }

    /**
     * Builds the request from whatever bean contentLiveData currently holds.
     */
    public void submit() {
        EmployeeBean employeeBean = contentLiveData.getValue();
        // Before any content has loaded there is nothing to send, so nothing is posted to
        // submitLiveData either.
        if (employeeBean == null) {
            return;
        }
        submitLiveData.setValue(Result.ofLoading());
        AddEditEmployeeParam param = AddEditEmployeeParam.create(employeeBean);
        if (userId == null) {
            Api.getRealApiFactory().getApi(EmployeeApi.class).add(param)
                    .enqueue(new BasicResultCallback<Object>() {
                        @Override
                        public void onResult(Result<Object> result) {
                            submitLiveData.setValue(result);
                    }});
        } else {
            Api.getRealApiFactory().getApi(EmployeeApi.class).update(param)
                    .enqueue(new BasicResultCallback<Object>() {
                        @Override
                        public void onResult(Result<Object> result) {
                            // userId is non-null in this branch, so unboxing it cannot throw. When
                            // the update succeeds and the edited employee is the signed-in user,
                            // that user's stored shop permissions are replaced with the bean's
                            // menu codes. Edits to other employees leave the local permissions
                            // alone.
                            if (result.status == Status.SUCCESS && EditEmployeeViewModel.this.userId.longValue() == UserInfoManager.getInstance().requireUserInfo().getUserIdLong()) {
                                ShopInfoManager.getInstance().updatePermissions(employeeBean.collectMenuCodesList());
                            }
                            submitLiveData.setValue(result);
                    }});
        }
    }

    /**
     * Needs loaded content with a non-null id; otherwise it returns without a request.
     */
    public void setEmployeeEnabled(boolean enabled) {
        EmployeeBean employeeBean = contentLiveData.getValue();
        if (employeeBean == null || employeeBean.getId() == null) {
            return;
        }
        if (enabled) {
            Api.getRealApiFactory().getApi(EmployeeApi.class).enable(EmployeePageParam.createForUser(employeeBean.getId()))
                    .enqueue(new BasicResultCallback<Object>() {
                        @Override
                        public void onResult(Result<Object> result) {
                            if (result.status == Status.SUCCESS) {
                                // The flag changes only after the server reports SUCCESS, so a
                                // failed call leaves the stored state as it was.
                                employeeBean.setEnabled(enabled);
                                employeeStatusModified = true;
                            }
                            // The bean is re-published on success and on failure alike, so
                            // observers redraw from the real stored state, for example a toggle
                            // that failed goes back.
                            onFetchResult(Result.ofValue(employeeBean));
                        }
                    });
        } else {
            Api.getRealApiFactory().getApi(EmployeeApi.class).disable(EmployeePageParam.createForUser(employeeBean.getId()))
                    .enqueue(new BasicResultCallback<Object>() {
                        @Override
                        public void onResult(Result<Object> result) {
                            if (result.status == Status.SUCCESS) {
                                employeeBean.setEnabled(enabled);
                                employeeStatusModified = true;
                            }
                            onFetchResult(Result.ofValue(employeeBean));
                        }
                    });
        }
    }

    /**
     * Lets the caller know whether any enable or disable call succeeded during this screen.
     */
    public boolean isEmployeeStatusModified() {
        return employeeStatusModified;
    }
}
