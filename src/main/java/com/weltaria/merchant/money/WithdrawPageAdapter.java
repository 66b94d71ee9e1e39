/*
 * Supplies the three withdrawal tabs, each a titled WithdrawListFragment for the status at the
 * same position in statuses, plus a lookup from a status to its tab position. titles and statuses
 * are parallel arrays, so their orders must match.
 */
package com.weltaria.merchant.money;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class WithdrawPageAdapter extends FragmentStatePagerAdapter {

    private static final String[] titles = {"提现成功", "提现失败", "提现中"};
    /**
     * Status codes in tab order, paired by position with titles.
     */
    public static final int[] statuses = {
            2,
            -1,
            1,
    };

    /**
     * 这个对应的目的是，传递status,告诉我该选择哪个tab
     */
    public static int getTabIndex(int status) {
        // Linear search; a status that matches no entry falls back to tab 0.
        for (int i = 0; i < statuses.length; i++) {
            if (status == statuses[i]) {
                return i;
            }
        }
        return 0;
    }

    public WithdrawPageAdapter(FragmentManager fm) {
        // Only the visible page's fragment is moved to the resumed state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return WithdrawListFragment.newInstance(statuses[position]);
    }

    @Override
    public int getCount() {
        // The page count comes from titles, so statuses needs at least as many entries for getItem
        // to stay in range.
        return titles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
