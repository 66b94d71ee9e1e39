/*
 * Paged list of spam messages, with actions to mark one or all of them as read.
 * SimplePageViewModel drives the paging through createCall and holds the loaded items in listData,
 * which it publishes through liveData. The mark-as-read actions call the server and, on success,
 * flip the read flag on the items already in listData and publish the same listData again so
 * observers redraw. The mark-all action also reports its own state through markAllLiveData.
 */
package com.weltaria.merchant.shop.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.SpamApi;
import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.shop.bean.MarkAllAsReadParam;
import com.weltaria.merchant.shop.bean.SpamBean;
import com.weltaria.merchant.shop.bean.SpamPageParam;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Envelope;
import com.weltaria.network.Result;
import com.weltaria.network.Status;
import com.weltaria.page.Page;
import com.weltaria.page.SimplePageViewModel;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;

public class SpamViewModel extends SimplePageViewModel<SpamBean> {
    /**
     * Holds the state of the last mark-all request: loading, then the server result whether it
     * succeeded or failed.
     */
    private MutableLiveData<Result> markAllLiveData = new MutableLiveData<>();

    public SpamViewModel(@NonNull Application application) {
        super(application);
        firstRefresh();
    }

    @Override
    public Call<Envelope<Page<SpamBean>>> createCall(int pageNum, int pageSize) {
        // A fresh parameter object is built for each page, and only the page number and page size
        // change between calls.
        SpamPageParam pageParam = SpamPageParam.create();
        pageParam.setPageNum(pageNum);
        pageParam.setPageSize(pageSize);
        return Api.getRealApiFactory().getApi(SpamApi.class).list(pageParam);
    }

    /**
     * Called from the main thread; setValue is used both here and in the callback, so the callback
     * must also run on the main thread.
     */
    public void markAllAsRead() {
        markAllLiveData.setValue(Result.ofLoading());
        Call<Envelope<Object>> call = Api.getRealApiFactory().getApi(SpamApi.class).readAll(MarkAllAsReadParam.create());
        call.enqueue(new BasicResultCallback<Object>() {
            @Override
            public void onResult(Result<Object> result) {
                markAllLiveData.setValue(result);
                if (result.status == Status.SUCCESS) {
                    // Only items that are already loaded are updated locally; pages that have not
                    // been loaded yet come from the server later.
                    List<SpamBean> data = listData.getData();
                    if (data != null) {
                        for (SpamBean spamBean : data) {
                            spamBean.setRead(true);
                        }
                    }
                    // Publishes the same listData object again, so observers redraw with the
                    // changed read flags.
                    liveData.setValue(listData);
                }
            }
        });
    }

    public LiveData<Result> getMarkAllLiveData() {
        return markAllLiveData;
    }

    /**
     * Already-read items send no request at all.
     */
    public void markSpamAsRead(SpamBean spamBean) {
        if (spamBean.isRead()) {
            return;
        }

        // The id is captured before the request, so the match after the response uses the id at
        // the time of the click.
        Long spamBeanId = spamBean.getId();
        Call<Envelope<Object>> call = Api.getRealApiFactory().getApi(SpamApi.class).read(new IdParam(spamBeanId));
        call.enqueue(new BasicResultCallback<Object>() {
            @Override
            public void onResult(Result<Object> result) {
                boolean hasUpdate = false;
                if (result.status == Status.SUCCESS) {
                    List<SpamBean> data = listData.getData();
                    if (data != null) {
                        for (SpamBean bean : data) {
                            // Objects.equals also handles a null id, and the loop stops at the
                            // first match.
                            if (bean != null && Objects.equals(bean.getId(), spamBeanId)) {
                                bean.setRead(true);
                                hasUpdate = true;
                                break;
                            }
                        }
                    }
                }

                // The list is only published again when an item actually changed.
                if (hasUpdate) {
                    liveData.setValue(listData);
                }
            }
        });
    }
}
