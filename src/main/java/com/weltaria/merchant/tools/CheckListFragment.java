/*
 * Shows a paged, pull-to-refresh list of checked orders for one order type, optionally driven by a
 * search query. initViewModel builds the filter parameter and the page view model and starts
 * observing its list data. initViews creates the controller, the divider, infinite scrolling and
 * the refresh listener. Filter changes from the controller rewrite the shared OrderCheckParam and
 * push it back into the view model, and each new list then redraws the controller and the refresh
 * spinner.
 */
package com.weltaria.merchant.tools;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseFragment;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.base.helper.SwipeRefreshHelper;
import com.weltaria.merchant.cloudstore.SearchQueryViewModel;
import com.weltaria.merchant.databinding.FragRefreshEpoxyBinding;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;
import com.weltaria.merchant.tools.bean.OrderCheckBean;
import com.weltaria.merchant.tools.bean.OrderCheckParam;

public class CheckListFragment extends BaseFragment<FragRefreshEpoxyBinding>
    implements OrderCheckController.Callbacks {

    /**
     * The argument key for the order type, read back through getOrderType with a default of 0.
     */
    private static final String EXTRA_ORDER_TYPE = "EXTRA_ORDER_TYPE";

    public static CheckListFragment newInstance(int orderType, boolean isSearch) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_ORDER_TYPE, orderType);
        // When this is true, the list follows the query held by the activity-scoped
        // SearchQueryViewModel.
        bundle.putBoolean("isSearch", isSearch);
        CheckListFragment f = new CheckListFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected FragRefreshEpoxyBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragRefreshEpoxyBinding.inflate(inflater, container, false);
    }

    private OrderCheckPageViewModel viewModel;
    private OrderCheckController orderCheckController;
    /**
     * Shared by the view model and the controller. onFilterChanged mutates it in place and then
     * hands it back through setParam.
     */
    private OrderCheckParam orderCheckParam;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        orderCheckParam = new OrderCheckParam().setOrderType(getOrderType());
        // Left null when not searching, so the view model gets a query source only in search mode.
        LiveData queryLiveData = null;
        if (isSearch()) {
            // Scoped to the activity, so this fragment sees the same query LiveData that the
            // search box writes to.
            SearchQueryViewModel searchQueryViewModel = AndroidViewModelFactory.get(requireActivity(), SearchQueryViewModel.class, requireApplication());
            queryLiveData = searchQueryViewModel.getQueryLiveData();
        }
        viewModel = AndroidViewModelFactory.get(
                this, OrderCheckPageViewModel.class, requireApplication(),
                orderCheckParam,
                isSearch(),
                queryLiveData);
        viewModel.getListLiveData().observe(this, new Observer<ListData<OrderCheckBean>>() {
            @Override
            public void onChanged(ListData<OrderCheckBean> orderCheckBeanListData) {
                // Uses orderCheckController, which initViews creates, so the list must not emit
                // before the views are set up.
                orderCheckController.setData(orderCheckParam, orderCheckBeanListData);
                // Ends the refresh spinner according to the new list state.
                SwipeRefreshHelper.updateRefreshState(binding.refresh, orderCheckBeanListData);
            }
        });
    }

    private int getOrderType() {
        return getArg(EXTRA_ORDER_TYPE, 0);
    }

    private boolean isSearch() {
        return getArg("isSearch", false);
    }

    @Override
    protected void initViews() {
        super.initViews();
        orderCheckController = new OrderCheckController(getOrderType(), this);
        binding.recyclerview.setController(orderCheckController);
        // Adds a 10dp gap between rows that use the item_checked_order layout.
        binding.recyclerview.addItemDecoration(new GridDividerItemDecoration(
                binding.recyclerview.getLayoutManager(),
                0, 0, 0, 0,
                getResources().getDimensionPixelSize(R.dimen._10dp),
                R.layout.item_checked_order
        ));

        // Reaching the bottom of the list asks the view model for the next page.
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
    public void onClickLoadMoreErrorView() {
        viewModel.loadMore();
    }

    @Override
    public void onClickLoadErrorView() {
        // Retrying after a failed first load calls refresh(false), while pulling the list down
        // calls the plain refresh().
        viewModel.refresh(false);
    }

    @Override
    public void onClickCheckedOrder(OrderCheckBean checkBean) {

    }

    @Override
    public void onFilterChanged(String beginDate, String endDate,
                                @Nullable Integer goodsResource,
                                @Nullable Integer promotionType) {
        // The goods source filter applies only to order type 1. For example, with type 2 a changed
        // goodsResource is ignored and the previous value in the param is kept.
        if (orderCheckParam.getOrderType() == 1) {
            orderCheckParam.setGoodsResource(goodsResource);
        }
        orderCheckParam.setPromotionType(promotionType);
        orderCheckParam.setBeginDate(beginDate);
        orderCheckParam.setEndDate(endDate);
        // Every change pushes the whole param, with its dates and promotion type updated, even
        // when only one field changed.
        viewModel.setParam(orderCheckParam);
    }
}
