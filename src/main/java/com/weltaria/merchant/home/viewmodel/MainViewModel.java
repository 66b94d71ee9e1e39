/*
 * Checks for app updates and downloads the update package for the main screen. checkUpdate asks
 * the server for update info at most once per minute and publishes only successful, non-null
 * answers. downloadApk registers a progress listener on the shared OkHttp client and starts the
 * download. On success it writes the body to a fixed file under the app's files directory on a
 * background thread. Loading, the saved file or an error go out through downLoadLiveData, and
 * progress values through progressLiveData. onCleared unregisters the listener.
 */
package com.weltaria.merchant.home.viewmodel;

import android.app.Application;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.R;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.CloudGoodsApi;
import com.weltaria.merchant.api.MerchantApi;
import com.weltaria.merchant.common.SingleLiveEvent;
import com.weltaria.merchant.common.Workers;
import com.weltaria.merchant.home.bean.CheckUpdateParam;
import com.weltaria.merchant.home.bean.UpdateBean;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.DefaultOnProgressListener;
import com.weltaria.network.OkHttpSingleton;
import com.weltaria.network.Result;
import com.weltaria.network.Status;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainViewModel extends AndroidViewModel {

    /**
     * One minute in milliseconds; checkUpdate calls closer together than this are dropped.
     */
    private static final long CHECK_INTERVAL = 60 * 1000L;
    /**
     * Starts at 0, so the first check, made from the constructor, passes the interval test.
     */
    private long lastCheckTime;

    private MutableLiveData<UpdateBean> updateLiveData = new SingleLiveEvent<>();
    private MutableLiveData<Result<File>> downLoadLiveData = new SingleLiveEvent<>();
    private MutableLiveData<Integer> progressLiveData = new SingleLiveEvent<>();
    /**
     * Passed both to downloadFile and to the progress listener, pairing the listener's callbacks
     * with this download.
     */
    private static final String DOWNLOAD_TASK_ID = "apk";

    private DefaultOnProgressListener onProgressListener;

    public MainViewModel(@NonNull Application application) {
        super(application);

        checkUpdate();
    }

    public LiveData<UpdateBean> getUpdateLiveData() {
        return updateLiveData;
    }

    public LiveData<Integer> getProgressLiveData() {
        return progressLiveData;
    }

    public LiveData<Result<File>> getDownLoadLiveData() {
        return downLoadLiveData;
    }

    public void checkUpdate() {
        long now = System.currentTimeMillis();
        // With the last check at 100000 ms, a call at 150000 gives 50000 <= 60000 and returns,
        // while a call at 170000 gives 70000 and proceeds. The time is stored before the request,
        // so a failed request also blocks another check for a minute.
        if (now - lastCheckTime <= CHECK_INTERVAL) {
            return;
        }

        lastCheckTime = now;

        CloudGoodsApi api = Api.getRealApiFactory().getApi(CloudGoodsApi.class);
        api.checkUpdate(CheckUpdateParam.create(getApplication()))
                .enqueue(new BasicResultCallback<UpdateBean>() {
                    @Override
                    public void onResult(Result<UpdateBean> result) {
                        // Failures and null values are not published at all.
                        if (result.status == Status.SUCCESS && result.value != null) {
                            updateLiveData.setValue(result.value);
                        }
                    }
                });
    }

    public void downloadApk(String url) {
        // The listener is registered before the call is enqueued, so progress from the start of
        // the transfer is reported.
        ensureProgressListener();
        downLoadLiveData.setValue(Result.ofLoading());

        MerchantApi api = Api.getRealApiFactory().getApi(MerchantApi.class);

        Call<ResponseBody> call = api.downloadFile(url, DOWNLOAD_TASK_ID);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (body == null) {
                        // Reuses the failure path, so an empty body is reported the same way as a
                        // network error.
                        onFailure(call, new RuntimeException("下载失败"));
                    } else {
                        // The file is written off the callback thread, so results from here are
                        // sent with postValue rather than setValue.
                        Workers.runOnBackgroundThread(new Runnable() {
                            @Override
                            public void run() {
                                File filesDir = getApplication().getFilesDir();
                                if (filesDir == null) {
                                    downLoadLiveData.postValue(Result.ofError("获取文件目录失败"));
                                    return;
                                }
                                File downloadDir = new File(filesDir, Environment.DIRECTORY_DOWNLOADS);
                                if (!downloadDir.exists()) {
                                    if (!downloadDir.mkdirs()) {
                                        downLoadLiveData.postValue(Result.ofError("创建下载目录失败"));
                                        return;
                                    }
                                }
                                // The name is fixed, so each download overwrites the previous
                                // package.
                                File file = new File(downloadDir, "merchant_update.apk");
                                try {
                                    saveResponseBodyToFileOrThrows(body, file);
                                    downLoadLiveData.postValue(Result.ofValue(file));
                                } catch (Exception e) {
                                    downLoadLiveData.postValue(Result.ofError(e));
                                }
                            }
                        });
                    }
                } else {
                    // code 非 2xx
                    onFailure(call, new RuntimeException(getApplication().getString(R.string.msg_api_error_code, "" + response.code())));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached from Retrofit on network failure, and from onResponse for an empty body
                // or a non-2xx code.
                downLoadLiveData.setValue(Result.ofError(t));
            }
        });
    }

    private void ensureProgressListener() {
        // A new listener is created only when there is none or the existing one does not match the
        // task id. Otherwise the registered listener is reused across downloads instead of being
        // added again.
        if (this.onProgressListener == null || !this.onProgressListener.matches(DOWNLOAD_TASK_ID)) {
            if (this.onProgressListener != null) {
                OkHttpSingleton.get().removeProgressListener(this.onProgressListener);
            }

            this.onProgressListener = new DefaultOnProgressListener(DOWNLOAD_TASK_ID) {
                @Override
                protected void onProgress(long bytesRead, long contentLength, int progress) {
                    super.onProgress(bytesRead, contentLength, progress);
                    // postValue is used because progress callbacks are not guaranteed to run on
                    // the main thread.
                    progressLiveData.postValue(progress);
                }
            };
            OkHttpSingleton.get().addProgressListener(this.onProgressListener);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregisters the listener so the shared client no longer holds one that posts to this
        // view model's LiveData.
        if (this.onProgressListener != null) {
            OkHttpSingleton.get().removeProgressListener(this.onProgressListener);
            this.onProgressListener = null;
        }
    }

    private void saveResponseBodyToFileOrThrows(ResponseBody body, File file)  throws Exception {
        // try-with-resources closes both streams, flushing the buffered output, even when a read
        // or write throws. The exception still reaches the caller, which posts it as an error.
        try (
                BufferedInputStream bis = new BufferedInputStream(body.byteStream());
                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))
        ) {

            // Uses a 4 KB buffer. Only len bytes are written from each read, since a read can fill
            // less than the whole buffer.
            byte[] buffer = new byte[1024 * 4];
            int len;
            while ((len = bis.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
        }
    }
}
