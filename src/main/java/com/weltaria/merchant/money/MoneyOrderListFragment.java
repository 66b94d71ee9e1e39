/*
 * One page of settlement orders for a given settlement status, optionally driven by a shared
 * search query. The view model comes from the activity with the status passed as a string key. The
 * nested controller puts a filter header (order type and promotion type, plus totals) above the
 * order rows. Filter changes, row clicks, error retries, end-of-list scrolling and pull-to-refresh
 * all call back into the view model. Each new list value rebuilds the models and syncs the refresh
 * spinner.
 */
package com.weltaria.merchant.money;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltaria.merchant.acitivity.ActivityOrderDetailActivity;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseFragment;
import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.ListController;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.base.helper.SwipeRefreshHelper;
import com.weltaria.merchant.cloudstore.SearchQueryViewModel;
import com.weltaria.merchant.constant.SettlingOrderType;
import com.weltaria.merchant.databinding.FragRefreshEpoxyBinding;
import com.weltaria.merchant.goods.B2COrderDetailActivity;
import com.weltaria.merchant.money.bean.MoneyOrderBean;
import com.weltaria.merchant.money.model.MoneyOrderFilterModel;
import com.weltaria.merchant.money.model.MoneyOrderFilterModel_;
import com.weltaria.merchant.money.model.MoneyOrderItemModel_;

import java.util.List;

/**
 * 结算订单列表，status: 结算状态
 */
public class MoneyOrderListFragment extends BaseFragment<FragRefreshEpoxyBinding> {

    private static final String EXTRA_STATUS = "EXTRA_STATUS";
    private static final String EXTRA_IS_SEARCH = "isSearch";

    /**
     * Index 0 is the unfiltered entry, so positions 1 to 4 line up with the four listed settling
     * order types; the header reports a position, and that position, not a type code, is what
     * setOrderType receives.
     */
    private static final String[] ORDER_TYPE_NAMES = {
            "全部",
            SettlingOrderType.getOrderTypeName(SettlingOrderType.GOODS),
            SettlingOrderType.getOrderTypeName(SettlingOrderType.GROUP_BUY),
            SettlingOrderType.getOrderTypeName(SettlingOrderType.LIMITED_TIME),
            SettlingOrderType.getOrderTypeName(SettlingOrderType.CAPTAIN_FREE),
    };

    private MoneyOrderPageViewModel viewModel;
    private Controller controller;

    public static MoneyOrderListFragment newInstance(int status, boolean isSearch) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_STATUS, status);
        args.putBoolean(EXTRA_IS_SEARCH, isSearch);
        MoneyOrderListFragment fragment = new MoneyOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Falls back to 0 when no status argument was set.
     */
    private int getStatus() {
        return getArg(EXTRA_STATUS, 0);
    }

    /**
     * Falls back to false when the fragment was built without newInstance arguments.
     */
    private boolean isSearch() {
        return getArg(EXTRA_IS_SEARCH, false);
    }

    @Override
    protected FragRefreshEpoxyBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragRefreshEpoxyBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Only search pages take the query from the activity-scoped SearchQueryViewModel, so
        // search pages in one activity share a single query; other pages pass null.
        LiveData<String> queryLiveData = isSearch()
                ? AndroidViewModelFactory.get(requireActivity(), SearchQueryViewModel.class,
                requireApplication()).getQueryLiveData()
                : null;
        // The status string is the key, and status, 0, the search flag and the query source go
        // straight to the view model's constructor arguments.
        viewModel = AndroidViewModelFactory.get(requireActivity(), getStatus() + "",
                MoneyOrderPageViewModel.class, requireApplication(),
                getStatus(), 0, isSearch(), queryLiveData);
        viewModel.getListLiveData().observe(this, new Observer<ListData<MoneyOrderBean>>() {
            @Override
            public void onChanged(ListData<MoneyOrderBean> listData) {
                // setData rebuilds the models, and buildModels re-reads the filter positions and
                // totals from the view model, so the header follows any filter change.
                controller.setData(listData);
                // The refresh spinner is synced from the list state on every update, including
                // updates the user did not start.
                SwipeRefreshHelper.updateRefreshState(binding.refresh, listData);
            }
        });
    }

    @Override
    protected void initViews() {
        super.initViews();
        controller = new Controller(viewModel, new Controller.Callbacks() {
            @Override
            public void onFilterChanged(int settlingOrderTypePos, int promotionTypePos) {
                viewModel.setOrderType(settlingOrderTypePos);
                // Promotion position 0 means no filter and is sent as null; any other position is
                // sent as is. buildModels maps null back to 0, so the header shows the same choice
                // after a rebuild. For example, picking position 2 stores 2, and picking 0 stores
                // null and is shown as 0.
                viewModel.setPromotionType(promotionTypePos == 0 ? null : promotionTypePos);
            }

            @Override
            public void onClickOrder(MoneyOrderBean bean) {
                // Activity orders and ordinary goods orders open different detail screens, both
                // keyed by getRealOrderId rather than by the row's getId.
                if (bean.isActivityOrder()) {
                    ActivityOrderDetailActivity.start(requireContext(), bean.getRealOrderId());
                } else {
                    B2COrderDetailActivity.start(requireContext(), bean.getRealOrderId());
                }
            }

            @Override
            public void onClickLoadMoreErrorView() {
                viewModel.loadMore();
            }

            @Override
            public void onClickLoadErrorView() {
                // A full-list load error retries with refresh(false), while a load-more error
                // retries loadMore.
                viewModel.refresh(false);
            }
        });
        binding.recyclerview.setController(controller);
        // Every reached-end event calls loadMore; whether it fetches anything is left to the view
        // model.
        RecyclerViewHelper.setInfiniteScrollCallback(binding.recyclerview,
                new RecyclerViewHelper.ReachedEndListener() {
                    @Override
                    public void onReachedEnd(RecyclerView recyclerView) {
                        viewModel.loadMore();
                    }
                });
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A false result from refresh() stops the spinner at once; after a true result,
                // stopping it is left to SwipeRefreshHelper.updateRefreshState in the list
                // observer.
                if (!viewModel.refresh()) {
                    binding.refresh.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Static, so it holds no reference to the fragment; it reaches the fragment only through the
     * callbacks object and reads state only from the view model.
     */
    private static class Controller extends ListController<MoneyOrderBean> {
        private final MoneyOrderPageViewModel viewModel;
        private final Callbacks callbacks;

        Controller(MoneyOrderPageViewModel viewModel, Callbacks callbacks) {
            // The same callbacks object goes to ListController as its IListController.Callbacks
            // and is kept here for filter changes and row clicks.
            super(callbacks);
            this.viewModel = viewModel;
            this.callbacks = callbacks;
        }

        @Override
        public void buildModels(ListData<MoneyOrderBean> data) {
            // The header is added before super.buildModels, so it sits above everything
            // ListController adds. Its fixed id "filter" keeps it one stable model across
            // rebuilds.
            Integer promotionType = viewModel.getPromotionType();
            new MoneyOrderFilterModel_()
                    .id("filter")
                    .settlingOrderTypeNames(ORDER_TYPE_NAMES)
                    .settlingOrderTypePos(viewModel.getOrderType())
                    .promotionTypePos(promotionType == null ? 0 : promotionType)
                    .totalProfit(viewModel.getTotalProfit())
                    .totalPromotionFee(viewModel.getTotalPromotionFee())
                    .onFilterChangedListener(new MoneyOrderFilterModel.OnFilterChangedListener() {
                        @Override
                        public void onFilterChanged(int settlingOrderTypePos, int promotionTypePos) {
                            callbacks.onFilterChanged(settlingOrderTypePos, promotionTypePos);
                        }
                    })
                    .addTo(this);
            super.buildModels(data);
        }

        @Override
        public void buildItemModels(List<MoneyOrderBean> data) {
            for (final MoneyOrderBean bean : data) {
                new MoneyOrderItemModel_()
                        .id("money_order", bean.getId())
                        .bean(bean)
                        .onClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                callbacks.onClickOrder(bean);
                            }
                        })
                        .addTo(this);
            }
        }

        interface Callbacks extends IListController.Callbacks {
            void onFilterChanged(int settlingOrderTypePos, int promotionTypePos);

            void onClickOrder(MoneyOrderBean bean);
        }
    }
}
