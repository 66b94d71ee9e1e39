/*
 * Shows one paged, filterable list of activity orders inside a host activity and opens an order's
 * detail screen on tap. Its whole configuration lives in the arguments Bundle built by newInstance
 * and read back by the private getters. initViewModel wires three observers: the combined filter
 * and list pair feeds the header controller and the refresh indicator, refreshing list snapshots
 * ask the activity-level TabViewModel for badge counts, and queries from the shared
 * SearchQueryViewModel are forwarded to the list. initViews connects pull-to-refresh, the
 * controller callbacks and end-of-list paging back to the same view model.
 */
package com.weltaria.merchant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltaria.merchant.acitivity.ActivityOrderDetailActivity;
import com.weltaria.merchant.acitivity.ActivityOrderHeaderController;
import com.weltaria.merchant.acitivity.bean.Filter;
import com.weltaria.merchant.acitivity.viewmodel.ActivityOrderListViewModel;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseFragment;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.IListUI;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.base.helper.SwipeRefreshHelper;
import com.weltaria.merchant.cloudstore.SearchQueryViewModel;
import com.weltaria.merchant.databinding.FragActivityOrderListBinding;
import com.weltaria.merchant.promote.bean.ActivityOrderBean;
import com.weltaria.merchant.promote.models.TabViewModel;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;

public class ActivityOrderListFragment extends BaseFragment<FragActivityOrderListBinding>
        implements IListUI {
    private static final String EXTRA_ACTIVITY_ID = "EXTRA_ACTIVITY_ID";
    private static final String EXTRA_IS_SEARCH = "EXTRA_IS_SEARCH";
    private static final String EXTRA_ORDER_STATUS = "EXTRA_ORDER_STATUS";
    private static final String EXTRA_TYPE = "EXTRA_TYPE";

    private static final int REQ_VIEW_ORDER = 101;

    /**
     * The nullable status and activity id are stored only when present, so the getters can tell
     * "not given" from a stored 0 by key presence; the search flag and the type are always
     * written.
     */
    public static Fragment newInstance(@Nullable Integer statusOrNull, boolean search, @Nullable Long activityIdOrNull,
            int activityType) {
        Bundle args = new Bundle();
        if (statusOrNull != null) {
            args.putInt(EXTRA_ORDER_STATUS, statusOrNull);
        }
        args.putBoolean(EXTRA_IS_SEARCH, search);
        if (activityIdOrNull != null) {
            args.putLong(EXTRA_ACTIVITY_ID, activityIdOrNull);
        }
        args.putInt(EXTRA_TYPE, activityType);

        Fragment fragment = new ActivityOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Created in initViewModel; the refresh, click, paging and result callbacks all call into it.
     */
    private ActivityOrderListViewModel viewModel;
    private TabViewModel tabViewModel;
    /**
     * Assigned in initViews; the combined observer calls setData on it, so it relies on initViews
     * having run before the first value is delivered.
     */
    private ActivityOrderHeaderController controller;

    /**
     * Returns null when no status key was stored, so 0 stays a real status rather than a sign of
     * absence.
     */
    @Nullable
    private Integer getOrderStatus() {
        Bundle args = requireArguments();
        if (args.containsKey(EXTRA_ORDER_STATUS)) {
            return args.getInt(EXTRA_ORDER_STATUS, 0);
        }
        return null;
    }

    private boolean isSearch() {
        return requireArguments().getBoolean(EXTRA_IS_SEARCH, false);
    }

    @Nullable
    private Long getActivityId() {
        Bundle args = requireArguments();
        if (args.containsKey(EXTRA_ACTIVITY_ID)) {
            return args.getLong(EXTRA_ACTIVITY_ID, 0L);
        }
        return null;
    }

    /**
     * Falls back to 1 only when the key is missing, which does not happen for fragments built by
     * newInstance.
     */
    private int getActivityType() {
        return requireArguments().getInt(EXTRA_TYPE, 1);
    }

    @Override
    protected FragActivityOrderListBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragActivityOrderListBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        // The factory is given the host activity rather than this fragment, along with the
        // activity type and id.
        tabViewModel = AndroidViewModelFactory.get(requireActivity(), TabViewModel.class, requireApplication(),
                getActivityType(), getActivityId());

        // The status also goes to the factory as text: status 3 gives "3", and a null status gives
        // "".
        Integer status = getOrderStatus();
        viewModel = AndroidViewModelFactory.get(requireActivity(),
                status == null ? "" : status.toString(),
                ActivityOrderListViewModel.class, requireApplication(),
                status, isSearch(), getActivityId(), getActivityType(), false);
        // Each emission pairs the current filter with the list; the controller redraws both, and
        // SwipeRefreshHelper syncs the pull indicator with the list's state.
        viewModel.getCombined().observe(this, new Observer<Pair<Filter, ListData<ActivityOrderBean>>>() {
            @Override
            public void onChanged(Pair<Filter, ListData<ActivityOrderBean>> listPair) {
                controller.setData(listPair.first, listPair.second);
                SwipeRefreshHelper.updateRefreshState(binding.refresh, listPair.second);
            }
        });
        viewModel.getListLiveData().observe(this, new Observer<ListData<ActivityOrderBean>>() {
            @Override
            public void onChanged(ListData<ActivityOrderBean> listData) {
                // Badges are refetched only for refreshing snapshots, passing this tab's status
                // (possibly null) and the list's total count, so loading further pages sends no
                // badge request.
                if (listData != null && listData.isRefreshing()) {
                    tabViewModel.fetchBadgeCounts(status, listData.getTotalCount());
                }
            }
        });
        // Every query from the shared search box is pushed into this list's view model.
        AndroidViewModelFactory.get(requireActivity(), SearchQueryViewModel.class, requireApplication())
                .getQueryLiveData()
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String query) {
                        viewModel.updateSearchQuery(query);
                    }
                });

        // Search lists skip the initial load and get their content through updateSearchQuery;
        // other lists load at once.
        if (!isSearch()) {
            viewModel.firstRefresh();
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // If refreshManually returns false, the indicator the user just pulled is cleared
                // here; otherwise it stays until the combined observer updates it.
                if (!viewModel.refreshManually()) {
                    binding.refresh.setRefreshing(false);
                }
            }
        });
        controller = new ActivityOrderHeaderController(requireContext(), new ActivityOrderHeaderController.Callbacks() {
            @Override
            public void onClickLoadErrorView() {
                // A load error retries from the start with refresh(false), while a load-more error
                // below repeats loadMore.
                viewModel.refresh(false);
            }

            @Override
            public void onClickOrder(ActivityOrderBean orderBean) {
                // Started for a result so that onActivityResult can reload the list when the
                // detail screen returns RESULT_OK.
                ActivityOrderDetailActivity.start(ActivityOrderListFragment.this, orderBean.getId(), REQ_VIEW_ORDER);
            }
            @Override
            public void onFilterChanged(String query, String sortOrder, Integer status) {
                // Query, sort order and status are bundled into one Filter, so the view model
                // receives a single change.
                viewModel.updateFilter(Filter.create(query, sortOrder, status));
            }

            @Override
            public void onClickLoadMoreErrorView() {
                viewModel.loadMore();
            }


        });

        // The same pixel size is passed at two positions of the decoration, which is tied to
        // item_activity_order rows.
        int gridDividerSize = getResources().getDimensionPixelSize(R.dimen._10dp);
        binding.recyclerview.addItemDecoration(
                new GridDividerItemDecoration(binding.recyclerview.getLayoutManager(),
                        0, gridDividerSize, 0, 0, gridDividerSize, R.layout.item_activity_order));
        binding.recyclerview.setController(controller);
        // Reaching the end of the list asks the view model for the next page.
        RecyclerViewHelper.setInfiniteScrollCallback(binding.recyclerview, new RecyclerViewHelper.ReachedEndListener() {
            @Override
            public void onReachedEnd(RecyclerView rv) {
                viewModel.loadMore();
            }
        });
    }

    @Override
    public void scrollToTop() {
        // binding is null when no view exists, so a scroll request outside the view's lifetime is
        // ignored.
        if (binding != null) {
            RecyclerViewHelper.scrollToTop(binding.recyclerview);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the order detail reloads the list; every other result goes to the
        // superclass unchanged.
        if (requestCode == REQ_VIEW_ORDER && resultCode == Activity.RESULT_OK) {
            viewModel.refresh(false);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
