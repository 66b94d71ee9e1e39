/*
 * Lists settled orders in three tabs, one per settling status, through a PageAdapter in normal
 * mode. A search action in the toolbar opens the search screen on the tab currently shown.
 */
package com.weltaria.merchant.money;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.tabs.TabLayout;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.databinding.ActivityMoneyOrderListTabBinding;
import com.weltaria.merchant.databinding.TabNoBadgeBinding;
import com.weltaria.uicomponents.TabLayoutHelper;

public class MoneyOrderListTabActivity extends BaseActivity<ActivityMoneyOrderListTabBinding> {
    /**
     * Its length sets the tab count, and its order must match PageAdapter's position-to-status
     * mapping because both screens use that adapter.
     */
    public static final String[] titles = new String[]{"已结算", "待结算", "冻结"};

    public static void start(Context context) {
        context.startActivity(new Intent(context, MoneyOrderListTabActivity.class));
    }

    @Override
    protected ActivityMoneyOrderListTabBinding createViewBinding() {
        return ActivityMoneyOrderListTabBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        binding.viewPager.setAdapter(new PageAdapter(getSupportFragmentManager(), false));
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Custom tab views can only be set after setupWithViewPager has created the tabs.
        int tabCount = binding.tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            binding.tabLayout.getTabAt(i);
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(TabNoBadgeBinding.inflate(getLayoutInflater(), tab.view, false).getRoot());
            }
        }

        TabLayoutHelper.setIndicatorWidth(binding.tabLayout, getResources().getDimensionPixelSize(R.dimen._20dp));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Supplies the action_search item handled in onOptionsItemSelected; returning true shows
        // the menu.
        getMenuInflater().inflate(R.menu.search, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            // The tab index carries over directly because the search screen builds its pages with
            // the same adapter and titles.
            MoneyOrderListSearchActivity.start(this, binding.viewPager.getCurrentItem());
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
