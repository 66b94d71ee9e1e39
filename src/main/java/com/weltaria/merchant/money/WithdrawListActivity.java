/*
 * Shows withdrawal records on a swipeable tabbed screen with one page per status, and can open on
 * the tab for a status the caller passes. Both start methods build the launch intent and store the
 * status only when one is given. initViews then attaches a WithdrawPageAdapter to the pager and
 * links the tab bar to it. It gives each tab a custom view and narrows the indicator, then jumps
 * to the tab that WithdrawPageAdapter.getTabIndex returns for the stored status.
 */
package com.weltaria.merchant.money;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.databinding.ActivityWithdrawListBinding;
import com.weltaria.merchant.databinding.TabNoBadgeBinding;
import com.weltaria.uicomponents.TabLayoutHelper;

public class WithdrawListActivity extends BaseActivity<ActivityWithdrawListBinding> {

    /**
     * Intent key for the optional status code; when it is absent, the screen opens on the first
     * tab.
     */
    private static final String EXTRA_STATUS_TAB = "EXTRA_STATUS_TAB";

    public static void start(@NonNull Context context) {
        // Passes a null status, so no extra is added and the first tab is selected.
        WithdrawListActivity.start(context, null);
    }

    public static void start(@NonNull Context context, @Nullable Integer status) {
        Intent intent = new Intent(context, WithdrawListActivity.class);
        // Only a non-null status is stored, which lets getTabIndex use hasExtra to tell "no
        // preference" apart from a real status.
        if (status != null) {
            intent.putExtra(EXTRA_STATUS_TAB, status);
        }
        context.startActivity(intent);
    }

    @Override
    protected ActivityWithdrawListBinding createViewBinding() {
        return ActivityWithdrawListBinding.inflate(getLayoutInflater());
    }

    /**
     * Maps the launch status to a tab position: status -1 gives index 1 and status 1 gives index
     * 2, while no extra or an unlisted status gives 0.
     */
    private int getTabIndex() {
        if (getIntent().hasExtra(EXTRA_STATUS_TAB)) {
            return WithdrawPageAdapter.getTabIndex(getIntent().getIntExtra(EXTRA_STATUS_TAB, 2));
        }
        return 0;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        ViewPager viewPager = binding.viewPager;
        WithdrawPageAdapter pageAdapter = new WithdrawPageAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pageAdapter);
        TabLayout tabLayout = binding.tabLayout;
        tabLayout.setupWithViewPager(viewPager);
        TabLayout.Tab tab;
        // The tabs exist only after setupWithViewPager has read the adapter's page titles, so the
        // count is read at this point.
        int tabCount = binding.tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            binding.tabLayout.getTabAt(i);
            tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                // 这里如果不判别null，会有异常。
                tab.setCustomView(TabNoBadgeBinding.inflate(getLayoutInflater(), tab.view, false).getRoot());
            }
        }

        int width = getResources().getDimensionPixelSize(R.dimen._20dp);
        TabLayoutHelper.setIndicatorWidth(binding.tabLayout, width);
        // Runs after the adapter and tabs are in place; passing false jumps straight to the tab
        // without a scroll animation.
        viewPager.setCurrentItem(getTabIndex(), false);
    }
}
