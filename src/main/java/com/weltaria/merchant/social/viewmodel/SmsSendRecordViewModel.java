/*
 * Pages through SMS send records filtered by a status fixed at construction and an optional time
 * range. queryByTime stores the range and refreshes, and createCall reads the stored range on
 * every page request, so later load-more pages keep the same filter. A successful refresh also
 * stores the total send count from the returned page.
 */
package com.weltaria.merchant.social.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.SmsApi;
import com.weltaria.merchant.social.bean.GetSmsRecordListParam;
import com.weltaria.merchant.social.bean.SmsRecordBean;
import com.weltaria.merchant.social.bean.SmsRecordPage;
import com.weltaria.network.Envelope;
import com.weltaria.network.Result;
import com.weltaria.network.Status;
import com.weltaria.page.BasePageViewModel;

import retrofit2.Call;

public class SmsSendRecordViewModel extends BasePageViewModel<Void, SmsRecordBean, SmsRecordPage> {
    private final int status;
    private int totalSendNum;

    /**
     * Null until queryByTime is called; passed to the request as they are.
     */
    private String startTime;
    private String endTime;

    public SmsSendRecordViewModel(@NonNull Application application, int status) {
        super(application, null, true);
        this.status = status;
    }

    @Override
    public void onRefreshResult(Result<SmsRecordPage> result) {
        // Only refresh results update the total; on failure the previous total is kept, and it is
        // stored before the base class handles the page so anything reading it then sees the new
        // value.
        if (result.status == Status.SUCCESS) {
            this.totalSendNum = result.value.getTotalSendNum();
        }
        super.onRefreshResult(result);
    }

    public int getTotalSendNum() {
        return totalSendNum;
    }

    public void queryByTime(String beginTime, String endTime) {
        // The fields must be set before refresh because createCall reads them when building the
        // request.
        this.startTime = beginTime;
        this.endTime = endTime;

        refresh();
    }

    @Override
    public Call<Envelope<SmsRecordPage>> createCall(Void extra, int pageNum, int pageSize) {
        GetSmsRecordListParam param = new GetSmsRecordListParam();
        param.setPageNum(pageNum);
        param.setPageSize(pageSize);
        param.setStatus(status);
        param.setSearchTimeBegin(startTime);
        param.setSearchTimeEnd(endTime);

        return Api.getRealApiFactory().getApi(SmsApi.class)
                .getSmsRecordList(param);
    }
}
