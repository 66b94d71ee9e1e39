/*
 * Shows the withdrawal records for a single status, with pull-to-refresh, loading more on scroll,
 * retry views and taps that open a record's detail. newInstance stores the status in the fragment
 * arguments. initViewModel gets a view model for that status and feeds each list update to the
 * Epoxy controller and the refresh indicator. initViews creates that controller and routes
 * scroll-end, swipe and retry events back to the view model. The observer writes to controller, so
 * the controller must exist before the first update is delivered.
 */
package com.weltaria.merchant.money;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseFragment;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.base.helper.SwipeRefreshHelper;
import com.weltaria.merchant.databinding.FragRefreshEpoxyBinding;
import com.weltaria.merchant.money.bean.WithdrawBean;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;

public class WithdrawListFragment extends BaseFragment<FragRefreshEpoxyBinding>
        implements WithdrawController.Callbacks {

    private static final String EXTRA_STATUS = "EXTRA_STATUS";

    private WithdrawController controller;
    private WithdrawPageViewModel viewModel;

    public static WithdrawListFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_STATUS, status);
        WithdrawListFragment fragment = new WithdrawListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragRefreshEpoxyBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragRefreshEpoxyBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Scoped to the activity and keyed by the status as a string, so each tab gets its own
        // instance that outlives the fragment when the pager recreates it; for example, status -1
        // uses the key "-1".
        viewModel = AndroidViewModelFactory.get(requireActivity(), getStatus() + "",
                WithdrawPageViewModel.class, requireApplication(), getStatus());
        viewModel.getListLiveData().observe(this, new Observer<ListData<WithdrawBean>>() {
            @Override
            public void onChanged(ListData<WithdrawBean> listData) {
                controller.setData(listData);
                // Keeps the swipe spinner in step with the list's loading state.
                SwipeRefreshHelper.updateRefreshState(binding.refresh, listData);
            }
        });
    }

    private int getStatus() {
        // Falls back to 0 when no status argument was set.
        return getArg(EXTRA_STATUS, 0);
    }

    private boolean isSearch() {
        return getArg("isSearch", false);
    }

    @Override
    protected void initViews() {
        super.initViews();
        controller = new WithdrawController(this);
        binding.recyclerview.setController(controller);
        // Adds spacing between item_withdraw rows, using sizes taken from the 10dp and 1dp
        // dimension resources.
        binding.recyclerview.addItemDecoration(new GridDividerItemDecoration(binding.recyclerview.getLayoutManager(),
                0, getResources().getDimensionPixelSize(R.dimen._10dp), 0, 0,
                getResources().getDimensionPixelSize(R.dimen._1dp), R.layout.item_withdraw));
        RecyclerViewHelper.setInfiniteScrollCallback(binding.recyclerview,
                new RecyclerViewHelper.ReachedEndListener() {
                    @Override
                    public void onReachedEnd(RecyclerView recyclerView) {
                        // Scrolling to the end of the list requests the next page.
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
    public void onClickWithDrawBean(WithdrawBean withdrawBean) {
        // Opens the detail screen for the tapped record's id.
        WithdrawRecordDetailActivity.start(requireContext(), withdrawBean.getId());
    }

    @Override
    public void onClickLoadMoreErrorView() {
        // Retrying a failed load-more calls the same loadMore that scrolling uses.
        viewModel.loadMore();
    }

    @Override
    public void onClickLoadErrorView() {
        // Retrying a failed load calls refresh(false), unlike the swipe gesture, which calls
        // refresh() with no argument.
        viewModel.refresh(false);
    }
}
