/*
 * Pages InvitedMemberBean items through SimplePageViewModel, which asks createCall for the request
 * that loads a given page number and page size.
 */
package com.weltaria.merchant.partner.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.weltaria.merchant.partner.bean.InvitedMemberBean;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;
import com.weltaria.page.SimplePageViewModel;

import retrofit2.Call;

public class InvitedMemberPageViewModel extends SimplePageViewModel<InvitedMemberBean> {
    public InvitedMemberPageViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public Call<Envelope<Page<InvitedMemberBean>>> createCall(int pageNum, int pageSize) {
        return null;
    }
}
