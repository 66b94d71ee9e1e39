/*
 * Supplies the pager's two pages, position 0 a customer list and every other position a fans list,
 * each created with the activity's search flag.
 */
package com.weltaria.merchant.fans;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class FansPageAdapter extends FragmentPagerAdapter {

    private static final String[] titles = new String[] {
       "客户", "粉丝"
    };

    public static final int INDEX_CUSTOMER = 0;
    public static final int INDEX_FANS = 1;

    private final boolean isSearch;

    public FansPageAdapter(FragmentManager fm, boolean isSearch) {
        // With this behaviour only the visible page is resumed; the off-screen page stays started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.isSearch = isSearch;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == INDEX_CUSTOMER) {
            return CustomerListFragment.newInstance(isSearch);
        }

        // Any position other than INDEX_CUSTOMER, not just INDEX_FANS, gets a fans list.
        return FansListFragment.newInstance(isSearch);
    }

    @Override
    public int getCount() {
        // The page count comes from the titles array, so an added title adds a page that would
        // also get a fans list.
        return titles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
