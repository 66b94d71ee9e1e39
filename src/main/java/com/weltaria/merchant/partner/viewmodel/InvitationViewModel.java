/*
 * Builds the share-poster data for an invite screen. getPoster publishes a loading state, then on
 * a background worker it fetches the share-poster response and picks the image list for the bean's
 * fromType. It starts caching the first image and finally publishes the same bean with those URLs,
 * or the error. Every state change goes through postValue, so it may be made from the worker
 * thread, and observers read it through getInviteBeanLiveData.
 */
package com.weltaria.merchant.partner.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.InviteApi;
import com.weltaria.merchant.common.SingleLiveEvent;
import com.weltaria.merchant.common.Workers;
import com.weltaria.merchant.h5.bean.InvitePosterBean;
import com.weltaria.merchant.partner.bean.SharePosterBean;
import com.weltaria.network.ResponseChecker;
import com.weltaria.network.Result;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class InvitationViewModel extends AndroidViewModel {
    /**
     * Carries the loading, value or error states from getPoster and is exposed to observers only
     * as read-only LiveData.
     */
    private MutableLiveData<Result<InvitePosterBean>> inviteBeanLiveData = new SingleLiveEvent<>();

    public InvitationViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Result<InvitePosterBean>> getInviteBeanLiveData() {
        return inviteBeanLiveData;
    }

    /**
     * The passed bean is changed on the worker thread, and on success that same object is the
     * value published.
     */
    public void getPoster(InvitePosterBean invitePosterBean) {
        inviteBeanLiveData.postValue(Result.ofLoading());
        Workers.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                try {
                    SharePosterBean sharePosterBean = ResponseChecker.getResponseOrThrow(Api.getRealApiFactory().getApi(InviteApi.class).getSharePoster());
                    List<String> images;
                    // A null response body and an empty or null list both end in the same error
                    // below, so the observer sees a single failure path.
                    if (sharePosterBean == null) {
                        images = null;
                    } else
                        images = sharePosterBean.getInvitePosters(invitePosterBean.getFromType());
                    if (images == null || images.isEmpty()) {
                        throw new RuntimeException("海报链接数组为空");
                    }
                    // Only the first URL is downloaded, and a null Future is treated as a download
                    // failure.
                    Future<File> cacheFile = ImageLoadBuilder.download(getApplication(), images.get(0)).build();
                    if (cacheFile == null) {
                        throw new RuntimeException("下载海报失败");
                    }
                    // Waits at most two seconds for the download, and a timeout or download
                    // failure still lets the URLs be published.
                    try {
                        cacheFile.get(2, TimeUnit.SECONDS);
                    } catch (TimeoutException | ExecutionException | InterruptedException ignore) {
                    }
                    invitePosterBean.setImageUrls(images);
                    inviteBeanLiveData.postValue(Result.ofValue(invitePosterBean));
                } catch (Exception e) {
                    inviteBeanLiveData.postValue(Result.ofError(e));
                }
            }
        });
    }
}
