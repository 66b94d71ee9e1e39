/*
 * Lists the orders for one status tab, optionally limited to one goods id, and in search mode
 * waits for a query before loading. Optional arguments are stored only when present, so missing
 * ones read back as null rather than 0. The list view model is activity-scoped and keyed by
 * status. Refresh snapshots feed order totals to an activity-scoped TabViewModel for badges.
 * Filter changes and order taps from the controller go back to the view model or open the order
 * detail. An OK result from the detail screen triggers a manual refresh.
 */
package com.weltaria.merchant.goods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseFragment;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.IListUI;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.base.helper.SwipeRefreshHelper;
import com.weltaria.merchant.cloudstore.SearchQueryViewModel;
import com.weltaria.merchant.databinding.FragGoodsOrderListBinding;
import com.weltaria.merchant.goods.bean.B2COrder;
import com.weltaria.merchant.goods.bean.Filter;
import com.weltaria.merchant.goods.viewmodel.GoodsOrderListViewModel;
import com.weltaria.merchant.goods.viewmodel.TabViewModel;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;

public class GoodsOrderListFragment
        extends BaseFragment<FragGoodsOrderListBinding>
        implements IListUI {
    /**
     * Request code for the order detail screen. onActivityResult does not compare it and reacts to
     * any RESULT_OK.
     */
    private static final int REQ_CONFIRM = 0x2f;
    private static final String EXTRA_TYPE = "EXTRA_TYPE";
    private static final String EXTRA_FOR_SEARCH = "EXTRA_FOR_SEARCH";

    private B2COrderHeaderController controller;
    private GoodsOrderListViewModel viewModel;
    private TabViewModel tabViewModel;

    /**
     * A null type or goodsId leaves its key out of the bundle, which getStatus and getGoodsId then
     * read as null.
     */
    public static GoodsOrderListFragment newInstance(Integer type, boolean forSearch, Long goodsId) {
        Bundle bundle = new Bundle();
        if (type != null) {
            bundle.putInt(EXTRA_TYPE, type);
        }
        bundle.putBoolean(EXTRA_FOR_SEARCH, forSearch);
        if (goodsId != null) {
            bundle.putLong(EXTRA_GOODS_ID, goodsId);
        }
        GoodsOrderListFragment fragment = new GoodsOrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same string as the key in GoodsManageFragment, but a separate constant used only by this
     * class's arguments.
     */
    private static final String EXTRA_GOODS_ID = "EXTRA_GOODS_ID";

    @Override
    protected FragGoodsOrderListBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return FragGoodsOrderListBinding.inflate(inflater, parent, false);
    }

    /**
     * containsKey separates "no status given" (null) from a stored status of 0.
     */
    private Integer getStatus() {
        if (requireArguments().containsKey(EXTRA_TYPE)){
            return requireArguments().getInt(EXTRA_TYPE, 0);
        } else {
            return null;
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        Integer status = getStatus();
        // Example: status 3 gives key "3" and a null status gives key "". Each tab in the activity
        // therefore gets its own view model.
        String statusKey = status == null ? "" : status.toString();
        // Created from the activity with the goods id, so the tabs of one goods share a badge view
        // model.
        tabViewModel = AndroidViewModelFactory.get(requireActivity(), TabViewModel.class, requireApplication(), getGoodsId());
        viewModel = AndroidViewModelFactory.get(requireActivity(),
                statusKey,
                GoodsOrderListViewModel.class, requireApplication(), status, getArg(EXTRA_FOR_SEARCH, false), getGoodsId());
        // Emits the current filter together with the list; the controller draws both, and the
        // refresh state follows the list part.
        viewModel.getCombined().observe(this, new Observer<Pair<Filter, ListData<B2COrder>>>() {
            @Override
            public void onChanged(Pair<Filter, ListData<B2COrder>> filterListDataPair) {
                controller.setData(filterListDataPair.first, filterListDataPair.second);
                SwipeRefreshHelper.updateRefreshState(binding.refresh, filterListDataPair.second);
            }
        });
        // Used only for badges: while a snapshot is refreshing, its total is reported for this
        // status. For example, status 3 with 25 orders calls fetchBadgeCounts(3, 25).
        viewModel.getListLiveData().observe(this, new Observer<ListData<B2COrder>>() {
            @Override
            public void onChanged(ListData<B2COrder> b2COrderListData) {
                if (b2COrderListData != null && b2COrderListData.isRefreshing()) {
                    tabViewModel.fetchBadgeCounts(status, b2COrderListData.getTotalCount());
                }
            }
        });
        AndroidViewModelFactory.get(requireActivity(),
                SearchQueryViewModel.class, requireApplication())
                .getQueryLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String editStr) {
                viewModel.updateSearchQuery(editStr);
            }
        });
        // Search pages stay empty until a query arrives through updateSearchQuery.
        if (!isForSearch()) {
            viewModel.firstRefresh();
        }
    }

    /**
     * Same null-versus-stored pattern as getStatus, using the goods id key.
     */
    private Long getGoodsId() {
        if (requireArguments().containsKey(EXTRA_GOODS_ID)) {
            return requireArguments().getLong(EXTRA_GOODS_ID, 0);
        } else {
            return null;
        }
    }

    private boolean isForSearch() {
        return getArg(EXTRA_FOR_SEARCH, false);
    }

    @Override
    protected void initViews() {
        super.initViews();
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // refreshManually reports whether a refresh was started. When it returns false,
                // the spinner the swipe turned on is cleared here.
                if (viewModel.refreshManually()) {
                } else {
                    binding.refresh.setRefreshing(false);
                }
            }
        });
        // Callbacks send retries, filter changes and order taps from the list rows back into this
        // fragment's view model or into navigation.
        controller = new B2COrderHeaderController(requireContext(), new B2COrderHeaderController.Callbacks() {
            @Override
            public void onClickLoadErrorView() {
                viewModel.refresh(false);
            }

            @Override
            public void onClickLoadMoreErrorView() {
                viewModel.loadMore();
            }

            @Override
            public void onFilterChanged(String field, String value, @Nullable Integer orderStatus, @Nullable Integer payType) {
                // Each filter change builds a new Filter from the field, value and the two
                // optional codes, and hands it to the view model.
                viewModel.updateFilter(new Filter(field, value, orderStatus, payType));
            }

            @Override
            public void onClickOrder(B2COrder item) {
                // Started from this fragment with REQ_CONFIRM, so the detail screen's result
                // returns to onActivityResult below.
                B2COrderDetailActivity.start(GoodsOrderListFragment.this, item.getId(), REQ_CONFIRM);
            }
        });
        int marginSmall = getResources().getDimensionPixelSize(R.dimen._10dp);
        // The 10dp spacing is passed in two positions, with zero for the other three, for
        // item_goods_order rows.
        binding.recyclerview.addItemDecoration(new GridDividerItemDecoration(
                binding.recyclerview.getLayoutManager(),
                0,
                marginSmall,
                0,
                0,
                marginSmall, R.layout.item_goods_order));
        binding.recyclerview.setController(controller);
        RecyclerViewHelper.setInfiniteScrollCallback(binding.recyclerview, new RecyclerViewHelper.ReachedEndListener() {
            @Override
            public void onReachedEnd(RecyclerView v) {
                viewModel.loadMore();
            }
        });
    }

    @Override
    public void scrollToTop() {
        if (binding != null) {
            RecyclerViewHelper.scrollToTop(binding.recyclerview);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any OK result, whatever the request code, triggers a manual refresh; other results go to
        // the superclass.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.refreshManually();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
