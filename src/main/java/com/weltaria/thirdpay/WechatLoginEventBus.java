/*
 * Follows the same pattern as PayResultEventBus, for WeChat login outcomes, but backed by the
 * SingleLiveEvent type instead of a plain MutableLiveData.
 */
package com.weltaria.thirdpay;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.weltaria.merchant.common.SingleLiveEvent;
import com.weltaria.thirdpay.bean.WechatLoginResult;

public class WechatLoginEventBus {
    private static WechatLoginEventBus eventBus;

    private SingleLiveEvent<WechatLoginResult> liveData = new SingleLiveEvent<>();

    public static synchronized WechatLoginEventBus get() {
        if (eventBus == null) {
            eventBus = new WechatLoginEventBus();
        }
        return eventBus;
    }

    public LiveData<WechatLoginResult> getLiveData() {
        return liveData;
    }

    /**
     * On the main thread the value is set at once; any other thread posts it to the main thread
     * instead.
     */
    public void dispatchEvent(WechatLoginResult result) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            liveData.setValue(result);
        } else {
            liveData.postValue(result);
        }
    }
}
