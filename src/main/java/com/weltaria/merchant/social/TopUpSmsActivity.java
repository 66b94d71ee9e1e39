/*
 * Shows the purchasable SMS plans in a paged, refreshable list and lets the user buy one. Tapping
 * a plan's top-up action opens SmsTopUpDialog with TOP_UP_MAX_COUNT as its limit, and submitting
 * passes the plan and chosen count to CreateTopUpOrderActivity. The options menu leads to the
 * top-up history, launched with clear-top so that going back and forth between the two screens
 * reuses the existing history instance. The view model's list LiveData feeds the controller and
 * the refresh spinner, and the load-more and retry callbacks call back into the view model.
 */
package com.weltaria.merchant.social;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.base.helper.SwipeRefreshHelper;
import com.weltaria.merchant.databinding.ActivityToolbarRefreshEpoxyBinding;
import com.weltaria.merchant.social.bean.SmsPlanBean;
import com.weltaria.merchant.social.controller.SmsPlanListController;
import com.weltaria.merchant.social.viewmodel.SmsPlanPageViewModel;
import com.weltaria.merchant.utils.CheckShopPermissionUtils;

public class TopUpSmsActivity extends BaseActivity<ActivityToolbarRefreshEpoxyBinding>
        implements SmsPlanListController.Callbacks {

    /**
     * Largest number of copies of one plan offered per order; handed to SmsTopUpDialog as its
     * limit.
     */
    private static final int TOP_UP_MAX_COUNT = 99;

    private SmsPlanPageViewModel viewModel;
    private SmsPlanListController controller;

    /**
     * Takes an Activity rather than a Context and returns without launching when the
     * "sendMultiSms" permission check blocks.
     */
    public static void start(Activity activity) {
        if (CheckShopPermissionUtils.checkBlock(activity, "sendMultiSms")) {
            return;
        }
        activity.startActivity(new Intent(activity, TopUpSmsActivity.class));
    }

    @Override
    protected ActivityToolbarRefreshEpoxyBinding createViewBinding() {
        return ActivityToolbarRefreshEpoxyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        viewModel = AndroidViewModelFactory.get(this, SmsPlanPageViewModel.class, getApplication());
        viewModel.getListLiveData().observe(this, new Observer<ListData<SmsPlanBean>>() {
            @Override
            public void onChanged(ListData<SmsPlanBean> listData) {
                // The controller receives the list data directly; this screen shows no totals.
                controller.setData(listData);
                SwipeRefreshHelper.updateRefreshState(binding.refresh, listData);
            }
        });

        // Starts the first load after the observer is attached, so the result reaches the list.
        viewModel.firstRefresh();
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        controller = new SmsPlanListController(this);
        binding.recyclerview.setController(controller);
        RecyclerViewHelper.setInfiniteScrollCallback(binding.recyclerview, new RecyclerViewHelper.ReachedEndListener() {
            @Override
            public void onReachedEnd(RecyclerView view) {
                viewModel.loadMore();
            }
        });
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe gesture passes true, while the error retry below passes false; the
                // flag's effect lives in the view model.
                viewModel.refresh(true);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The top_up menu is added after whatever the base class contributes; returning true makes
        // the menu show.
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.top_up, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_top_up_history) {
            navToTopUpHistory();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void navToTopUpHistory() {
        // If the user came here from the history screen's top-up button, clear-top finishes this
        // screen and returns to that history instance rather than opening a new one above it.
        TopUpHistoryActivity.startClearTop(this);
    }

    @Override
    public void onClickTopUp(SmsPlanBean plan) {
        // The inner plan parameter shadows the outer one, so the order uses the plan the dialog
        // reports back together with the chosen count.
        new SmsTopUpDialog(this, plan, TOP_UP_MAX_COUNT, new SmsTopUpDialog.Callbacks() {
            @Override
            public void onClickSubmit(@NonNull SmsPlanBean plan, int count) {
                CreateTopUpOrderActivity.start(requireContext(), plan, count);
            }
        }).show();
    }

    @Override
    public void onClickLoadMoreErrorView() {
        // Retries the page that failed while loading more.
        viewModel.loadMore();
    }

    @Override
    public void onClickLoadErrorView() {
        // Retries a failed full load with refresh(false).
        viewModel.refresh(false);
    }
}
