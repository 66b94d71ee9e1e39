/*
 * Lists the shop's SMS top-up records in a paged, pull-to-refresh list, with the overall price and
 * SMS totals shown alongside. The view model owns paging and totals; each emission of its list
 * LiveData is wrapped with the current totals into a SmsTopUpListBean for the controller and also
 * updates the refresh spinner. Controller callbacks lead back into the view model for retries or
 * forward to TopUpSmsActivity for a new purchase. onChanged uses the controller that initViews
 * creates, and LiveData only delivers to an observer once the activity is started.
 */
package com.weltaria.merchant.social;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.base.helper.SwipeRefreshHelper;
import com.weltaria.merchant.databinding.ActivityTopUpHistoryBinding;
import com.weltaria.merchant.social.bean.SmsTopUpItem;
import com.weltaria.merchant.social.bean.SmsTopUpListBean;
import com.weltaria.merchant.social.controller.SmsTopUpHistoryController;
import com.weltaria.merchant.social.viewmodel.TopUpHistoryViewModel;
import com.weltaria.merchant.utils.CheckShopPermissionUtils;

public class TopUpHistoryActivity extends BaseActivity<ActivityTopUpHistoryBinding>
        implements SmsTopUpHistoryController.Callbacks {

    private TopUpHistoryViewModel viewModel;
    private SmsTopUpHistoryController controller;

    /**
     * Returns without navigating when the shop permission check for "sendMultiSms" blocks. With
     * CLEAR_TOP plus SINGLE_TOP, an existing history instance in the task is brought back and
     * every screen above it is finished, instead of stacking a second copy.
     */
    public static void startClearTop(Context context) {
        if (CheckShopPermissionUtils.checkBlock(context, "sendMultiSms")) {
            return;
        }
        Intent intent = new Intent(context, TopUpHistoryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        viewModel = AndroidViewModelFactory.get(this, TopUpHistoryViewModel.class, getApplication());
        viewModel.getListLiveData().observe(this, new Observer<ListData<SmsTopUpItem>>() {
            @Override
            public void onChanged(ListData<SmsTopUpItem> p) {
                // Totals are read from the view model at the moment each list update arrives, so
                // the header always shows the values it held for that emission.
                controller.setData(SmsTopUpListBean.create(viewModel.getTotalPrice(), viewModel.getTotalSmsCount(), p));
                // Turns the swipe spinner on or off to match the loading state carried by the list
                // data.
                SwipeRefreshHelper.updateRefreshState(binding.refresh, p);
            }
        });

        // Starts the first load; the observer is already attached, so its result reaches the list.
        viewModel.firstRefresh();
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        controller = new SmsTopUpHistoryController(this);
        binding.recyclerview.setController(controller);
        // Reaching the end of the list asks the view model for the next page.
        RecyclerViewHelper.setInfiniteScrollCallback(binding.recyclerview, new RecyclerViewHelper.ReachedEndListener() {
            @Override
            public void onReachedEnd(RecyclerView recyclerView) {
                viewModel.loadMore();
            }
        });
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.refresh();
            }
        });
    }

    @Override
    protected ActivityTopUpHistoryBinding createViewBinding() {
        return ActivityTopUpHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClickTopUp() {
        // A new purchase starts on the plan screen, which links back here through startClearTop.
        navToTopUp();
    }

    private void navToTopUp() {
        TopUpSmsActivity.start(this);
    }

    @Override
    public void onClickLoadMoreErrorView() {
        // Retries the page that failed while loading more.
        viewModel.loadMore();
    }

    @Override
    public void onClickLoadErrorView() {
        // Retries a failed full load using the false form of refresh, while the swipe gesture uses
        // the no-argument form; how they differ is decided in the view model.
        viewModel.refresh(false);
    }
}
