/*
 * Shows an order list for one activity, with one tab per order status, in either browse or search
 * mode. The static start overloads first pass a shop permission check, then put the mode, the
 * activity id, the type and an optional starting status into the intent, and the private getters
 * read them back from it on every call. initViews builds tab beans from paired title and status
 * arrays picked by activity type, hands them to ActivityOrderAdapter on the view pager, and gives
 * each tab a custom view tagged with its status. Badge counts observed from TabViewModel find
 * their tab through that tag, so updateBadgeCounts needs tabBindings to be filled by initViews
 * before any observed value arrives.
 */
package com.weltaria.merchant.promote.groupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.weltaria.merchant.R;
import com.weltaria.merchant.acitivity.ActivityOrderAdapter;
import com.weltaria.merchant.api.bean.OrderTabBean;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.cloudstore.SearchQueryViewModel;
import com.weltaria.merchant.cloudstore.bean.BadgeCount;
import com.weltaria.merchant.cloudstore.bean.TabRedCount;
import com.weltaria.merchant.common.util.SoftKeyboardHelper;
import com.weltaria.merchant.databinding.ActivityGroupBuyOrderManageBinding;
import com.weltaria.merchant.databinding.ItemTextWithBadgeTabBinding;
import com.weltaria.merchant.goods.bean.OrderStatus;
import com.weltaria.merchant.promote.models.TabViewModel;
import com.weltaria.merchant.utils.CheckShopPermissionUtils;
import com.weltaria.uicomponents.TabLayoutHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ActivityOrderManageActivity extends BaseActivity<ActivityGroupBuyOrderManageBinding> {

    private static final String EXTRA_IS_SEARCH = "EXTRA_IS_SEARCH";
    private static final String EXTRA_ACTIVITY_ID = "EXTRA_ACTIVITY_ID";
    private static final String EXTRA_ACTIVITY_TYPE = "EXTRA_ACTIVITY_TYPE";
    private static final String EXTRA_INITIAL_STATUS_TAB = "EXTRA_INITIAL_STATUS_TAB";
    private static final String PERMISSION = "b2cGroupActivityOrder";
    /**
     * Key for setTag/getTag on each badge view, holding that tab's status; View.setTag(int,
     * Object) requires a resource id as the key, which is why a view id is used here.
     */
    private static final int TAG_BADGE = R.id.badge_view;

    public static void start(Context context, int type) {
        start(context, false, null, type, null);
    }

    public static void start(Context context, int type, Integer status) {
        start(context, false, null, type, status);
    }

    public static void start(Context context, boolean isSearch, Long activityId, int type) {
        start(context, isSearch, activityId, type, null);
    }

    /**
     * Every other overload ends up here; nothing is launched when checkBlock returns true. The id
     * and status extras are only written when non-null, so the readers can use hasExtra to tell
     * "absent" from a real value of 0.
     */
    public static void start(Context context, boolean isSearch, Long activityId, int type, Integer status) {
        if (CheckShopPermissionUtils.checkBlock(context, PERMISSION)) {
            return;
        }
        Intent intent = new Intent(context, ActivityOrderManageActivity.class);
        intent.putExtra(EXTRA_IS_SEARCH, isSearch);
        if (activityId != null) {
            intent.putExtra(EXTRA_ACTIVITY_ID, activityId);
        }
        intent.putExtra(EXTRA_ACTIVITY_TYPE, type);
        if (status != null) {
            intent.putExtra(EXTRA_INITIAL_STATUS_TAB, status);
        }
        context.startActivity(intent);
    }


    /**
     * One status per tab, matched by index to ALL_TITLES_GROUP_BUY (nine entries each); index 0 is
     * null, and getInitialTabPosition matches a missing status to it.
     */
    private static final Integer[] ALL_STATUSES_GROUP_BUY = {
            null,
            0,
            11,
            12,
            20,
            21,
            3,
            -11,
            -10
    };
    /**
     * Seven entries, matched by index to ALL_TITLES_LIMITED_TIME.
     */
    private static final Integer[] ALL_STATUSES_LIMITED_TIME = {
            null,
            0,
            10,
            20,
            21,
            3,
            -10
    };

    /**
     * Each title array must keep the same length and order as its status array, because initViews
     * reads both with the same index; a shorter status array would throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] ALL_TITLES_GROUP_BUY = {
            "全部",
            "待付款",
            "待成团",
            "待发货",
            "待收货",
            "待核销",
            "交易成功",
            "拼团失败",
            "已关闭"
    };
    private static final String[] ALL_TITLES_LIMITED_TIME = {
            "全部",
            "待付款",
            "待发货",
            "待收货",
            "待核销",
            "交易成功",
            "已关闭"
    };

    private SearchQueryViewModel searchQueryViewModel;
    private TabViewModel tabViewModel;

    private List<ItemTextWithBadgeTabBinding> tabBindings;


    @Override
    protected ActivityGroupBuyOrderManageBinding createViewBinding() {
        return ActivityGroupBuyOrderManageBinding.inflate(getLayoutInflater());
    }

    private boolean isSearch() {
        return getIntent().getBooleanExtra(EXTRA_IS_SEARCH, false);
    }

    /**
     * Returns null, not 0, when the extra is absent, so TabViewModel, the adapter and the search
     * relaunch all receive null in that case.
     */
    private Long getActivityId() {
        return getIntent().hasExtra(EXTRA_ACTIVITY_ID)
                ? getIntent().getLongExtra(EXTRA_ACTIVITY_ID, 0) : null;
    }

    // 1 and 3 are the group buy types, anything else is a limited time activity
    private int getActivityType() {
        return getIntent().getIntExtra(EXTRA_ACTIVITY_TYPE, 1);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        searchQueryViewModel = AndroidViewModelFactory.get(
                this, SearchQueryViewModel.class, getApplication());

        // Activity type and id are passed to the factory so the tab view model is built for this
        // particular activity.
        tabViewModel = AndroidViewModelFactory.get(this, TabViewModel.class, getApplication(),
                getActivityType(), getActivityId());

        tabViewModel.getBadgeCounts().observe(this,
                new Observer<List<BadgeCount>>() {
                    @Override
                    public void onChanged(List<BadgeCount> badgeCounts) {
                        if (badgeCounts != null) {
                            updateBadgeCounts(badgeCounts);
                        }
                    }
                }
        );

        tabViewModel.getTabRedCountLiveData().observe(this,
                new Observer<TabRedCount>() {
                    @Override
                    public void onChanged(TabRedCount tabRedCount) {
                        updateBadgeCounts(tabRedCount);
                    }
                });

    }


    /**
     * Maps status to count, with a later entry for the same status replacing an earlier one; tabs
     * allowed a badge whose status is missing get 0. For example, a list holding only status 0
     * with count 5 shows 5 on that tab and 0 on every other badge-eligible tab; the first tab has
     * a null tag and is never touched.
     */
    private void updateBadgeCounts(List<BadgeCount> badgeCounts) {
        Map<Integer, Integer> badgeCountMap = new HashMap<>();

        for (BadgeCount badgeCount : badgeCounts) {
            if (badgeCount != null) {
                badgeCountMap.put(badgeCount.getStatus(), badgeCount.getBadgeCount());
            }
        }

        for (ItemTextWithBadgeTabBinding binding : tabBindings) {
            Integer status = (Integer) binding.badgeView.getTag(TAG_BADGE);
            if (status != null && OrderStatus.shouldShowBadge(status)) {
                Integer count = badgeCountMap.get(status);
                if (count == null) {
                    count = 0;
                }
                binding.badgeView.setBadgeCount(count);
            }
        }
    }

    /**
     * Changes only the tab whose tagged status equals getTapStatus and leaves every other badge
     * alone, whereas the list version resets missing statuses to 0.
     */
    private void updateBadgeCounts(TabRedCount tabRedCount) {
        for (ItemTextWithBadgeTabBinding binding : tabBindings) {
            Integer status = (Integer) binding.badgeView.getTag(TAG_BADGE);
            if (status != null
                    && status.equals(tabRedCount.getTapStatus())
                    && OrderStatus.shouldShowBadge(status)) {
                binding.badgeView.setBadgeCount(tabRedCount.getTabCount());
            }
        }

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        if (getActivityType() == 1) {
            setTitle(R.string.title_group_buy_order);
        } else if (getActivityType() == 3) {
            setTitle(R.string.title_group_buy_order_caption_free);
        } else {
            setTitle(R.string.title_limited_time_order);
        }

        // Search mode shows the search bar and focuses its field in place of the toolbar.
        if (isSearch()) {
            binding.llSearchBar.setVisibility(View.VISIBLE);
            binding.editSearch.requestFocus();

            // hide toolbar
            findToolbar().setVisibility(View.GONE);
        } else {
            binding.llSearchBar.setVisibility(View.GONE);
            findToolbar().setVisibility(View.VISIBLE);
        }

        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search and unspecified editor actions both submit the text to the activity's
                // SearchQueryViewModel after hiding the keyboard; returning true consumes the
                // action, and any other action is left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    SoftKeyboardHelper.hideSoftKeyboard(requireActivity());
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

        List<OrderTabBean> beans = new ArrayList<>();
        // Types 1 and 3 both use the group buy arrays; any other value falls to the limited time
        // arrays.
        String[] allTitles = getActivityType() == 1 || getActivityType() == 3
                ? ALL_TITLES_GROUP_BUY
                : ALL_TITLES_LIMITED_TIME;
        Integer[] allStatuses = getActivityType() == 1 || getActivityType() == 3
                ? ALL_STATUSES_GROUP_BUY
                : ALL_STATUSES_LIMITED_TIME;
        for (int i = 0; i < allTitles.length; i++) {
            OrderTabBean bean = new OrderTabBean();
            bean.setTitle(allTitles[i]);
            bean.setOrderStatus(allStatuses[i]);
            beans.add(bean);
        }

        ActivityOrderAdapter adapter = new ActivityOrderAdapter(
                getSupportFragmentManager(),
                beans,
                isSearch(),
                getActivityId(),
                getActivityType());
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The tab count comes from the adapter after setupWithViewPager, so position i matches
        // beans.get(i).
        int tabCount = binding.tabLayout.getTabCount();
        tabBindings = new ArrayList<>(tabCount);

        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            // A null tab is skipped, which can leave tabBindings shorter than the tab count; the
            // badge updates work from the tags, so they do not depend on positions.
            if (tab == null) {
                continue;
            }
            ItemTextWithBadgeTabBinding tabBinding =
                    ItemTextWithBadgeTabBinding.inflate(getLayoutInflater());
            tabBindings.add(tabBinding);
            tabBinding.tvTitle.setText(beans.get(i).getTitle());
            tabBinding.badgeView.setBadgeCount(beans.get(i).getBadgeCount());
            // This tag is what both updateBadgeCounts methods read to find a tab's status.
            tabBinding.badgeView.setTag(TAG_BADGE, beans.get(i).getOrderStatus());
            tab.setCustomView(tabBinding.getRoot());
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
                // Tapping the current tab again scrolls the resumed fragment's list back to the
                // top.
                RecyclerViewHelper.findResumedFragmentAndScrollItToTop(getSupportFragmentManager());
            }
        });

        // Only on a fresh start; after recreation the pager keeps the page it restored.
        if (savedInstanceState == null) {
            binding.viewPager.setCurrentItem(getInitialTabPosition());
        }

        binding.btnTabScroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TabLayout tabLayout = binding.tabLayout;
                // Scrolls to the far end of the strip: content width minus the visible width
                // inside the padding. Example: a 1200px strip in an 800px layout with 16px padding
                // on each side gives 1200 − 768 = 432.
                int distance = tabLayout.getChildAt(0).getWidth()
                        - (tabLayout.getWidth()
                        - tabLayout.getPaddingLeft()
                        - tabLayout.getPaddingRight());

                binding.tabLayout.smoothScrollTo(distance, 0);
            }
        });

        // Optionally hide the button
        binding.btnTabScroll.post(new Runnable() {
            @Override
            public void run() {
                TabLayout tabLayout = binding.tabLayout;
                int count = tabLayout.getChildCount();
                // Runs in a post so widths are measured by then; the TabLayout normally holds a
                // single strip child, and the button is shown only when that strip is wider than
                // the layout.
                if (count == 1) {
                    boolean canScroll =
                            tabLayout.getChildAt(0).getWidth()
                                    > tabLayout.getWidth();
                    binding.btnTabScroll.setVisibility(canScroll ?
                            View.VISIBLE : View.GONE);
                }

            }
        });
    }

    /**
     * Turns the optional status extra into a tab index. If the extra is missing, null matches
     * index 0, and a status not in the array also ends at 0. Example: a limited time activity
     * started with status 20 lands on index 3, and a group buy one on index 4.
     */
    private int getInitialTabPosition() {
        Intent intent = getIntent();
        Integer initialStatus = intent.hasExtra(EXTRA_INITIAL_STATUS_TAB)
                ? intent.getIntExtra(EXTRA_INITIAL_STATUS_TAB, 0)
                : null;
        int result = 0;
        Integer[] allStatuses = getActivityType() == 1 || getActivityType() == 3
                ? ALL_STATUSES_GROUP_BUY
                : ALL_STATUSES_LIMITED_TIME;
        for (int i = 0; i < allStatuses.length; i++) {
            if (Objects.equals(initialStatus, allStatuses[i])) {
                result = i;
                break;
            }
        }
        return result;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Adds the menu whose action_search item is handled below.
        getMenuInflater().inflate(R.menu.cloud_order_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            navToSearch();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Relaunches this screen in search mode with the same id and type; no status is passed, so it
     * opens on the first tab, and the permission check runs again.
     */
    private void navToSearch() {
        ActivityOrderManageActivity.start(
                this, true, getActivityId(), getActivityType());
    }
}
