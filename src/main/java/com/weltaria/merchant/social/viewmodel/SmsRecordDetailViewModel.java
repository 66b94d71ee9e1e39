/*
 * Loads the detail of one SMS record whose id is fixed at construction. getSmsRecordDetail
 * publishes a loading result and then the response on detailLiveData; each call sends a new
 * request, and observers end up with whichever response arrives last.
 */
package com.weltaria.merchant.social.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.SmsApi;
import com.weltaria.merchant.social.bean.GetSmsRecordDetailParam;
import com.weltaria.merchant.social.bean.SmsRecordDetailBean;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;

public class SmsRecordDetailViewModel extends AndroidViewModel {
    private final long id;

    private MutableLiveData<Result<SmsRecordDetailBean>> detailLiveData = new MutableLiveData<>();

    public SmsRecordDetailViewModel(@NonNull Application application, long id) {
        super(application);
        this.id = id;
    }

    public LiveData<Result<SmsRecordDetailBean>> getDetailLiveData() {
        return detailLiveData;
    }

    public void getSmsRecordDetail() {
        detailLiveData.setValue(Result.ofLoading());
        // The request carries only the record id given to the constructor.
        GetSmsRecordDetailParam param = new GetSmsRecordDetailParam();
        param.setId(id);
        Api.getRealApiFactory().getApi(SmsApi.class).getSmsRecordDetail(param).enqueue(new BasicResultCallback<SmsRecordDetailBean>() {
            @Override
            public void onResult(Result<SmsRecordDetailBean> result) {
                // Success and error both replace the loading value.
                detailLiveData.setValue(result);
            }
        });
    }
}
