/*
 * Supplies the four pages of the alliance screen: a goods list first, then activity lists for
 * three activity types, each with a fixed title. Page count comes from the titles array, and
 * getItem maps each position to a fragment.
 */
package com.weltaria.merchant.alliance;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class AllianceActivitiesGoodsAdapter extends FragmentPagerAdapter {
    /**
     * Order must match getItem, and the array length sets the page count.
     */
    private final static String[] titles = new String[]{
            "商品", "多人拼团", "团长免单", "限时专享",
    };

    public AllianceActivitiesGoodsAdapter(@NonNull FragmentManager fm) {
        // Only the visible fragment is resumed; the others stay at a lower lifecycle state.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Positions map to type codes out of order: 1 gives type 1, 2 gives type 3, and 3 or any
        // higher position gives type 2.
        if (position == 0) {
            return AllianceGoodsListFragment.newInstance();
        } else if (position == 1) {
            return AllianceActivitiesListFragment.newInstance(1);
        } else if (position == 2) {
            return AllianceActivitiesListFragment.newInstance(3);
        } else {
            return AllianceActivitiesListFragment.newInstance(2);
        }
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
