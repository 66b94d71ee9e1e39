/*
 * Shows one supplier's shop page, with three data sources wired through LiveData.
 * SupplierViewModel fills the header with the name, logo and banner. CloudStoreGoodsViewModel,
 * keyed by the supplier id from the launching intent, drives a two-column paged goods grid.
 * CartViewModel drives the cart red dot. User input flows into listViewModel: the sort buttons,
 * the consign switch, reaching the list end and the retry views. Its observers push the resulting
 * list, sort state and switch state back into the controller and views. The list observer uses
 * controller and layoutManager, which are created in initViews, so they must exist before any list
 * data is delivered.
 */
package com.weltaria.merchant.cloudstore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.api.bean.CloudGoodsBean;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.cart.ShoppingCartActivity;
import com.weltaria.merchant.cart.bean.CartBean;
import com.weltaria.merchant.cart.viewmodel.CartViewModel;
import com.weltaria.merchant.cloudstore.bean.SupplierBean;
import com.weltaria.merchant.cloudstore.viewmodel.CloudStoreGoodsViewModel;
import com.weltaria.merchant.cloudstore.viewmodel.SupplierViewModel;
import com.weltaria.merchant.common.Logg;
import com.weltaria.merchant.databinding.ActivitySupplierHomeBinding;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;
import com.weltaria.uicomponents.SortTextView;

public class SupplierHomeActivity extends BaseViewModelActivity<ActivitySupplierHomeBinding, SupplierViewModel> {
    /**
     * Intent extra keys. start() sets only the supplier id. The title is taken from EXTRA_NAME in
     * initViews only when an intent happens to carry it.
     */
    private static final String EXTRA_SUPPLIER_ID = "EXTRA_SUPPLIER_ID";
    private static final String EXTRA_NAME = "EXTRA_NAME";

    /**
     * listViewModel and cartViewModel are assigned in initViewModel, while controller and
     * layoutManager are assigned in initViews. The observers and listeners dereference all four
     * without null checks.
     */
    private CartViewModel cartViewModel;
    private CloudStoreGoodsViewModel listViewModel;
    private CloudStoreItemController controller;
    private GridLayoutManager layoutManager;

    /**
     * Opens the page for a supplier id. navToSupplierHome reuses it, so tapping a goods item's
     * supplier stacks a new instance of this page on top of the current one.
     */
    public static void start(Context context, int supplierId) {
        Intent intent = new Intent(context, SupplierHomeActivity.class);
        intent.putExtra(EXTRA_SUPPLIER_ID, supplierId);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getContentLiveData().observe(this, new Observer<SupplierBean>() {
            @Override
            public void onChanged(SupplierBean supplierBean) {
                bindModelToView(supplierBean);
            }
        });

        // The supplier id is passed as a factory argument, so the goods list, its paging and its
        // filters are scoped to this supplier.
        listViewModel = AndroidViewModelFactory.get(this, CloudStoreGoodsViewModel.class, getApplication(), getSupplierId());
        Logg.d("cloud home view model instance " + listViewModel);
        listViewModel.getListLiveData().observe(this, new Observer<ListData<CloudGoodsBean>>() {
            @Override
            public void onChanged(ListData<CloudGoodsBean> data) {
                controller.setData(data);
                // A delivered list shorter than 20 items resets the scroll to position 0 with
                // offset 0. For example, a re-sort returning 12 items jumps to the top, while a
                // list of 40 after loadMore keeps the current position.
                if (data.size() < 20) {
                    // 滚动到顶部
                    layoutManager.scrollToPositionWithOffset(0, 0);
                }
            }
        });
        listViewModel.getAllowConsign().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A null value counts as false. The switch is written only when it disagrees with
                // the model, and that write still fires the switch listener, which passes the same
                // value back to setAllowConsign.
                boolean allow = (aBoolean != null && aBoolean);
                if (binding.switchDistribution.isChecked() != allow) {
                    binding.switchDistribution.setChecked(allow);
                }
            }
        });
        listViewModel.getOrderBy().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String orderBy) {
                // Each sort observer reads the other LiveData's current value, so a change to
                // either orderBy or isDesc redraws using the current pair.
                updateSortTextViews(orderBy, listViewModel.getOrderIsDesc().getValue());
            }
        });
        listViewModel.getOrderIsDesc().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isDesc) {
                updateSortTextViews(listViewModel.getOrderBy().getValue(), isDesc);
            }
        });
        cartViewModel = AndroidViewModelFactory.get(this, CartViewModel.class, getApplication());
        cartViewModel.getContentLiveData().observe(this, new Observer<CartBean>() {
            @Override
            public void onChanged(CartBean cartBean) {
                // The dot shows only for a non-null, non-empty cart. INVISIBLE rather than GONE
                // keeps its layout space.
                binding.flCart.cartRedDot.setVisibility(cartBean != null && !cartBean.isEmpty() ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    /**
     * Reads getSupplierShop() three times without a null check, so the supplier content must
     * include a shop. The name is used for both the window title and tvTitle.
     */
    private void bindModelToView(SupplierBean supplierBean) {
        setTitle(supplierBean.getSupplierShop().getName());
        binding.tvTitle.setText(supplierBean.getSupplierShop().getName());
        ImageLoadBuilder.load(binding.imgLogo, supplierBean.getSupplierShop().getLogoImage()).build();
        ImageLoadBuilder.load(binding.imgBanner, supplierBean.getSupplierShop().getSignageImage()).build();
    }

    @Override
    protected Class<? extends SupplierViewModel> getViewModelClass() {
        return SupplierViewModel.class;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart is reloaded on every resume, so the badge picks up changes made on other
        // screens such as the cart page.
        cartViewModel.refresh();
    }

    @Override
    protected Object[] getViewModelParams() {
        // These arguments are used to create the SupplierViewModel, so it too is keyed by the
        // supplier id.
        return new Object[] {
                getSupplierId()
        };
    }

    /**
     * Maps model sort state back onto one view. For example, orderBy "price" with isDesc true
     * calls tvSortPrice.setSortOrder(2, false). An unknown key falls through to tvSortProfit, a
     * null orderBy changes nothing, and the other views are not reset here.
     */
    private void updateSortTextViews(String orderBy, Boolean isOrderDesc) {
        // sort order: 2 = descending, 1 = ascending
        int sortOrder = (isOrderDesc != null && isOrderDesc) ? 2 : 1;
        if (orderBy != null) {
            SortTextView target;
            switch (orderBy) {
                case "time":
                    target = binding.tvSortNew;
                    break;
                case "price":
                    target = binding.tvSortPrice;
                    break;
                default:
                    target = binding.tvSortProfit;
                    break;
            }
            target.setSortOrder(sortOrder, false);
        }
    }

    private int getSupplierId() {
        // Falls back to 0 when the intent has no supplier id.
        return getIntent().getIntExtra(EXTRA_SUPPLIER_ID, 0);
    }

    @Override
    protected ActivitySupplierHomeBinding createViewBinding() {
        return ActivitySupplierHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        if (getIntent().hasExtra(EXTRA_NAME)) {
            setTitle(getIntent().getStringExtra(EXTRA_NAME));
        }
        binding.tvCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navToCatalog();
            }
        });
        // The sort views act as a mutually exclusive group. When one changes, every other view is
        // set to 0 before refreshOrder reads the group, so at most one view is non-zero when
        // getOrderBy and getIsOrderDesc run.
        SortTextView[] sortTextViews = new SortTextView[] {
          binding.tvSortNew,
          binding.tvSortProfit,
          binding.tvSortPrice,
        };
        for (SortTextView sortTextView: sortTextViews) {
            sortTextView.setOnSortChangeListener(new SortTextView.OnSortChangeListener() {
                @Override
                public void onSortChanged(SortTextView view, int sortOrder) {
                    for (SortTextView sortTextView: sortTextViews) {
                        if (sortTextView != view) {
                            sortTextView.setSortOrder(0, false);
                        }
                    }
                    refreshOrder();
                }
            });
        }


        // The three horizontal insets and one vertical inset are passed to the decoration for
        // item_cloud cells in the two-column grid.
        layoutManager = new GridLayoutManager(requireContext(), 2);
        binding.recyclerview.setLayoutManager(layoutManager);
        int outer3Horizontal = getResources().getDimensionPixelSize(R.dimen._8dp);
        int inner3Horizontal = getResources().getDimensionPixelSize(R.dimen._9dp);
        int vertical = getResources().getDimensionPixelSize(R.dimen._10dp);
        int outer4Horizontal = getResources().getDimensionPixelSize(R.dimen._4dp);
        binding.recyclerview.addItemDecoration(new GridDividerItemDecoration(
                binding.recyclerview.getLayoutManager(),
                outer3Horizontal, outer4Horizontal, outer3Horizontal, inner3Horizontal, vertical, R.layout.item_cloud)
        );
        // Scrolling to the end requests the next page. The load-more error view below retries
        // through the same loadMore call.
        RecyclerViewHelper.setInfiniteScrollCallback(binding.recyclerview, new RecyclerViewHelper.ReachedEndListener() {
            @Override
            public void onReachedEnd(RecyclerView recyclerView) {
                listViewModel.loadMore();
            }
        });
        // Routes item taps to the goods detail page and supplier taps to another supplier page. A
        // first-page load error retries with refresh(false), while a load-more error retries
        // loadMore.
        controller = new CloudStoreItemController(requireContext(), new CloudStoreItemController.Callbacks() {
                    @Override
                    public void onClickItem(CloudGoodsBean o, int position) {
                        CloudStoreGoodsDetailActivity.start(requireContext(), o.getId());
                    }

                    @Override
                    public void onClickSupplier(CloudGoodsBean cloudGoodsBean, int position) {
                        navToSupplierHome(cloudGoodsBean.getSupplierId().intValue());
                    }

                    @Override
                    public void onClickLoadMoreErrorView() {
                        listViewModel.loadMore();
                    }

                    @Override
                    public void onClickLoadErrorView() {
                        listViewModel.refresh(false);
                    }
                }
        );
        binding.recyclerview.setController(controller);
        binding.switchDistribution.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The switch only pushes its value into the model. The getAllowConsign observer
                // then keeps the switch in sync with whatever the model holds.
                listViewModel.setAllowConsign(isChecked);
            }
        });
        binding.flCart.flCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navToCart();
            }
        });
    }

    private void navToCart() {
        ShoppingCartActivity.startClearTop(this);
    }

    private void refreshOrder() {
        // Rebuilds the sort key and direction from the views' current state and hands both to the
        // model in a single call.
        listViewModel.setOrder(getOrderBy(), getIsOrderDesc());
    }

    /**
     * Returns the direction of the first non-zero view in the order new, profit, price, where 2
     * means descending. For example, profit at 2 gives true, price at 1 gives false, and no active
     * view gives false.
     */
    private boolean getIsOrderDesc() {
        SortTextView[] sortTextViews = new SortTextView[] {
                binding.tvSortNew,
                binding.tvSortProfit,
                binding.tvSortPrice,
        };
        for (SortTextView sortTextView: sortTextViews) {
            if (sortTextView.getSortOrder() != 0) {
                return sortTextView.getSortOrder() == 2;
            }
        }
        return false;
    }

    /**
     * Checks time before price and falls back to "profit" when neither is active, so all views at
     * 0 still sorts by profit. The check order differs from getIsOrderDesc, but this only matters
     * if more than one view is non-zero.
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
    protected void onClickRefresh() {
        // A manual refresh reloads both the goods list and the cart. The supplier header is left
        // to the base class.
        super.onClickRefresh();
        listViewModel.refresh();
        cartViewModel.refresh();
    }

    private void navToCatalog() {
        CategoryActivity.start(requireContext(), getSupplierId());
    }

    private void navToSupplierHome(int supplierId) {
        start(requireContext(), supplierId);
    }
}
