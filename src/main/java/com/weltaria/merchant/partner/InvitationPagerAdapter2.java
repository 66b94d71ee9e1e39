/*
 * ViewPager2 counterpart of InvitationPagerAdapter, tied to the hosting fragment. Each position
 * gets a new InvitationFragment, and the caller's count may exceed the URL list because pages wrap
 * their position onto it.
 */
package com.weltaria.merchant.partner;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.weltaria.merchant.h5.bean.InvitePosterBean;

public class InvitationPagerAdapter2 extends FragmentStateAdapter {
    private final InvitePosterBean inviteShopBean;
    private final int count;

    public InvitationPagerAdapter2(@NonNull Fragment fragment, InvitePosterBean inviteShopBean, int count) {
        // Passing the fragment makes its child fragment manager and lifecycle own the pages.
        super(fragment);
        this.inviteShopBean = inviteShopBean;
        this.count = count;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return InvitationFragment.newInstance(inviteShopBean, position);
    }

    @Override
    public int getItemCount() {
        return count;
    }

}
