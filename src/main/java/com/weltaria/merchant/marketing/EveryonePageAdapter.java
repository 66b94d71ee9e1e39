/*
 * Supplies the three marketing fragments to the pager and their tab titles. The count comes from
 * the titles array, so positions and titles must stay in step when a page is added.
 */
package com.weltaria.merchant.marketing;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class EveryonePageAdapter extends FragmentPagerAdapter {

    private static final String[] titles = {"提成商品", "提成活动", "排行榜"};

    public EveryonePageAdapter(FragmentManager fragmentManager) {
        // Only the visible page reaches the resumed state; the other pages stay started.
        super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        // Every position other than 0 and 1 gives the ranking page.
        if (position == 0) {
            return GoodsMarketingListFragment.newInstance();
        }
        else if (position == 1) {
            return ActivityMarketingListFragment.newInstance();
        } else {
            return MarketingRankingFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
