/*
 * Entry screen for order checking, reached through start, which first runs a shop-permission check
 * for "orderConfirm" and launches nothing when that check blocks. The screen shows three tabbed
 * pages from OrderCheckPageAdapter in non-search mode. Each tab gets a custom view and a fixed
 * indicator width. The options menu adds a search action that opens OrderCheckSearchActivity.
 */
package com.weltaria.merchant.tools;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.databinding.ActivityOrderCheckListBinding;
import com.weltaria.merchant.databinding.TabNoBadgeBinding;
import com.weltaria.merchant.utils.CheckShopPermissionUtils;
import com.weltaria.uicomponents.TabLayoutHelper;

public class OrderCheckListActivity extends BaseActivity<ActivityOrderCheckListBinding> {


    public static void start(Context context) {
        // A true result from checkBlock means access is refused, so the activity is never started.
        if (CheckShopPermissionUtils.checkBlock(context, "orderConfirm")) {
            return;
        }
        context.startActivity(new Intent(context, OrderCheckListActivity.class));
    }

    @Override
    protected ActivityOrderCheckListBinding createViewBinding() {
        return ActivityOrderCheckListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // false selects the non-search pages; the child FragmentManager is not used because the
        // pager belongs to the activity.
        binding.viewPager.setAdapter(new OrderCheckPageAdapter(getSupportFragmentManager(), false));
        // A limit of 3 means no page is ever more than the limit away, so each of the three pages,
        // once created, is kept rather than destroyed when the user swipes away.
        binding.viewPager.setOffscreenPageLimit(3);

        // Creates the tabs from the adapter's page titles, so it must run before the loop below
        // reads getTabCount.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        int tabCount = binding.tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            binding.tabLayout.getTabAt(i);
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                // Inflated with tab.view as parent only for layout params (attach false);
                // setCustomView does the attaching.
                tab.setCustomView(TabNoBadgeBinding.inflate(getLayoutInflater(), tab.view, false).getRoot());
            }
        }


        // Runs after the custom views are set on all tabs.
        TabLayoutHelper.setIndicatorWidth(binding.tabLayout, getResources().getDimensionPixelSize(R.dimen._20dp));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.search, menu);
        // Returning true makes the inflated search menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            OrderCheckSearchActivity.start(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
