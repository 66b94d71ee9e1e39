/*
 * Shows the merchant's cloud-store orders as a ViewPager of status tabs, in either a browsing mode
 * or a choose mode picked by an Intent extra. The static start methods check the shop permission,
 * then launch with the mode and, for browsing, an optional initial status. initViews builds one
 * OrderTabBean per title/status pair, hands them to CloudOrderAdapter, and gives each tab a custom
 * view whose badge stores its order status as a tag. TabViewModel's badge counts come back through
 * updateBadgeCounts, which matches them to tabs by that tag. The search menu item opens
 * CloudOrderSearchActivity in the same mode.
 */
package com.weltaria.merchant.cloudstore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.weltaria.merchant.R;
import com.weltaria.merchant.api.bean.OrderTabBean;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.cloudstore.bean.BadgeCount;
import com.weltaria.merchant.cloudstore.viewmodel.TabViewModel;
import com.weltaria.merchant.databinding.ActivityCloudOrderListBinding;
import com.weltaria.merchant.databinding.ItemTextWithBadgeTabBinding;
import com.weltaria.merchant.utils.CheckShopPermissionUtils;
import com.weltaria.uicomponents.TabLayoutHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CloudOrderListTabActivity extends BaseActivity<ActivityCloudOrderListBinding> {


    /**
     * Read only in browsing mode and only on first creation; choose mode ignores it and always
     * opens on status 3.
     */
    private static final String EXTRA_INITIAL_STATUS = "EXTRA_INITIAL_STATUS";

    /**
     * Shared with CloudOrderSearchActivity; every reader falls back to USAGE_TYPE_VIEW when the
     * extra is absent.
     */
    public static final String EXTRA_USAGE_TYPE = "USAGE_TYPE";
    // 用途标识符
    @IntDef({USAGE_TYPE_VIEW, USAGE_TYPE_CHOOSE})
    public @interface UsageType {
    }

    // 用于查看订单的用途
    public static final int USAGE_TYPE_VIEW = 0;
    // 用于选择订单的用途
    public static final int USAGE_TYPE_CHOOSE = 1;

    /**
     * The same key gates start, startForSelect and CloudOrderSearchActivity.startSearch.
     */
    public static final String PERMISSION = "s2bOrder";

    // 角标上保存订单状态所用的 tag key
    private static final int TAG_BADGE = R.id.badge_view;

    // 全部,待付款,待发货,待收货,交易成功,已关闭
    public static String[] ALL_TITLES = {"全部", "待付款", "待发货", "待收货", "交易成功", "已关闭"};
    /**
     * Parallel to ALL_TITLES by index, with null meaning every status; for example index 2 is 待发货
     * and status 10.
     */
    static final Integer[] ALL_STATUS= {null, 0, 10, 20, 3, -10};

    // 选择模式下的标签: 全部,待发货,待收货,交易成功
    public static String[] CHOOSE_TITLES =
            new String[]{"全部", "待发货", "待收货", "交易成功"};
    /**
     * Parallel to CHOOSE_TITLES, so the same status sits at a different index than in ALL_STATUS:
     * 10 is index 1 here but index 2 there.
     */
    static final Integer[] CHOOSE_STATUS = {null, 10, 20, 3};

    /**
     * Objects.equals lets a null target match the null "all" entry; a status not in the array also
     * yields 0, the first tab. For example findIndex(ALL_STATUS, 20) is 3, while
     * findIndex(CHOOSE_STATUS, 0) is 0 because 0 is absent there.
     */
    private static int findIndex(Integer[] source, Integer dest) {
        for (int i = 0; i < source.length; i++) {
            if (Objects.equals(source[i], dest)) {
                return i;
            }
        }
        return 0;
    }

    @NonNull
    private List<ItemTextWithBadgeTabBinding> tabBindings;
    @Nullable
    private TabViewModel tabViewModel;

    public static void start(Context context) {
        start(context, null);
    }

    /**
     * When checkBlock returns true nothing is launched. A null status adds no extra, so the page
     * stays on its default tab.
     */
    public static void start(Context context, @Nullable Integer orderStatus) {

        if (CheckShopPermissionUtils.checkBlock(context, PERMISSION)) {
            return;
        }

        Intent intent = new Intent(context, CloudOrderListTabActivity.class);
        intent.putExtra(EXTRA_USAGE_TYPE, USAGE_TYPE_VIEW);
        if (orderStatus != null) {
            // 如果指定了订单状态就传递过去
            intent.putExtra(EXTRA_INITIAL_STATUS, orderStatus);
        }
        context.startActivity(intent);
    }

    /**
     * 启动订单列表用来进行选择
     *
     * @param context 启动Context的场景
     */
    public static void startForSelect(Activity context) {

        // Adds no initial-status extra, because initViews always selects the 交易成功 tab in choose
        // mode.
        if (CheckShopPermissionUtils.checkBlock(context, PERMISSION)) {
            return;
        }
        Intent intent = new Intent(context, CloudOrderListTabActivity.class);
        intent.putExtra(EXTRA_USAGE_TYPE, USAGE_TYPE_CHOOSE);
        context.startActivity(intent);
    }

    @Override
    protected ActivityCloudOrderListBinding createViewBinding() {
        return ActivityCloudOrderListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        tabViewModel = AndroidViewModelFactory.get(this, TabViewModel.class, getApplication());
        // Null lists are ignored, so the badges keep their last values until a real list arrives.
        tabViewModel.getBadgeCounts().observe(this, new Observer<List<BadgeCount>>() {
            @Override
            public void onChanged(List<BadgeCount> badgeCounts) {
                if (badgeCounts != null) {
                    updateBadgeCounts(badgeCounts);
                }
            }
        });
    }

    private boolean isSelect() {
        return getIntent().getIntExtra(EXTRA_USAGE_TYPE, USAGE_TYPE_VIEW) == USAGE_TYPE_CHOOSE;
    }

    /**
     * Later entries with the same status overwrite earlier ones in the map, and null entries are
     * skipped. Only tabs tagged 0, 10 or 20 are updated, and a status missing from the list resets
     * its badge to 0. For example [{status 10, count 5}] shows 5 on 待发货 and 0 on 待付款 and 待收货.
     */
    private void updateBadgeCounts(@NonNull List<BadgeCount> badgeCounts) {
        // 将原始列表转成Map<Integer, Integer>结构
        Map<Integer, Integer> statusBadgeCounts = new HashMap<>();
        for (BadgeCount bc : badgeCounts) {
            if (bc != null) {
                statusBadgeCounts.put(bc.getStatus(), bc.getBadgeCount());
            }
        }

        for (ItemTextWithBadgeTabBinding binding : tabBindings) {
            Integer orderStatus = (Integer) binding.badgeView.getTag(TAG_BADGE);
            // 只关注那些显示了数字角标的标签,这些标签对应的状态只有: 待付款,待发货,待收货
            if (orderStatus != null && (orderStatus == 0 || orderStatus == 10 || orderStatus == 20)) {
                Integer count = statusBadgeCounts.get(orderStatus);
                if (count == null) {
                    count = 0;
                }
                binding.badgeView.setBadgeCount(count);
            }
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        ArrayList<OrderTabBean> tabBeans = new ArrayList<>();
        // Falls back to browsing mode when the extra is missing, matching isSelect.
        final @UsageType int usageType = getIntent().getIntExtra(EXTRA_USAGE_TYPE, USAGE_TYPE_VIEW);

        // Choose mode has only four tabs, so they are laid out fixed instead of scrolling.
        if (usageType == USAGE_TYPE_CHOOSE) {
            binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }

        // Titles and statuses are chosen from the same mode, so index i of each describes the same
        // tab.
        String[] titles = usageType == USAGE_TYPE_VIEW ? ALL_TITLES : CHOOSE_TITLES;
        Integer[] statusArray = usageType == USAGE_TYPE_VIEW ? ALL_STATUS : CHOOSE_STATUS;

        for (int i = 0; i < titles.length; i++) {
            OrderTabBean bean = new OrderTabBean();
            bean.setTitle(titles[i]);
            bean.setBadgeCount(0);
            bean.setOrderStatus(statusArray[i]);
            tabBeans.add(bean);
        }

        // The fourth argument repeats the mode check; the third is false here and true in the
        // search page.
        final CloudOrderAdapter collectAdapter = new CloudOrderAdapter(
                this.getSupportFragmentManager(),
                tabBeans,
                false,
                isSelect()
        );
        binding.viewPager.setAdapter(collectAdapter);
        // setupWithViewPager creates the tabs from the adapter, so the custom views can only be
        // attached after this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        int tabCount = binding.tabLayout.getTabCount();
        tabBindings = new ArrayList<>(tabCount);
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                ItemTextWithBadgeTabBinding tabBinding =
                        ItemTextWithBadgeTabBinding.inflate(getLayoutInflater());
                tabBindings.add(tabBinding);
                tabBinding.tvTitle.setText(tabBeans.get(i).getTitle());
                tabBinding.badgeView.setBadgeCount(tabBeans.get(i).getBadgeCount());
                // This tag is the only link between a tab and its status that updateBadgeCounts
                // uses.
                tabBinding.badgeView.setTag(TAG_BADGE, tabBeans.get(i).getOrderStatus());
                tab.setCustomView(tabBinding.getRoot());
            }
        }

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

                // Tapping the current tab again scrolls the resumed page's list back to the top.
                RecyclerViewHelper.findResumedFragmentAndScrollItToTop(
                        CloudOrderListTabActivity.this.getSupportFragmentManager()
                );

            }
        });
        if (usageType == USAGE_TYPE_CHOOSE) {
            binding.tabLayout.setPadding(0, 0, 0, 0);
        }

        // 点击按钮时把标签栏滚动到最右端
        binding.btnTabScroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TabLayout tabLayout = binding.tabLayout;
                // The content strip's width minus the visible width gives the rightmost scroll
                // offset; e.g. a 1200px strip in a 720px layout with 40px padding on each side
                // scrolls to 1200 - (720 - 80) = 560.
                int scrollDistance = tabLayout.getChildAt(0).getWidth()
                        - (tabLayout.getWidth() - tabLayout.getPaddingLeft()
                        - tabLayout.getPaddingRight());
                binding.tabLayout.smoothScrollTo(scrollDistance, 0);
            }
        });
        // 根据标签总宽度显示/隐藏按钮
        binding.btnTabScroll.post(new Runnable() {
            @Override
            public void run() {
                TabLayout tabLayout = binding.tabLayout;
                // Posted so the widths are read after layout. TabLayout holds a single strip
                // child, and the arrow button shows only when that strip is wider than the layout;
                // otherwise the padding is removed as well.
                if (tabLayout.getChildCount() == 1) {
                    boolean shouldScroll = tabLayout.getChildAt(0).getWidth() >
                            tabLayout.getWidth();
                    binding.btnTabScroll.setVisibility(shouldScroll ? View.VISIBLE : View.GONE);
                    if (shouldScroll == false) {
                        tabLayout.setPadding(0, 0, 0, 0);
                    }
                }
            }
        });

        // Skipped on recreation, so the pager's restored page is not overridden.
        if (savedInstanceState == null) {
            Integer orderStatus = null;
            if (isSelect()) {
                // 如果是选择模式,则直接跳到交易成功标签
                orderStatus= 3;
            } else {
                Intent intent = getIntent();
                if (intent.hasExtra(EXTRA_INITIAL_STATUS)) {
                    orderStatus = intent.getIntExtra(EXTRA_INITIAL_STATUS, -1);
                }
            }

            // Null or -1 leaves the pager where it is; otherwise, for example, status 20 in
            // browsing mode selects index 3.
            if (orderStatus != null && orderStatus != -1) {
                int index = findIndex(statusArray, orderStatus);
                binding.viewPager.setCurrentItem(index);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.cloud_order_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The search page is started with this page's usage type, so it builds the same tab set
        // and selection mode.
        if (itemId == R.id.action_search) {
            // 点击了搜索按钮,进入搜索页面
            navToSearch();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void navToSearch() {
        CloudOrderSearchActivity.startSearch(
                this,
                getIntent().getIntExtra(EXTRA_USAGE_TYPE, USAGE_TYPE_VIEW)
        );
    }
}
