/*
 * Holds the SMS plan and message count chosen for a top-up, plus the selected pay method, and
 * turns them into a server order. The pay method starts as ALIPAY and setPayMethod replaces it.
 * createSmsOrder reads whatever pay method is current at call time, publishes a loading result,
 * then publishes the request's result on smsOrderLiveData.
 */
package com.weltaria.merchant.social.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.SmsApi;
import com.weltaria.merchant.common.SingleLiveEvent;
import com.weltaria.merchant.social.bean.SmsOrder;
import com.weltaria.merchant.social.bean.SmsPlanBean;
import com.weltaria.merchant.social.bean.SmsTopUpParam;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;
import com.weltaria.thirdpay.bean.PayMethod;

public class CreateTopUpOrderViewModel extends AndroidViewModel {
    private final SmsPlanBean smsPlanBean;
    private final int count;

    private MutableLiveData<PayMethod> payMethodMutableLiveData = new MutableLiveData<>();
    private SingleLiveEvent<Result<SmsOrder>> smsOrderLiveData = new SingleLiveEvent<>();

    public CreateTopUpOrderViewModel(@NonNull Application application, SmsPlanBean smsPlanBean, int count) {
        super(application);
        this.smsPlanBean = smsPlanBean;
        this.count = count;

        // The default means createSmsOrder has a pay method even if the user never picks one.
        payMethodMutableLiveData.setValue(PayMethod.ALIPAY);
    }

    public LiveData<Result<SmsOrder>> getSmsOrderLiveData() {
        return smsOrderLiveData;
    }

    public LiveData<PayMethod> getPayMethodLiveData() {
        return payMethodMutableLiveData;
    }

    public void setPayMethod(PayMethod payMethod) {
        payMethodMutableLiveData.setValue(payMethod);
    }

    public void createSmsOrder() {
        // Loading is published before the request is built so observers can show progress;
        // LiveData.setValue must be called on the main thread.
        smsOrderLiveData.setValue(Result.ofLoading());

        SmsTopUpParam param = SmsTopUpParam.create(
                smsPlanBean.getId(),
                count,
                payMethodMutableLiveData.getValue()
        );
        // Both success and error results arrive through onResult and replace the loading value.
        Api.getRealApiFactory().getApi(SmsApi.class).createSmsOrder(param).enqueue(new BasicResultCallback<SmsOrder>() {
            @Override
            public void onResult(Result<SmsOrder> result) {
                smsOrderLiveData.setValue(result);
            }
        });
    }
}
