/*
 * Holds one process-wide MutableLiveData through which payment results dispatched from any thread
 * reach observers on the main thread.
 */
package com.weltaria.thirdpay;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.thirdpay.bean.PayResult;

/**
 * 支付结果统一会放到这里
 */
public class PayResultEventBus {
    private static PayResultEventBus eventBus;

    private MutableLiveData<PayResult> liveData = new MutableLiveData<>();

    public static synchronized PayResultEventBus get() {
        if (eventBus == null) {
            eventBus = new PayResultEventBus();
        }
        return eventBus;
    }

    public LiveData<PayResult> getLiveData() {
        return liveData;
    }

    /**
     * setValue is only legal on the main thread; postValue hands off to it, and several posts
     * before it runs deliver only the last result.
     */
    public void dispatchEvent(PayResult result) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            liveData.setValue(result);
        } else {
            liveData.postValue(result);
        }
    }
}
