/*
 * Sends an SMS verification code and runs a 60-second resend countdown, exposing both as LiveData.
 * sendSmsCodeAndCountDown refuses to run while a send is loading or a countdown is active.
 * Otherwise it marks the send as loading, starts the timer, and picks one of two send endpoints
 * based on a stored preference. A failed send cancels the countdown so the user can retry at once,
 * and a successful one sets isSmsSent. The Boolean in the result pair records which endpoint was
 * used: true for the typed public endpoint, false for the merchant one.
 */
package com.weltaria.merchant.login.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;
import android.util.Pair;

import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.bean.SendSmsBean;
import com.weltaria.merchant.common.SingleLiveEvent;
import com.weltaria.merchant.data.prefs.PrefUtil;
import com.weltaria.merchant.login.bean.SmsCodeParam;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;
import com.weltaria.network.Status;

import java.util.concurrent.TimeUnit;

public class SmsCodeViewModel extends AndroidViewModel {
    /**
     * Length of the countdown in seconds, which is also the first value published by the timer.
     */
    private static final int COUNT_DOWN_SECONDS = 60;
    private CountDownTimer countDownTimer;
    private MutableLiveData<Integer> countDownLiveData = new SingleLiveEvent<>();
    private MutableLiveData<Result<Pair<Boolean, SendSmsBean>>> sendSmsResultLiveData = new SingleLiveEvent<>();
    private final String smsType;
    /**
     * Set to true only on a successful send and never reset afterwards.
     */
    private boolean isSmsSent;

    public SmsCodeViewModel(Application application, String smsType) {
        super(application);
        this.smsType = smsType;
    }

    public boolean isSendingSmsCode() {
        Result<Pair<Boolean, SendSmsBean>> value = sendSmsResultLiveData.getValue();
        return value != null && value.status == Status.LOADING;
    }

    public boolean isCountingDown() {
        Integer value = countDownLiveData.getValue();
        // A non-null value means a countdown is active, because finishing or cancelling writes
        // null. Between start() and the first tick the value is still null, but the loading check
        // in isSendingSmsCode covers that gap.
        return value != null;
    }

    public int getCountDown() {
        Integer value = countDownLiveData.getValue();
        return value != null ? value : 0;
    }

    public LiveData<Integer> getCountDownLiveData() {
        return countDownLiveData;
    }

    public LiveData<Result<Pair<Boolean, SendSmsBean>>> getSendSmsResultLiveData() {
        return sendSmsResultLiveData;
    }

    /**
     * Returns false when the request is ignored and true once a send has been started.
     */
    public boolean sendSmsCodeAndCountDown(String phone) {
        if (isSendingSmsCode()) {
            return false;
        }
        if (isCountingDown()) {
            return false;
        }
        // Loading is set before the request is enqueued so a second tap during the network call is
        // rejected.
        sendSmsResultLiveData.setValue(Result.ofLoading());
        startCountDown();
        // A stored preference decides which endpoint is used and therefore which flag ends up in
        // the result pair.
        if (PrefUtil.isSendLoginSms(getApplication())) {
            Api.getRealApiFactory().getPublicApi().sendSms(
                    SmsCodeParam.createForType(phone, smsType)
            ).enqueue(new BasicResultCallback<SendSmsBean>() {
                @Override
                public void onResult(Result<SendSmsBean> result) {
                    if (result.status == Status.SUCCESS) {
                        isSmsSent = true;
                    } else if (result.status == Status.ERROR) {
                        // Only ERROR stops the countdown. A SUCCESS leaves it running to throttle
                        // resends.
                        cancelCountDownIfExist();
                    }
                    sendSmsResultLiveData.setValue(result.map(new Function<SendSmsBean, Pair<Boolean, SendSmsBean>>() {
                        @Override
                        public Pair<Boolean, SendSmsBean> apply(SendSmsBean input) {
                            return new Pair<>(true, input);
                        }
                    }));
                }
            });
        } else {
            Api.getApiFactory().getMerchantApi().sendSms(
                    phone
            ).enqueue(new BasicResultCallback<SendSmsBean>() {
                @Override
                public void onResult(Result<SendSmsBean> result) {
                    if (result.status == Status.SUCCESS) {
                        isSmsSent = true;
                    } else if (result.status == Status.ERROR) {
                        cancelCountDownIfExist();
                    }
                    sendSmsResultLiveData.setValue(result.map(new Function<SendSmsBean, Pair<Boolean, SendSmsBean>>() {
                        @Override
                        public Pair<Boolean, SendSmsBean> apply(SendSmsBean input) {
                            return new Pair<>(false, input);
                        }
                    }));
                }
            });
        }
        return true;
    }

    private void cancelCountDownIfExist() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Writing null ends isCountingDown even when no timer has been created yet.
        countDownLiveData.setValue(null);
    }

    private void startCountDown() {
        // A single timer is created once and reused. If it already exists it is cancelled and
        // restarted.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        } else {
            countDownTimer = new CountDownTimer(
                    TimeUnit.SECONDS.toMillis(COUNT_DOWN_SECONDS),
                    TimeUnit.SECONDS.toMillis(1)
            ) {
                @Override
                public void onTick(long millisUntilFinished) {
                    Integer value = countDownLiveData.getValue();
                    // The value counts down per tick instead of being derived from
                    // millisUntilFinished. For example, the first tick sees null and publishes 60,
                    // and the ticks after it publish 59, 58 and so on until onFinish clears the
                    // value.
                    int r = value != null ? value - 1 : COUNT_DOWN_SECONDS;
                    countDownLiveData.setValue(r);
                }

                @Override
                public void onFinish() {
                    countDownLiveData.setValue(null);
                }
            };
        }
        countDownTimer.start();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public boolean isSmsSent() {
        return isSmsSent;
    }
}
