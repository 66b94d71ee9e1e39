/*
 * Pages through employees matching a search text and deletes single employees. SimplePageViewModel
 * asks createCall for each page with a page number and size, and the current query goes into every
 * request. Changing the query triggers refresh(false). delete posts loading and then the result to
 * deleteLiveData. On success it also removes the employee from the loaded list and re-emits that
 * list.
 */
package com.weltaria.merchant.marketing.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.EmployeeApi;
import com.weltaria.merchant.marketing.bean.DeleteEmployeeParam;
import com.weltaria.merchant.marketing.bean.EmployeeBean;
import com.weltaria.merchant.marketing.bean.EmployeePageParam;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Envelope;
import com.weltaria.network.Result;
import com.weltaria.network.Status;
import com.weltaria.page.Page;
import com.weltaria.page.SimplePageViewModel;

import retrofit2.Call;

public final class EmployeeManageViewModel extends SimplePageViewModel<EmployeeBean> {

    private MutableLiveData<Result<EmployeeBean>> deleteLiveData = new MutableLiveData<>();

    /**
     * Null until setQuery is called; it is sent as the search conditions of every page request.
     */
    private String query;

    public EmployeeManageViewModel(Application application) {
        super(application);
        firstRefresh();
    }

    public void setQuery(String query) {
        // TextUtils.equals treats two nulls as equal, so setting the same text, or null twice,
        // does not reload.
        if (!TextUtils.equals(this.query, query)) {
            this.query = query;
            refresh(false);
        }
    }

    @Override
    public Call<Envelope<Page<EmployeeBean>>> createCall(int pageNum, int pageSize) {
        EmployeePageParam param = new EmployeePageParam();
        param.setSearchConditions(query);
        param.setPageNum(pageNum);
        param.setPageSize(pageSize);
        return Api.getRealApiFactory().getApi(EmployeeApi.class).list(param);
    }

    public LiveData<Result<EmployeeBean>> getDeleteLiveData() {
        return deleteLiveData;
    }

    public void delete(final EmployeeBean employeeBean) {
        deleteLiveData.setValue(Result.ofLoading());
        Api.getRealApiFactory().getApi(EmployeeApi.class).delete(DeleteEmployeeParam.create(employeeBean))
                .enqueue(new BasicResultCallback<Object>() {
                    @Override public void onResult(Result<Object> result) {
                        // The server's body is discarded and the value is mapped to the deleted
                        // bean, so observers learn which employee the result concerns.
                        deleteLiveData.setValue(result.<EmployeeBean>map(new Function<Object, EmployeeBean>() {
                            @Override public EmployeeBean apply(Object input) {
                                return employeeBean;
                            }
                        }));
                        if (result.status == Status.SUCCESS) {
                            // The list is re-emitted only when remove reports that the bean was in
                            // the loaded data.
                            if (listData.remove(employeeBean)) {
                                liveData.setValue(listData);
                            }
                        }
                    }
                });
    }
}
