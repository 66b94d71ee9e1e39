/*
 * Runs two asynchronous request flows for checking an order by code. getConfirmInfo asks what a
 * code covers, and check submits the confirmation, optionally for specific items. Each flow first
 * sets a loading Result on its LiveData, then enqueues a B2COrderApi call whose callback sets the
 * mapped result. checkInfoLiveData is a SingleLiveEvent. confirmLiveData is a plain
 * MutableLiveData, so a new observer receives its latest value.
 */
package com.weltaria.merchant.tools;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.B2COrderApi;
import com.weltaria.merchant.common.SingleLiveEvent;
import com.weltaria.merchant.goods.bean.ConfirmCode;
import com.weltaria.merchant.goods.bean.ConfirmItemInfo;
import com.weltaria.merchant.tools.bean.CheckCodeResponse;
import com.weltaria.merchant.tools.bean.ConfirmItemBean;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;

import java.util.ArrayList;
import java.util.List;

public class OrderCheckViewModel extends AndroidViewModel {

    /**
     * Declared as a SingleLiveEvent, unlike confirmLiveData.
     */
    private MutableLiveData<Result<CheckCodeResponse>> checkInfoLiveData = new SingleLiveEvent<>();

    private MutableLiveData<Result<Pair<Object, ConfirmCode>>> confirmLiveData = new MutableLiveData<>();

    public OrderCheckViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Result<CheckCodeResponse>> getCheckInfoLiveData() {
        return checkInfoLiveData;
    }

    public void getConfirmInfo(final String code) {
        // Published before the call is enqueued, so observers see the loading state first.
        checkInfoLiveData.setValue(Result.<CheckCodeResponse>ofLoading());
        Api.getRealApiFactory().getApi(B2COrderApi.class).getConfirmInfo(new ConfirmCode(code)).enqueue(new BasicResultCallback<CheckCodeResponse>() {
            @Override
            public void onResult(Result<CheckCodeResponse> checkCodeResponseResult) {
                // map writes the requested code into the response, so observers can tell which
                // code the result belongs to.
                checkInfoLiveData.setValue(checkCodeResponseResult.map(new Function<CheckCodeResponse, CheckCodeResponse>() {
                    @Override
                    public CheckCodeResponse apply(CheckCodeResponse input) {
                        return input.setConfirmCode(code);
                    }
                }));
            }
        });
    }

    public LiveData<Result<Pair<Object, ConfirmCode>>> getConfirmLiveData() {
        return confirmLiveData;
    }

    public void check(String code) {
        // Passing null confirms by code alone, with no item list attached.
        check(code, null);
    }

    public void check(final String code, List<ConfirmItemBean> confirmItems) {
        confirmLiveData.setValue(Result.ofLoading());
        final ConfirmCode confirmData = new ConfirmCode(code);
        // A null list leaves the item list unset, while an empty list sets an empty one; these are
        // sent as different requests.
        if (confirmItems != null) {
            List<ConfirmItemInfo> confirmItemInfoList = new ArrayList<>();
            for (ConfirmItemBean confirmItem : confirmItems) {
                confirmItemInfoList.add(ConfirmItemInfo.create(confirmItem));
            }
            confirmData.setConfirmItemInfoList(confirmItemInfoList);
        }
        // The same confirmData instance is captured, so the callback pairs the server result with
        // exactly the code and items that were submitted.
        Api.getRealApiFactory().getApi(B2COrderApi.class).confirmReceivedOffline(confirmData).enqueue(new BasicResultCallback<Object>() {
            @Override
            public void onResult(Result<Object> objectResult) {
                confirmLiveData.setValue(objectResult.map(new Function<Object, Pair<Object, ConfirmCode>>() {
                    @Override
                    public Pair<Object, ConfirmCode> apply(Object input) {
                        return new Pair<>(input, confirmData);
                    }
                }));
            }
        });
    }
}
