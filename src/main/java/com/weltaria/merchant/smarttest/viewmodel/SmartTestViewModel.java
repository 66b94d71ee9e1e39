/*
 * Delivers a poster-plus-QR-code pair for a smart test through one event stream, and caches the
 * last fetched QR code by test type. preloadImage either replays the cached pair at once, or emits
 * loading, starts the poster download and then works on a background worker. That worker fetches
 * the QR code, waits briefly for the poster and posts the pair. Only a failed QR fetch produces an
 * error result.
 */
package com.weltaria.merchant.smarttest.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.ShopApi;
import com.weltaria.merchant.common.SingleLiveEvent;
import com.weltaria.merchant.common.Workers;
import com.weltaria.merchant.smarttest.bean.GetQrCodeParam;
import com.weltaria.merchant.smarttest.bean.QrCodeBean;
import com.weltaria.merchant.smarttest.bean.SmartTestBean;
import com.weltaria.network.ResponseChecker;
import com.weltaria.network.Result;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SmartTestViewModel extends AndroidViewModel {

    /**
     * Cache written only after a successful fetch. lastQrCodeType is set after lastQrCodeBean, and
     * a failed request leaves both as they were.
     */
    private QrCodeBean lastQrCodeBean;
    private String lastQrCodeType;
    private SingleLiveEvent<Result<Pair<SmartTestBean, QrCodeBean>>> liveData;

    public SmartTestViewModel(@NonNull Application application) {
        super(application);
        liveData = new SingleLiveEvent<>();
    }

    public SingleLiveEvent<Result<Pair<SmartTestBean, QrCodeBean>>> getLiveData() {
        return liveData;
    }

    public void preloadImage(final SmartTestBean smartTestBean) {
        // Cache hit means the same type as the last success, compared null-safely. For example,
        // loading type A twice replays the first QR code without a request, while switching to
        // type B fetches anew.
        if (lastQrCodeBean != null && Objects.equals(lastQrCodeType, smartTestBean.getType())) {
            liveData.setValue(Result.ofValue(new Pair<>(smartTestBean, lastQrCodeBean)));
            return;
        }

        liveData.setValue(Result.ofLoading());
        Future<?> downloadFuture = ImageLoadBuilder.download(getApplication(), smartTestBean.getPosterImage())
                .build();

        Workers.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                try {
                    lastQrCodeBean = ResponseChecker.getResponseOrThrow(Api.getRealApiFactory()
                            .getApi(ShopApi.class).bmWxMiniShare(GetQrCodeParam.create(smartTestBean.getType())));
                    lastQrCodeType = smartTestBean.getType();
                } catch (Exception e) {
                    liveData.postValue(Result.ofError(e));
                    return;
                }

                // 等待海报图片下载，最多 2 秒
                if (downloadFuture != null) {
                    try {
                        // A timeout, failure or interrupt is swallowed, so the QR result is still
                        // posted even without the poster.
                        downloadFuture.get(2000, TimeUnit.MILLISECONDS);
                    } catch (TimeoutException | ExecutionException | InterruptedException e) {
                        // no-op
                    }
                }
                liveData.postValue(Result.ofValue(new Pair<>(smartTestBean, lastQrCodeBean)));
            }
        });
    }
}
