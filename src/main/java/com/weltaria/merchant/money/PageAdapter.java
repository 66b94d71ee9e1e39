/*
 * Supplies one MoneyOrderListFragment per tab, turning the tab position into a settling status and
 * passing on whether the list is in search mode. The count and titles come from
 * MoneyOrderListTabActivity.titles.
 */
package com.weltaria.merchant.money;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class PageAdapter extends FragmentStatePagerAdapter {
    private final boolean isSearch;

    public PageAdapter(@NonNull FragmentManager fm, boolean isSearch) {
        // Only the visible page's fragment reaches the resumed state; pages kept offscreen stay
        // started.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.isSearch = isSearch;
    }

    @Override
    public Fragment getItem(int position) {
        // tab position -> settling status
        position = position == 1 ? 1 :
                (position == 2 ? 0 : 2);
        // Traced through: tab 0 becomes status 2, tab 1 stays 1, and tab 2 becomes 0.
        return MoneyOrderListFragment.newInstance(position, isSearch);
    }

    @Override
    public int getCount() {
        return MoneyOrderListTabActivity.titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return MoneyOrderListTabActivity.titles[position];
    }
}
