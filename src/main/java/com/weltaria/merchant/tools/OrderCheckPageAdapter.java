/*
 * Supplies the three pages shared by the list and search screens. Each position maps to an order
 * category code and a title, and the same isSearch flag goes to every CheckListFragment. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed state.
 */
package com.weltaria.merchant.tools;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class OrderCheckPageAdapter extends FragmentPagerAdapter {
    /**
     * Index-aligned with titles; getCount uses titles.length, so both arrays must stay the same
     * length or getItem fails.
     */
    private static final int[] orderCategories = {1, 2, 3};
    public static final String[] titles = {"商品订单", "拼团订单", "限时专享订单"};
    private final boolean isSearch;

    public OrderCheckPageAdapter(@NonNull FragmentManager fm, boolean isSearch) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.isSearch = isSearch;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return CheckListFragment.newInstance(orderCategories[position], isSearch);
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
