/*
 * Loads the members of one group, named by a sequence string, through ListAsPageViewModel.
 * createCall wraps the sequence in a GroupActivityParam and returns the member request for the
 * base class to run.
 */
package com.weltaria.merchant.acitivity.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.weltaria.merchant.acitivity.bean.ActivityGroupMemberBean;
import com.weltaria.merchant.acitivity.bean.GroupActivityParam;
import com.weltaria.merchant.api.ActivityOrderApi;
import com.weltaria.merchant.api.Api;
import com.weltaria.network.Envelope;
import com.weltaria.page.ListAsPage;
import com.weltaria.page.ListAsPageViewModel;

import retrofit2.Call;

public class GroupMemberViewModel extends ListAsPageViewModel<GroupActivityParam, ActivityGroupMemberBean> {
    /**
     * Fixed at construction, so every request asks for this same group.
     */
    private final String sequence;

    public GroupMemberViewModel(@NonNull Application application, String sequence) {
        super(application, true);
        this.sequence = sequence;
    }

    /**
     * Takes no page number or size; each call sends only the sequence.
     */
    @Override
    protected Call<Envelope<ListAsPage<ActivityGroupMemberBean>>> createCall() {
        GroupActivityParam groupActivityParam = new GroupActivityParam(sequence);
        return Api.getRealApiFactory().getApi(ActivityOrderApi.class)
                .getGroupMember(groupActivityParam);
    }
}
