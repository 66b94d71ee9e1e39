/*
 * Hosts three marketing pages in tabs behind a shop permission check. start can pick the first
 * page shown; the index applies only on a fresh launch. Each tab gets a custom view, and the
 * indicator width is set after the tabs exist.
 */
package com.weltaria.merchant.marketing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.databinding.ActivityEveryoneMarketingBinding;
import com.weltaria.merchant.databinding.TabNoBadgeBinding;
import com.weltaria.merchant.utils.CheckShopPermissionUtils;
import com.weltaria.uicomponents.TabLayoutHelper;

public class EveryoneMarketingActivity extends BaseActivity<ActivityEveryoneMarketingBinding> {

    /**
     * Permission key that start checks before launching.
     */
    private static final String PERMISSION = "employeeMarket";

    /**
     * Opens on the first page.
     */
    public static void start(Context context) {
        start(context, 0);
    }

    public static void start(Context context, int index) {
        if (CheckShopPermissionUtils.checkBlock(context, PERMISSION)) {
            return;
        }
        Intent i = new Intent(context, EveryoneMarketingActivity.class);
        i.putExtra("index", index);
        context.startActivity(i);
    }

    @Override
    protected ActivityEveryoneMarketingBinding createViewBinding() {
        return ActivityEveryoneMarketingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        EveryonePageAdapter pageAdapter = new EveryonePageAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(pageAdapter);
        // Three pages give a limit of 2, so every page stays attached while the user switches
        // tabs.
        binding.viewPager.setOffscreenPageLimit(pageAdapter.getCount() - 1);
        // This creates the tabs from the adapter's titles, so it must run before the loop that
        // sets custom views.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        int count = binding.tabLayout.getTabCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                // Inflated without attaching to the tab view, since setCustomView does the
                // attaching.
                tab.setCustomView(TabNoBadgeBinding.inflate(getLayoutInflater(), tab.view, false).getRoot());
            }
        }

        TabLayoutHelper.setIndicatorWidth(binding.tabLayout, getResources().getDimensionPixelSize(R.dimen._20dp));

        // After recreation the pager restores its own page, so the launch index must not override
        // the page the user had open.
        if (savedInstanceState == null) {
            int index = getIntent().getIntExtra("index", 0);
            binding.viewPager.setCurrentItem(index);
        }
    }

}
