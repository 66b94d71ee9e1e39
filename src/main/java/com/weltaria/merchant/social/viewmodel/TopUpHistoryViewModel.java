/*
 * Pages through the SMS top-up history. Each request is built from the page number and size alone.
 * A successful refresh also stores the total SMS count and total price from the returned page for
 * the getters below.
 */
package com.weltaria.merchant.social.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.SmsApi;
import com.weltaria.merchant.social.bean.SmsTopUpItem;
import com.weltaria.merchant.social.bean.SmsTopUpPage;
import com.weltaria.network.Envelope;
import com.weltaria.network.Result;
import com.weltaria.network.Status;
import com.weltaria.page.BasePageViewModel;
import com.weltaria.page.PageParam;

import retrofit2.Call;

public class TopUpHistoryViewModel extends BasePageViewModel<PageParam, SmsTopUpItem, SmsTopUpPage> {
    /**
     * Values from the last successful refresh; 0 until then, and unchanged by failures or
     * load-more pages.
     */
    private int totalSmsCount;
    private int totalPrice;

    public TopUpHistoryViewModel(@NonNull Application application) {
        super(application, null, true);
    }

    @Override
    public Call<Envelope<SmsTopUpPage>> createCall(PageParam extra, int pageNum, int pageSize) {
        // extra is ignored; a new PageParam is built from the page number and size each time.
        PageParam pageParam = new PageParam();
        pageParam.setPageNum(pageNum);
        pageParam.setPageSize(pageSize);

        return Api.getRealApiFactory().getApi(SmsApi.class)
                .listTopUpHistory(pageParam);
    }

    @Override
    public void onRefreshResult(Result<SmsTopUpPage> result) {
        // The totals are stored before the base class handles the page, so anything reading them
        // at that point sees the new values.
        if (result.status == Status.SUCCESS) {
            totalSmsCount = result.value.getTotalSmsNum();
            totalPrice = result.value.getTotalPrice();
        }
        super.onRefreshResult(result);
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public int getTotalSmsCount() {
        return totalSmsCount;
    }
}
