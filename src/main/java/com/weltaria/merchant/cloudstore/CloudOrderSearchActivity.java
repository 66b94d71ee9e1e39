/*
 * Searches cloud-store orders by keyword across the same status tabs as CloudOrderListTabActivity,
 * reusing its usage-type extra, title/status arrays and permission key. startSearch checks the
 * permission, then launches with the usage type. initViews builds the tab beans and a
 * CloudOrderAdapter with its third argument set to true, and attaches custom tab views. Submitting
 * the keyboard's search action hides the keyboard and hands the raw text to SearchQueryViewModel.
 * That ViewModel is created in initViewModel, and only the editor listener reads it.
 */
package com.weltaria.merchant.cloudstore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.weltaria.merchant.R;
import com.weltaria.merchant.api.bean.OrderTabBean;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.common.util.SoftKeyboardHelper;
import com.weltaria.merchant.databinding.ActivityCloudOrderSearchBinding;
import com.weltaria.merchant.databinding.ItemTextWithBadgeTabBinding;
import com.weltaria.merchant.utils.CheckShopPermissionUtils;
import com.weltaria.uicomponents.TabLayoutHelper;

import java.util.ArrayList;
import java.util.List;

public class CloudOrderSearchActivity extends BaseActivity<ActivityCloudOrderSearchBinding> {

    /**
     * When the permission check blocks, nothing is launched; otherwise the caller's usage type is
     * passed through unchanged.
     */
    public static void startSearch(Context context, int usageType) {

        if (CheckShopPermissionUtils.checkBlock(context, CloudOrderListTabActivity.PERMISSION)) {
            return;
        }

        Intent intent = new Intent(context, CloudOrderSearchActivity.class);
        intent.putExtra(CloudOrderListTabActivity.EXTRA_USAGE_TYPE, usageType);
        context.startActivity(intent);
    }



    /**
     * One binding per tab, in tab order; the badge views here get no status tag.
     */
    @NonNull
    private List<ItemTextWithBadgeTabBinding> tabBindings;

    /**
     * Set in initViewModel and used only by the editor-action listener.
     */
    private SearchQueryViewModel queryViewModel;

    @Override
    protected ActivityCloudOrderSearchBinding createViewBinding() {
        return ActivityCloudOrderSearchBinding.inflate(getLayoutInflater());
    }

    /**
     * An absent extra counts as browsing mode, so only USAGE_TYPE_CHOOSE returns true.
     */
    private boolean isSelect() {
        return getIntent()
                .getIntExtra(CloudOrderListTabActivity.EXTRA_USAGE_TYPE, CloudOrderListTabActivity.USAGE_TYPE_VIEW)
                == CloudOrderListTabActivity.USAGE_TYPE_CHOOSE;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        queryViewModel = AndroidViewModelFactory.get(
                this,
                SearchQueryViewModel.class,
                this.getApplication()
        );
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL also covers the Enter key, so both the keyboard's search action and
                // Enter submit the query; returning true consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_NULL) {
                    // 执行搜索操作
                    SoftKeyboardHelper.hideSoftKeyboard(CloudOrderSearchActivity.this);
                    // The text is passed untrimmed, and empty text is not filtered here.
                    queryViewModel.setQuery(v.getText().toString());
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

        // Same default as isSelect: a missing extra means browsing mode.
        final @CloudOrderListTabActivity.UsageType int usageType = getIntent().getIntExtra(
                CloudOrderListTabActivity.EXTRA_USAGE_TYPE, CloudOrderListTabActivity.USAGE_TYPE_VIEW);

        if (usageType == CloudOrderListTabActivity.USAGE_TYPE_CHOOSE) {
            binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }

        // Both arrays come from the same mode, so their indices describe the same tab.
        String[] titles = usageType == CloudOrderListTabActivity.USAGE_TYPE_VIEW ?
                CloudOrderListTabActivity.ALL_TITLES :
                CloudOrderListTabActivity.CHOOSE_TITLES;
        Integer[] statusArray = usageType == CloudOrderListTabActivity.USAGE_TYPE_VIEW ?
                CloudOrderListTabActivity.ALL_STATUS :
                CloudOrderListTabActivity.CHOOSE_STATUS;

        ArrayList<OrderTabBean> tabBeans = new ArrayList<>();
        // Serves as the running index into statusArray, so titles[i] pairs with statusArray[i].
        int orderStatus = 0;
        for (String title : titles) {
            OrderTabBean bean = new OrderTabBean();
            bean.setTitle(title);
            bean.setBadgeCount(0);
            bean.setOrderStatus(statusArray[orderStatus]);
            tabBeans.add(bean);
            orderStatus++;
        }

        // Unlike the list page, the third argument here is true.
        final CloudOrderAdapter collectAdapter = new CloudOrderAdapter(
                this.getSupportFragmentManager(),
                tabBeans,
                true,
                isSelect()
        );
        binding.viewPager.setAdapter(collectAdapter);
        // 保留所有页面
        binding.viewPager.setOffscreenPageLimit(tabBeans.size() - 1);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        int tabCount = binding.tabLayout.getTabCount();
        tabBindings = new ArrayList<>(tabCount);
        // Runs after setupWithViewPager has created the tabs, so getTabAt returns the adapter's
        // pages.
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                ItemTextWithBadgeTabBinding tabBinding =
                        ItemTextWithBadgeTabBinding.inflate(getLayoutInflater());
                tabBindings.add(tabBinding);
                tabBinding.tvTitle.setText(tabBeans.get(i).getTitle());
                tabBinding.badgeView.setBadgeCount(tabBeans.get(i).getBadgeCount());
                tab.setCustomView(tabBinding.getRoot());
            }
        }

        TabLayoutHelper.setIndicatorWidth(binding.tabLayout,
                getResources().getDimensionPixelSize(R.dimen._20dp));

        // 重复点击标签时把当前列表滚动到顶部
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
                        CloudOrderSearchActivity.this.
                                getSupportFragmentManager()
                );
            }
        });
        // In choose mode the four fixed tabs have their padding removed.
        if (usageType == CloudOrderListTabActivity.USAGE_TYPE_CHOOSE) {
            binding.tabLayout.setPadding(0, 0, 0, 0);
        }

        // 点击按钮时把标签栏滚动到最右端
        binding.btnTabScroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TabLayout tabLayout = binding.tabLayout;
                // The strip width minus the visible width is the rightmost scroll offset; e.g. a
                // 1200px strip in a 720px layout with 40px padding on each side gives 560.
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
                // Posted so widths are read after layout. The arrow shows only when the single tab
                // strip is wider than the layout, and here the padding is left unchanged either
                // way.
                if (tabLayout.getChildCount() == 1) {
                    boolean shouldScroll = tabLayout.getChildAt(0).getWidth() >
                            tabLayout.getWidth();
                    binding.btnTabScroll.setVisibility(shouldScroll ? View.VISIBLE : View.GONE);
                }
            }
        });

        // 将焦点设置到输入框上
        binding.editSearch.requestFocus();
    }
}
