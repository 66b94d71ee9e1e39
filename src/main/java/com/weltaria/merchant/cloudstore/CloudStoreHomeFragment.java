/*
 * Shows the cloud store home screen: a banner carousel and a row of menu buttons built from the
 * CloudHomeConfig of the home view model, a two-column goods grid fed by CloudStoreGoodsViewModel
 * through CloudStoreItemController, three sort headers, a distribution switch and a cart badge
 * driven by CartViewModel. initViews builds the grid, the controller and all listeners, and
 * initViewModel subscribes to the live data. The list observer uses controller and layoutManager,
 * which only initViews assigns, so list data must not arrive before initViews has run. Sort state
 * lives in the SortTextViews themselves. A tap pushes the order read back from the views into
 * goodsViewModel, and the view model's order live data flows back to set the matching view.
 */
package com.weltaria.merchant.cloudstore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.api.bean.CloudGoodsBean;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseViewModelFragment;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.cart.ShoppingCartActivity;
import com.weltaria.merchant.cart.bean.CartBean;
import com.weltaria.merchant.cart.viewmodel.CartViewModel;
import com.weltaria.merchant.cloudstore.bean.CloudHomeConfig;
import com.weltaria.merchant.cloudstore.bean.ConfigurableItem;
import com.weltaria.merchant.cloudstore.viewmodel.CloudStoreGoodsViewModel;
import com.weltaria.merchant.cloudstore.viewmodel.CloudStoreHomeViewModel;
import com.weltaria.merchant.common.Logg;
import com.weltaria.merchant.common.util.WindowsController;
import com.weltaria.merchant.databinding.FragCloudStoreBinding;
import com.weltaria.merchant.databinding.ItemCloudMenuBinding;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;
import com.weltaria.uicomponents.SortTextView;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnBannerListener;

import java.util.Collections;
import java.util.List;

public class CloudStoreHomeFragment extends BaseViewModelFragment<FragCloudStoreBinding, CloudStoreHomeViewModel> {
    public static final String PERMISSION = "ycGoods";
    /**
     * Kept so the list observer can jump back to the first row.
     */
    private GridLayoutManager layoutManager;
    private CloudStoreItemController controller;
    private CloudStoreGoodsViewModel goodsViewModel;
    /**
     * Refreshed on start, on pull refresh and on every resume, only to drive the cart red dot.
     */
    private CartViewModel cartViewModel;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Every new config rebuilds the banner adapter and reconciles the menu row; the config
        // itself is dereferenced, so a null value would throw.
        viewModel.getContentLiveData().observe(this, new Observer<CloudHomeConfig>() {
            @Override
            public void onChanged(CloudHomeConfig cloudHomeConfig) {
                updateBanner(cloudHomeConfig.getCarousel());
                updateButtons(cloudHomeConfig.getMenu());
            }
        });
        goodsViewModel = AndroidViewModelFactory.get(this, CloudStoreGoodsViewModel.class, requireApplication());
        Logg.d("cloud home view model instance "+goodsViewModel);

        goodsViewModel.getListLiveData().observe(this, new Observer<ListData<CloudGoodsBean>>() {
            @Override
            public void onChanged(ListData<CloudGoodsBean> cloudGoodsBeanListData) {
                // The whole ListData goes to the controller, which decides between goods, loading,
                // empty and error models.
                controller.setData(cloudGoodsBeanListData);
                // 如果结果太少, 滑动到顶部
                if (cloudGoodsBeanListData.size() < 20) {
                    // For example, a sort change that returns 12 goods resets the grid to the top,
                    // while a list that has grown to 40 through paging keeps its scroll position.
                    layoutManager.scrollToPositionWithOffset(0, 0);
                }
            }
        });
        goodsViewModel.getAllowConsign().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A null value counts as unchecked.
                boolean isChecked = aBoolean != null && aBoolean;
                // setChecked only fires the checked-change listener when the state changes, so
                // comparing first keeps the value restored from the view model from being sent
                // straight back through setAllowConsign.
                if (binding.switchDistribution.isChecked() != isChecked) {
                    binding.switchDistribution.setChecked(isChecked);
                }
            }
        });
        goodsViewModel.getOrderBy().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The other half of the order is read as its current value and may be null;
                // updateSortTextViews copes with both being null.
                updateSortTextViews(s, goodsViewModel.getOrderIsDesc().getValue());
            }
        });
        goodsViewModel.getOrderIsDesc().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                updateSortTextViews(goodsViewModel.getOrderBy().getValue(), aBoolean);
            }
        });

        cartViewModel = AndroidViewModelFactory.get(this, CartViewModel.class, requireApplication());
        cartViewModel.getContentLiveData().observe(this, new Observer<CartBean>() {
            @Override
            public void onChanged(CartBean cartBean) {
                // INVISIBLE rather than GONE, so the badge keeps its space and the cart icon does
                // not shift.
                binding.flCart.cartRedDot.setVisibility(cartBean == null || cartBean.isEmpty() ? View.INVISIBLE : View.VISIBLE);
            }
        });
        cartViewModel.refresh();
    }

    @Override
    protected void onClickRefresh() {
        super.onClickRefresh();
        // Goods and cart are reloaded here; the home config is left to whatever the base refresh
        // does.
        goodsViewModel.refresh();
        cartViewModel.refresh();
    }

    /**
     * Reuses the existing child views instead of clearing the row: surplus children are trimmed
     * from the end, missing ones are inflated and appended, then every child is rebound in order.
     * For example, 5 buttons and a menu of 3 removes index 3 twice, then binds children 0 to 2. A
     * null menu is treated as empty and removes every button.
     */
    private void updateButtons(List<ConfigurableItem> menu) {
        if (menu == null) menu = Collections.emptyList();
        int size = menu.size();
        // 先移除左多余的按钮
        while (binding.llMenu.getChildCount() > size) {
            // Removing at index size each time always drops the current last surplus child.
            binding.llMenu.removeViewAt(size);
        }
        // 添加缺少的按钮
        while (binding.llMenu.getChildCount() < size) {
            // Inflating with attachToParent true appends the new button to llMenu, which is what
            // ends the loop.
            ItemCloudMenuBinding.inflate(getLayoutInflater(), binding.llMenu, true);
        }
        for (int i = 0; i < size; i++) {
            View view = binding.llMenu.getChildAt(i);
            ConfigurableItem item = menu.get(i);
            // The binding is cached in the view tag so a reused button is bound only once; this
            // relies on nothing else setting a tag on these children.
            ItemCloudMenuBinding iBinding = (ItemCloudMenuBinding) view.getTag();
            if (iBinding == null) {
                iBinding = ItemCloudMenuBinding.bind(view);
                view.setTag(iBinding);
            }
            ImageLoadBuilder.load(iBinding.imgIcon, item.getImage())
                    .setSrcWidthDp(getResources().getDimensionPixelSize(R.dimen.cloud_menu_item_size))
                    .build();
            iBinding.text.setText(item.getName());
            // The listener is replaced on every pass, so a reused button always jumps for the item
            // it currently shows; items without a jump do nothing when tapped.
            iBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (item.getJump() != null) {
                        item.getJump().jump(requireContext());
                    }
                }
            });
        }
    }

    private void updateBanner(List<ConfigurableItem> carousel) {
        // A fresh adapter is set for each config, so the carousel list is taken as given, with no
        // diffing.
        binding.banner.setAdapter(new Adapter(carousel));
    }

    /**
     * Adapter for the banner pages. The banner sets each page's click itself and hands its
     * listener the page's item, so a recycled holder always acts on the page it currently shows.
     */
    private class Adapter extends BannerAdapter<ConfigurableItem, Adapter.ViewHolder> {

        public Adapter(List<ConfigurableItem> mDatas) {
            super(mDatas);
            setOnBannerListener(new OnBannerListener<ConfigurableItem>() {
                @Override
                public void OnBannerClick(ConfigurableItem item, int position) {
                    if (item.getJump() != null) {
                        item.getJump().jump(requireContext());
                    }
                }
            });
        }

        @Override
        public Adapter.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cloud_store_home_banner, parent, false));
            return holder;
        }

        @Override
        public void onBindView(Adapter.ViewHolder holder, ConfigurableItem data, int position, int size) {
            // Binding only swaps the image; clicks are handled by the banner's listener.
            ImageLoadBuilder.load(holder.imageView, data.getImage()).build();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            ImageView imageView;

            public ViewHolder(View view) {
                super(view);
                // The root of item_cloud_store_home_banner must itself be an ImageView, or this
                // cast throws.
                this.imageView = (ImageView) view;

            }
        }
    }

    @Override
    protected Class<? extends CloudStoreHomeViewModel> getViewModelClass() {
        return CloudStoreHomeViewModel.class;
    }

    /**
     * Marks the header that matches the view model's order. "time" and "price" map to their own
     * headers, and any other non-null key, "profit" included, goes to the profit header. A null
     * orderBy changes nothing, and the other headers are left as they are. Example: orderBy
     * "price" with orderType true sets tvSortPrice to 2.
     */
    private void updateSortTextViews(String orderBy, Boolean orderType) {
        // 2 = 降序, 1 = 升序
        int order = orderType != null && orderType ? 2 : 1;
        if (orderBy != null) {
            switch (orderBy) {
                case "time":
                    binding.tvSortNew.setSortOrder(order, false);
                    break;
                case "price":
                    binding.tvSortPrice.setSortOrder(order, false);
                    break;
                default:
                    binding.tvSortProfit.setSortOrder(order, false);
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume so the white bar with dark content holds after coming back
        // from another screen.
        WindowsController.setStatusBarColor(requireActivity(), R.color.white);
        WindowsController.openLightStatusBarContentColor(requireActivity(), true);
        // Refreshing here lets the red dot pick up changes made to the cart while this screen was
        // not showing.
        cartViewModel.refresh();
    }

    @Override
    protected boolean disableProgressBar() {
        return true;
    }

    @Override
    protected void initViews() {
        super.initViews();
        binding.btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navToCatalog();
            }
        });
        binding.flCart.flCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navToCart();
            }
        });
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navToSearch();
            }
        });
        // This one array is shared by all three listeners so each can reset the other two.
        final SortTextView[] sortTextViews = {
                binding.tvSortNew,
                binding.tvSortProfit,
                binding.tvSortPrice
        };
        for (SortTextView sortTextView : sortTextViews) {
            sortTextView.setOnSortChangeListener(new SortTextView.OnSortChangeListener() {
                @Override
                public void onSortChanged(SortTextView sortTextView, int order) {
                    // 让其它 sort 重置
                    for (SortTextView view : sortTextViews) {
                        // Zero is the unsorted state, which getOrderBy and getIsOrderDesc treat as
                        // not selected, so after a tap only the tapped header counts.
                        if (view != sortTextView) view.setSortOrder(0, false);
                    }
                    // Runs after the reset, so the order read back from the views reflects only
                    // the tapped header.
                    refreshOrder();
                }
            });
        }
        // Two columns of goods cards.
        layoutManager = new GridLayoutManager(requireContext(), 2);
        binding.recyclerview.setLayoutManager(layoutManager);
        int space = getResources().getDimensionPixelSize(R.dimen._8dp);
        int verticalSpace = getResources().getDimensionPixelSize(R.dimen._9dp);
        int m4Dp = getResources().getDimensionPixelSize(R.dimen._10dp);
        int m2Dp = getResources().getDimensionPixelSize(R.dimen._4dp);
        binding.recyclerview.addItemDecoration(
                new GridDividerItemDecoration(
                        binding.recyclerview.getLayoutManager(),
                        space,
                        m2Dp,
                        space,
                        verticalSpace,
                        m4Dp,
                        R.layout.item_cloud
                )
        );

        // Reaching the end of the grid asks for the next page; the view model is left to decide
        // whether a load is already running.
        RecyclerViewHelper.setInfiniteScrollCallback(binding.recyclerview, new RecyclerViewHelper.ReachedEndListener() {
            @Override
            public void onReachedEnd(RecyclerView recyclerView) {
                goodsViewModel.loadMore();
            }
        });

        // The third argument true makes the full-screen loading model use the top-anchored layout.
        controller = new CloudStoreItemController(requireContext(), new CloudStoreItemController.Callbacks() {
            @Override
            public void onClickItem(CloudGoodsBean cloudGoodsBean, int position) {
                CloudStoreGoodsDetailActivity.start(requireContext(), cloudGoodsBean.getId());
            }

            @Override
            public void onClickSupplier(CloudGoodsBean cloudGoodsBean, int position) {
                navToSupplierHome(cloudGoodsBean.getSupplierId().intValue());
            }

            @Override
            public void onClickLoadMoreErrorView() {
                goodsViewModel.loadMore();
            }

            @Override
            public void onClickLoadErrorView() {
                goodsViewModel.refresh(false);
            }
        }, true);
        binding.recyclerview.setController(controller);
        // Fires for user taps and for the setChecked calls made by the consign observer; that
        // observer only calls setChecked when the value differs.
        binding.switchDistribution.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                goodsViewModel.setAllowConsign(b);
            }
        });
    }

    private void navToCart() {
        ShoppingCartActivity.startClearTop(requireContext());
    }

    @Override
    protected FragCloudStoreBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragCloudStoreBinding.inflate(inflater, container, false);
    }

    private void navToRecommend() {
        RecommendedGoodsActivity.start(requireContext());
    }

    private void navToCatalog() {
        CategoryActivity.start(requireContext());
    }

    private void navToSearch() {
        CloudStoreSearchActivity.start(requireContext());
    }

    private void navToSupplierHome(int supplierId) {
        SupplierHomeActivity.start(requireContext(), supplierId);
    }

    private void refreshOrder() {
        goodsViewModel.setOrder(getOrderBy(), getIsOrderDesc());
    }

    /**
     * Returns whether the first header with a non-zero order is descending (2). Example: new = 0,
     * profit = 0, price = 2 gives true. All zero gives false. After a tap at most one header is
     * non-zero, so the check order here does not matter.
     */
    private boolean getIsOrderDesc() {
        final SortTextView[] sortTextViews = {
                this.binding.tvSortNew,
                this.binding.tvSortProfit,
                this.binding.tvSortPrice
        };
        for (SortTextView view : sortTextViews) {
            if (view.getSortOrder() != 0) {
                return view.getSortOrder() == 2;
            }
        }
        return false;
    }

    /**
     * 如果 order new != none, 则 order by == "time"
     * 如果 order price != none, 则 order by == "price"
     * 否则 order by == "profit"
     *
     * @return order by
     */
    private String getOrderBy() {
        // With all three headers at zero this still yields "profit", so the default request is
        // profit, ascending.
        if (this.binding.tvSortNew.getSortOrder() != 0) return "time";
        if (this.binding.tvSortPrice.getSortOrder() != 0) return "price";
        return "profit";
    }

}
