/*
 * Builds the SMS send screen state from two requests made one after the other on a background
 * thread, the customer list and the batch-send page data, merged into a SmsSendUIBean.
 * contentLiveData from the base class holds the current bean: fetchWork merges the new bean with
 * it, updateTarget changes its target in place, and sendSmsToTarget sends an SMS to the phones and
 * ids it collects. After a send the screen is refreshed and the outcome is published on
 * batchSendResultLiveData.
 */
package com.weltaria.merchant.social.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.B2CSettledOrderApi;
import com.weltaria.merchant.api.SmsApi;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.common.SingleLiveEvent;
import com.weltaria.merchant.common.Workers;
import com.weltaria.merchant.money.bean.CustomerListParam;
import com.weltaria.merchant.social.bean.BatchSendSmsParam;
import com.weltaria.merchant.social.bean.SmsSendUIBean;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.ResponseChecker;
import com.weltaria.network.Result;

public class SmsSendViewModel extends BaseFailRefreshViewModel<SmsSendUIBean> {
    /**
     * Passed to updateFrom on every fetch, together with the previous content.
     */
    private final boolean isTargetFansByDefault;

    private MutableLiveData<Result<Object>> batchSendResultLiveData = new SingleLiveEvent<>();

    public SmsSendViewModel(@NonNull Application application, boolean isTargetFansByDefault) {
        super(application);
        this.isTargetFansByDefault = isTargetFansByDefault;
    }

    @Override
    protected void fetchWork() {
        // The two calls block until their responses arrive, so they run off the main thread; an
        // exception from either call or from building the bean becomes an error result.
        Workers.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                try {
                    SmsSendUIBean smsSendUIBean = SmsSendUIBean.create(
                            ResponseChecker.getResponseOrThrow(Api.getRealApiFactory().getApi(B2CSettledOrderApi.class).listCustomer(CustomerListParam.create())),
                            ResponseChecker.getResponseOrThrow(Api.getRealApiFactory().getApi(SmsApi.class).batchSendSmsPage())
                    );
                    // updateFrom gets the currently shown bean, which may be null, so choices
                    // already made on screen can be carried into the fresh data.
                    onFetchResult(Result.ofValue(
                            smsSendUIBean.updateFrom(contentLiveData.getValue(), isTargetFansByDefault)
                    ));
                } catch (Exception e) {
                    onFetchResult(Result.ofError(e));
                }
            }
        });
    }

    public LiveData<Result<Object>> getBatchSendResultLiveData() {
        return batchSendResultLiveData;
    }

    public void updateTarget(boolean targetFans) {
        SmsSendUIBean oldBean = contentLiveData.getValue();
        // Nothing has been loaded yet, so there is no target to change.
        if (oldBean == null) return;

        // setTargetFans reports whether the value changed; the same bean object is republished
        // only then, so an unchanged target causes no update.
        boolean changed = oldBean.setTargetFans(targetFans);
        if (changed) {
            onFetchResult(Result.ofValue(oldBean));
        }
    }

    public void sendSmsToTarget(String sms) {
        SmsSendUIBean smsSendUIBean = contentLiveData.getValue();
        // Without loaded content there are no targets, and no loading state is published.
        if (smsSendUIBean == null) {
            return;
        }

        batchSendResultLiveData.setValue(Result.ofLoading());

        // Phones and ids are collected from the bean at send time, so they reflect the latest
        // updateTarget call.
        BatchSendSmsParam param = BatchSendSmsParam.create(
                sms,
                smsSendUIBean.collectTargetPhones(),
                smsSendUIBean.collectTargetIds()
        );

        Api.getRealApiFactory().getApi(SmsApi.class).apply4batchSendSms(param).enqueue(new BasicResultCallback<Object>() {
            @Override
            public void onResult(Result<Object> result) {
                // The screen is refreshed after every send, successful or not, before the send
                // result is published.
                SmsSendViewModel.this.refresh(true);
                batchSendResultLiveData.setValue(result);
            }
        });
    }
}
