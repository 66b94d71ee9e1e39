/*
 * Lists the members of one group activity, identified by a sequence string passed in the launch
 * intent, and opens an order detail screen when a member is tapped. The view model loads the list
 * into LiveData. Each emission is pushed into the Epoxy controller and also updates the
 * swipe-refresh indicator. Pull-to-refresh and the load-error retry both ask the view model to
 * reload.
 */
package com.weltaria.merchant.acitivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltaria.merchant.acitivity.bean.ActivityGroupMemberBean;
import com.weltaria.merchant.acitivity.controller.GroupMemberListController;
import com.weltaria.merchant.acitivity.viewmodel.GroupMemberViewModel;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.SwipeRefreshHelper;
import com.weltaria.merchant.databinding.ActivityGroupMemberListBinding;

public class GroupMemberListActivity extends BaseActivity<ActivityGroupMemberListBinding> implements IListController.Callbacks, GroupMemberListController.Callbacks {
    private static final String EXTRA_SEQ = "EXTRA_SEQ";

    /**
     * Launches the screen. seq is stored under EXTRA_SEQ and read back by getSeq when the view
     * model is created.
     */
    public static void start(Context context, String seq) {
        Intent intent = new Intent(context, GroupMemberListActivity.class);
        intent.putExtra(EXTRA_SEQ, seq);
        context.startActivity(intent);
    }

    private GroupMemberViewModel viewModel;
    private GroupMemberListController controller;

    @Override
    protected ActivityGroupMemberListBinding createViewBinding() {
        return ActivityGroupMemberListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The observer uses controller and binding, which initViews sets. LiveData delivers only
        // once the activity is at least started.
        viewModel = AndroidViewModelFactory.get(this, GroupMemberViewModel.class, getApplication(), getSeq());
        viewModel.getListLiveData().observe(this, new Observer<ListData<ActivityGroupMemberBean>>() {
            @Override
            public void onChanged(ListData<ActivityGroupMemberBean> listData) {
                controller.setData(listData);
                SwipeRefreshHelper.updateRefreshState(binding.swipeRefresh, listData);
            }
        });
        // The first load starts after the observer is registered, so its result reaches the list.
        viewModel.firstRefresh();

    }

    private String getSeq() {
        return getIntent().getStringExtra(EXTRA_SEQ);
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        controller = new GroupMemberListController(this);
        binding.recyclerview.setController(controller);
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh passes true while the error-view retry passes false. What the
                // flag changes lies inside the view model.
                viewModel.refresh(true);
            }
        });
    }

    @Override
    public void onClickLoadErrorView() {
        viewModel.refresh(false);
    }

    @Override
    public void onClickLoadMoreErrorView() {

    }

    @Override
    public void onClickMember(ActivityGroupMemberBean bean) {
        ActivityOrderDetailActivity.start(this, bean.getOrderId());
    }
}
