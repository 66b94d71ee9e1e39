/*
 * Shows a paged ranking list with pull-to-refresh and load-more. Besides the list, the view model
 * holds the current date range and sort order. On each list emission, the fragment passes the date
 * pair, the order and the data together to RankingController. The controller calls back when the
 * user picks a date range, changes the order or taps an item, and the first two are forwarded to
 * the view model. A tapped item opens RankDetailActivity.
 */
package com.weltaria.merchant.marketing;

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
import com.weltaria.merchant.marketing.bean.RankBean;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;

import java.util.Date;

public class MarketingRankingFragment extends BaseFragment<FragRefreshEpoxyBinding> implements
        RankingController.Callbacks {
    private RankingController controller;
    private MarketingRankingViewModel viewModel;

    /**
     * The arguments bundle stays empty, so the fragment needs no input to start.
     */
    public static MarketingRankingFragment newInstance() {
        Bundle args = new Bundle();

        MarketingRankingFragment fragment = new MarketingRankingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragRefreshEpoxyBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragRefreshEpoxyBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Unlike the goods list, this view model gets only the application from the factory.
        viewModel = AndroidViewModelFactory.get(this, MarketingRankingViewModel.class, requireApplication());
        viewModel.getListLiveData().observe(this, new Observer<ListData<RankBean>>() {
            @Override
            public void onChanged(ListData<RankBean> rankBeanListData) {
                // The date pair and order are read from the view model when each list arrives, so
                // the controller always gets the filters that match the data. This observer also
                // relies on initViews having created controller first.
                controller.setData(viewModel.getDatePair(), viewModel.getOrderBy(), rankBeanListData);
                SwipeRefreshHelper.updateRefreshState(binding.refresh, rankBeanListData);
            }
        });
    }

    @Override
    protected void initViews() {
        super.initViews();
        controller = new RankingController(this);

        binding.recyclerview.setController(controller);
        // Uses the same 10dp grid spacing as the goods list, applied to item_ranking rows.
        binding.recyclerview.addItemDecoration(new GridDividerItemDecoration(
                binding.recyclerview.getLayoutManager(),
                0,
                0,
                0, 0, getResources().getDimensionPixelSize(R.dimen._10dp),
                R.layout.item_ranking));
        RecyclerViewHelper.setInfiniteScrollCallback(binding.recyclerview, new RecyclerViewHelper.ReachedEndListener() {
            @Override
            public void onReachedEnd(RecyclerView recyclerView) {
                // Reaching the end asks for the next ranking page.
                viewModel.loadMore();
            }
        });
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Swipe refresh calls refresh(true), while the error-view retry calls
                // refresh(false).
                viewModel.refresh(true);
            }
        });
    }

    @Override
    public void onClickLoadMoreErrorView() {
        // Retries the page that failed by calling loadMore again.
        viewModel.loadMore();
    }

    @Override
    public void onClickLoadErrorView() {
        viewModel.refresh(false);
    }

    @Override
    public void onChooseDateRange(Date dateStart, Date dateEnd) {
        // The new range is only handed to the view model, and any reload is left to it.
        viewModel.setDateRange(dateStart, dateEnd);
    }

    @Override
    public void onOrderByChanged(String orderBy) {
        // The order string from the controller is passed to the view model unchanged.
        viewModel.setOrderBy(orderBy);
    }

    @Override
    public void onClickRankItem(RankBean model) {
        // The whole RankBean is passed to the detail screen, not just an id.
        RankDetailActivity.start(requireContext(), model);
    }
}
