/*
 * Lists goods orders with one tab per order status, over a ViewPager whose pages come from
 * GoodsOrderAdapter, and shows badge counts on the tabs. The static start methods check the shop
 * permission and put search mode, an optional goods id and an optional initial status into the
 * intent. initViews reads these to choose between the toolbar and the search bar, build the tabs
 * and pick the first page. initViewModel observes TabViewModel, whose badge updates find each tab
 * through the status stored as a tag on its badge view, so they depend on tabBindings having been
 * filled by initViews. Search text is sent to the shared SearchQueryViewModel.
 */
package com.weltaria.merchant.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.weltaria.merchant.R;
import com.weltaria.merchant.api.bean.OrderTabBean;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.cloudstore.SearchQueryViewModel;
import com.weltaria.merchant.cloudstore.bean.BadgeCount;
import com.weltaria.merchant.cloudstore.bean.TabRedCount;
import com.weltaria.merchant.common.util.SoftKeyboardHelper;
import com.weltaria.merchant.databinding.ActivityGoodsOrdersListBinding;
import com.weltaria.merchant.databinding.ItemTextWithBadgeTabBinding;
import com.weltaria.merchant.goods.bean.OrderStatus;
import com.weltaria.merchant.goods.viewmodel.TabViewModel;
import com.weltaria.merchant.utils.CheckShopPermissionUtils;
import com.weltaria.uicomponents.TabLayoutHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**商品订单列表页面**/
public class GoodsOrdersListActivity extends BaseActivity<ActivityGoodsOrdersListBinding> {
    /**
     * Permission key passed to CheckShopPermissionUtils.checkBlock; when that returns true, start
     * opens nothing.
     */
    private static final String PERMISSION = "b2cOrder";
    private static final String EXTRA_IS_SEARCH = "EXTRA_IS_SEARCH";
    public static final String EXTRA_GOODS_ID = "EXTRA_GOODS_ID";
    private static final String EXTRA_INITIAL_STATUS_TAB = "EXTRA_INITIAL_STATUS_TAB";
    /**
     * Tag key for the order status stored on each badge view; View.setTag(int, Object) needs an
     * app resource id as its key, so a view id is reused here.
     */
    private static final int TAG_BADGE = R.id.badge_view;

    /**
     * Tab titles, paired by index with ALL_STATUSES; both arrays must keep the same length and
     * order, since tab i takes title i and status i.
     */
    private static final String[] ALL_TITLES = new String[]{"全部", "待付款", "待发货", "待收货", "待核销", "交易成功", "已关闭"};
    /**
     * Status for each tab; the null entry is the first tab and matches an absent initial status in
     * getInitialTabPosition.
     */
    private static final Integer[] ALL_STATUSES = new Integer[]{null, 0, 10, 20, 21, 3, -10};

    private SearchQueryViewModel searchQueryViewModel;
    private TabViewModel tabViewModel;
    // 徽章View引用
    private List<ItemTextWithBadgeTabBinding> tabBindings;

    public static void start(Context context) {
        start(context, false, null);
    }

    public static void start(Context context, Integer initialStatusTab) {
        start(context, false, null, initialStatusTab);
    }

    public static void start(Context context, boolean isSearch, Long goodsId) {
        start(context, isSearch, goodsId, null);
    }

    /**
     * The goods id and initial status are put in only when non-null, so readers can use hasExtra
     * to tell a missing value from 0.
     */
    public static void start(Context context, boolean isSearch, Long goodsId, Integer initialStatusTab) {
        if (CheckShopPermissionUtils.checkBlock(context, PERMISSION)) {
            return;
        }
        Intent intent = new Intent(context, GoodsOrdersListActivity.class);
        intent.putExtra(EXTRA_IS_SEARCH, isSearch);
        if (goodsId != null) {
            intent.putExtra(EXTRA_GOODS_ID, goodsId);
        }
        if (initialStatusTab != null) {
            intent.putExtra(EXTRA_INITIAL_STATUS_TAB, initialStatusTab);
        }
        context.startActivity(intent);
    }

    private boolean isSearch() {
        return getIntent().getBooleanExtra(EXTRA_IS_SEARCH, false);
    }

    @Override
    protected ActivityGoodsOrdersListBinding createViewBinding() {
        return ActivityGoodsOrdersListBinding.inflate(getLayoutInflater());
    }

    // 解析初始状态标签的索引
    private int getInitialTabPosition() {
        Intent intent = getIntent();
        final Integer initialStatusTab;
        // hasExtra keeps a missing extra as null; getIntExtra alone would turn it into 0, which
        // matches the second tab instead of the first.
        if (intent.hasExtra(EXTRA_INITIAL_STATUS_TAB)) {
            initialStatusTab = intent.getIntExtra(EXTRA_INITIAL_STATUS_TAB, 0);
        } else {
            initialStatusTab = null;
        }
        // Returns the index of the matching status, e.g. 20 gives 3 and null gives 0; a value not
        // in ALL_STATUSES also falls back to 0.
        for (int i = 0; i < ALL_STATUSES.length; i++) {
            if (Objects.equals(initialStatusTab, ALL_STATUSES[i])) {
                return i;
            }
        }
        return 0;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        searchQueryViewModel = AndroidViewModelFactory.get(this, SearchQueryViewModel.class, getApplication());
        // The goods id, possibly null, is handed to the view model factory as a constructor
        // parameter.
        tabViewModel = AndroidViewModelFactory.get(this, TabViewModel.class, getApplication(), getGoodsId());
        tabViewModel.getBadgeCounts().observe(this, new Observer<List<BadgeCount>>() {
            @Override
            public void onChanged(List<BadgeCount> badgeCounts) {
                // A null list is ignored rather than clearing the badges.
                if (badgeCounts != null) {
                    updateBadgeCounts(badgeCounts); // 更新徽章
                }
            }
        });
        tabViewModel.getTabRedCountLiveData().observe(this, new Observer<TabRedCount>() {
            @Override
            public void onChanged(TabRedCount tabRedCount) {
                updateBadgeCounts(tabRedCount);
            }
        });
    }

    // 更新各标签徽章（基于状态映射）
    private void updateBadgeCounts(List<BadgeCount> badgeCounts) {
        // If the list holds a status twice, the later count overwrites the earlier one in the map.
        Map<Integer, Integer> countMap = new HashMap<>();
        // 构建徽章数量映射
        for (BadgeCount badgeCount : badgeCounts) {
            if (badgeCount != null) {
                countMap.put(badgeCount.getStatus(), badgeCount.getBadgeCount());
            }
        }

        // 按标签实际位置更新徽章（跳过无徽章的标签）
        for (ItemTextWithBadgeTabBinding badgeTabBinding : tabBindings) {
            // The first tab stores a null status, so it is never updated here.
            Integer status = (Integer) badgeTabBinding.badgeView.getTag(TAG_BADGE);
            if (status != null && OrderStatus.shouldShowBadge(status)) {
                Integer count = countMap.get(status);
                // A badge-showing tab missing from the list is reset to 0, so each list replaces
                // all earlier counts, not only the listed ones.
                if (count == null) {
                    count = 0;
                }
                badgeTabBinding.badgeView.setBadgeCount(count);
            }
        }
    }

    /**
     * Changes only the tab whose stored status equals getTapStatus, and only if
     * OrderStatus.shouldShowBadge allows it; every other tab keeps its count.
     */
    private void updateBadgeCounts(TabRedCount tabRedCount) {
        for (ItemTextWithBadgeTabBinding badgeTabBinding : tabBindings) {
            Integer status = (Integer) badgeTabBinding.badgeView.getTag(TAG_BADGE);
            if (status != null && status.equals(tabRedCount.getTapStatus())) {
                if (OrderStatus.shouldShowBadge(status)) {
                    badgeTabBinding.badgeView.setBadgeCount(tabRedCount.getTabCount());
                }
            }
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Search mode swaps the toolbar for the search bar and focuses the input; normal mode
        // hides the bar.
        if (isSearch()) {
            binding.llSearchBar.setVisibility(View.VISIBLE);
            binding.editSearch.requestFocus();
            findToolbar().setVisibility(View.GONE);
        } else {
            binding.llSearchBar.setVisibility(View.GONE);
            findToolbar().setVisibility(View.VISIBLE);
        }

        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the search key and IME_ACTION_UNSPECIFIED, which a plain Enter can report,
                // submit the query; returning true consumes the event, and other actions fall
                // through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    SoftKeyboardHelper.hideSoftKeyboard(requireActivity());
                    // An empty field still sets an empty string as the query.
                    searchQueryViewModel.setQuery(v.getText().toString());
                    return true;
                }
                return false;
            }
        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // One OrderTabBean per title with its matching status; the adapter gets this same list, so
        // page i and tab i share status i.
        final ArrayList<OrderTabBean> beans = new ArrayList<>();
        OrderTabBean tabBean;
        for (int i = 0; i < ALL_TITLES.length; i++) {
            tabBean = new OrderTabBean();
            tabBean.setTitle(ALL_TITLES[i]);
            tabBean.setOrderStatus(ALL_STATUSES[i]);
            beans.add(tabBean);
        }

        GoodsOrderAdapter adapter = new GoodsOrderAdapter(getSupportFragmentManager(), beans, isSearch(), getGoodsId());
        binding.viewPager.setAdapter(adapter);
        // setupWithViewPager creates the tabs from the adapter's pages, so the custom tab views
        // must be attached after this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        final int tabCount = binding.tabLayout.getTabCount();
        tabBindings = new ArrayList<>(tabCount);
        // beans.get(i) assumes the adapter yields no more tabs than there are beans.
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                ItemTextWithBadgeTabBinding tabBinding = ItemTextWithBadgeTabBinding.inflate(getLayoutInflater());
                tabBindings.add(tabBinding);
                tabBinding.tvTitle.setText(beans.get(i).getTitle());
                tabBinding.badgeView.setBadgeCount(beans.get(i).getBadgeCount()); // 设置初始徽章
                // The status tag lets both updateBadgeCounts overloads find a tab by its status
                // instead of by its position.
                tabBinding.badgeView.setTag(TAG_BADGE, beans.get(i).getOrderStatus()); // 保存状态

                tab.setCustomView(tabBinding.getRoot());
            }
        }

        // 设置指示线长度
        TabLayoutHelper.setIndicatorWidth(binding.tabLayout,
                getResources().getDimensionPixelSize(R.dimen._20dp));

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the current tab is passed to RecyclerViewHelper with this activity's
                // fragment manager; selecting and unselecting do nothing.
                RecyclerViewHelper.findResumedFragmentAndScrollItToTop(getSupportFragmentManager());
            }
        });

        // Only on a fresh start; after recreation the initial tab is not forced again, so a
        // restored page is kept.
        if (savedInstanceState == null) {
            binding.viewPager.setCurrentItem(getInitialTabPosition());
        }

        binding.btnTabScroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TabLayout tabLayout = binding.tabLayout;
                // Scrolls to the end of the strip: child 0 width minus the inner width, e.g. a
                // 1200 px strip in a 400 px layout with 20 px padding each side gives 1200 - 360 =
                // 840.
                tabLayout.smoothScrollTo(
                        tabLayout.getChildAt(0).getWidth() - (
                                tabLayout.getWidth() - tabLayout.getPaddingLeft() - tabLayout.getPaddingRight()),
                        0);
            }
        });
        // Posted so the widths are measured after layout; TabLayout, as a HorizontalScrollView,
        // holds a single child, the tab strip, and the button shows only when that strip is wider
        // than the layout.
        binding.btnTabScroll.post(new Runnable() {
            @Override
            public void run() {
                TabLayout tabLayout = binding.tabLayout;
                if (tabLayout.getChildCount() == 1) {
                    boolean scrollable = tabLayout.getChildAt(0).getWidth() > tabLayout.getWidth();
                    binding.btnTabScroll.setVisibility(scrollable ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    private Long getGoodsId() {
        // Returns null when no id was passed, so an id of 0 stays distinct from no id.
        if (getIntent().hasExtra(EXTRA_GOODS_ID)) {
            return getIntent().getLongExtra(EXTRA_GOODS_ID, 0L);
        } else {
            return null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.cloud_order_list, menu);
        // Returning true shows the inflated menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            navToSearch();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void navToSearch() {
        // Opens a new instance in search mode for the same goods id through start, so the
        // permission check runs again; no initial status is forwarded, so it opens on the first
        // tab.
        start(this, true, getGoodsId());
    }
}
