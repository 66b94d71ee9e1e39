/*
 * Shows a two-column grid of cloud store goods, filtered by a YcGoodsParam that travels in the
 * fragment arguments. Three sort views, a distribution switch, pull-to-refresh and infinite scroll
 * send user actions to a CloudStoreGoodsViewModel through setOrder, setAllowConsign, refresh and
 * loadMore. The view model's LiveData flows back into the Epoxy controller, the refresh indicator,
 * the switch and the sort views. The sort views' own state is the source for the order sent to the
 * view model, and observed order values are written back into them.
 */
package com.weltaria.merchant.cloudstore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltaria.merchant.R;
import com.weltaria.merchant.api.bean.CloudGoodsBean;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseFragment;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.base.helper.SwipeRefreshHelper;
import com.weltaria.merchant.cloudstore.bean.YcGoodsParam;
import com.weltaria.merchant.cloudstore.viewmodel.CloudStoreGoodsViewModel;
import com.weltaria.merchant.databinding.FragCloudGoodsListBinding;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;
import com.weltaria.uicomponents.SortTextView;

public class CloudGoodsListFragment extends BaseFragment<FragCloudGoodsListBinding> implements CloudStoreItemController.Callbacks {

    /**
     * Key under which newInstance stores the param and initViewModel reads it back.
     */
    private static final String EXTRA_PARAM = "param";
    private CloudStoreItemController controller;
    private CloudStoreGoodsViewModel viewModel;

    public static CloudGoodsListFragment newInstance(YcGoodsParam param) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_PARAM, param);
        CloudGoodsListFragment f = new CloudGoodsListFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    protected FragCloudGoodsListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragCloudGoodsListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        Bundle args = getArguments();
        // Missing arguments give a null param, which is passed to the factory unchanged.
        YcGoodsParam param = args != null ? (YcGoodsParam) args.getSerializable(EXTRA_PARAM) : null;
        viewModel = AndroidViewModelFactory.get(
                this, CloudStoreGoodsViewModel.class, requireApplication(), null, null, param);
        viewModel.getListLiveData().observe(
                this, new Observer<ListData<CloudGoodsBean>>() {
                    @Override
                    public void onChanged(ListData<CloudGoodsBean> cloudGoodsBeanListData) {
                        updateSearchResult(cloudGoodsBeanListData);
                    }
                }
        );
        viewModel.getAllowConsign().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A null value counts as off.
                boolean allowConsign = aBoolean != null && aBoolean;
                // A change to setChecked fires the checked-change listener set in initViews, which
                // writes the same value back to the view model; comparing first stops a matching
                // value from being pushed again.
                if (binding.switchDistribution.isChecked() != allowConsign) {
                    binding.switchDistribution.setChecked(allowConsign);
                }
            }
        });
        viewModel.getOrderBy().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each order observer reads the other LiveData's current value, so a change to
                // either one redraws using both.
                updateSortTextViews(s, viewModel.getOrderIsDesc().getValue());
            }
        });
        viewModel.getOrderIsDesc().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                updateSortTextViews(viewModel.getOrderBy().getValue(), aBoolean);
            }
        });
    }

    /**
     * Maps orderBy to one sort view: "time" picks tvSortNew, "price" picks tvSortPrice, and any
     * other non-null value picks tvSortProfit. A null orderBy leaves every view untouched. For
     * example, ("price", true) sets tvSortPrice to 2. The other views are not reset here.
     */
    private void updateSortTextViews(String orderBy, Boolean orderIsDesc) {
        // 2 = descending, 1 = ascending
        int order = orderIsDesc != null && orderIsDesc ? 2 : 1;
        SortTextView target = null;
        if (orderBy != null) {
            switch (orderBy) {
                case "time": {
                    target = binding.tvSortNew;
                    break;
                }
                case "price": {
                    target = binding.tvSortPrice;
                    break;
                }
                default: {
                    target = binding.tvSortProfit;
                    break;
                }
            }
        }
        if (target != null) {
            target.setSortOrder(order, false);
        }
    }

    /**
     * Hands the list to the controller for rendering, then lets the helper update the swipe
     * indicator from the same data.
     */
    private void updateSearchResult(ListData<CloudGoodsBean> cloudGoodsBeanListData) {
        controller.setData(cloudGoodsBeanListData);
        SwipeRefreshHelper.updateRefreshState(binding.swipeRefresh, cloudGoodsBeanListData);
    }


    @Override
    protected void initViews() {
        super.initViews();
        // One array is shared by every listener, so each listener can clear the other two.
        final SortTextView[] sortTextViews = new SortTextView[]{binding.tvSortNew, binding.tvSortProfit, binding.tvSortPrice};
        for (SortTextView target : sortTextViews) {
            target.setOnSortChangeListener(new SortTextView.OnSortChangeListener() {
                @Override
                public void onSortChanged(SortTextView sortTextView, int sortOrder) {
                    // only one sort view may be active at a time
                    for (SortTextView i : sortTextViews) {
                        if (i != sortTextView) {
                            i.setSortOrder(0, false);
                        }
                    }
                    // Runs after the other views are cleared, so refreshOrder reads exactly one
                    // active view, or none.
                    refreshOrder();
                }
            });
        }
        // Two columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        binding.recyclerview.setLayoutManager(layoutManager);

        int recyclerViewPadding = getResources().getDimensionPixelSize(R.dimen._8dp);
        int horizontalSpacing = getResources().getDimensionPixelSize(R.dimen._9dp);
        // Integer division drops the remainder; a 9-pixel value gives 4.
        int actualHorizontalSpacing = horizontalSpacing / 2;
        int verticalSpacing = getResources().getDimensionPixelSize(R.dimen._10dp);
        int halfGridPadding = getResources().getDimensionPixelSize(R.dimen._4dp);
        binding.recyclerview.addItemDecoration(
                new GridDividerItemDecoration(
                        binding.recyclerview.getLayoutManager(),
                        actualHorizontalSpacing,
                        halfGridPadding,
                        actualHorizontalSpacing,
                        horizontalSpacing,
                        verticalSpacing,
                        R.layout.item_cloud
                )
        );
        // Side padding is recyclerViewPadding minus the half spacing also passed to the
        // decoration; with 8 and 4 pixels, the list gets 4 pixels on each side.
        binding.recyclerview.setPadding(
                recyclerViewPadding - actualHorizontalSpacing,
                binding.recyclerview.getPaddingTop(),
                recyclerViewPadding - actualHorizontalSpacing,
                binding.recyclerview.getPaddingBottom()
        );
        // Lets items scroll into the padded area instead of being cut off at the padding edge.
        binding.recyclerview.setClipToPadding(false);
        controller = new CloudStoreItemController(requireContext(), this);
        binding.recyclerview.setController(controller);

        // Reaching the end of the list asks the view model for the next page.
        RecyclerViewHelper.setInfiniteScrollCallback(
                binding.recyclerview,
                new RecyclerViewHelper.ReachedEndListener() {
                    @Override
                    public void onReachedEnd(RecyclerView recyclerView) {
                        viewModel.loadMore();
                    }
                });
        binding.swipeRefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // A swipe calls refresh with true, while the error view below calls it
                        // with false.
                        viewModel.refresh(true);
                    }
                });

        binding.switchDistribution.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                viewModel.setAllowConsign(isChecked);
            }
        });
    }

    /**
     * Derives the order from the sort views' current state rather than from the view model.
     */
    private void refreshOrder() {
        viewModel.setOrder(getOrderBy(), getIsOrderDesc());
    }

    /**
     * Returns the direction of the first non-zero view, checked in the order new, profit, price; 2
     * means descending. With no active view it returns false, meaning ascending.
     */
    private boolean getIsOrderDesc() {
        SortTextView[] all = new SortTextView[]{binding.tvSortNew, binding.tvSortProfit, binding.tvSortPrice};
        for (SortTextView sortTextView : all) {
            if (sortTextView.getSortOrder() != 0) {
                return sortTextView.getSortOrder() == 2;
            }
        }
        return false;
    }

    /**
     * Checks new, then price; anything else, including no active view, falls back to "profit".
     */
    private String getOrderBy() {
        if (binding.tvSortNew.getSortOrder() != 0) {
            return "time";
        } else if (binding.tvSortPrice.getSortOrder() != 0) {
            return "price";
        } else {
            return "profit";
        }
    }

    @Override
    public void onClickItem(CloudGoodsBean data, int position) {
        CloudStoreGoodsDetailActivity.start(requireContext(), data.getId());
    }

    @Override
    public void onClickSupplier(CloudGoodsBean bean, int position) {
        SupplierHomeActivity.start(requireContext(), bean.getSupplierId().intValue());
    }

    @Override
    public void onClickLoadMoreErrorView() {
        viewModel.loadMore();
    }

    @Override
    public void onClickLoadErrorView() {
        // Retrying after a load error refreshes with false, unlike the swipe gesture.
        viewModel.refresh(false);
    }
}
