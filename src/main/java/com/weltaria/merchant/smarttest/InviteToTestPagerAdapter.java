/*
 * ViewPager2 adapter for the invite-to-test bottom sheet, bound to the hosting FragmentActivity.
 * It currently supplies no pages and no fragments of its own.
 */
package com.weltaria.merchant.smarttest;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class InviteToTestPagerAdapter extends FragmentStateAdapter {
    public InviteToTestPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return null;
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
