/*
 * ViewPager adapter that creates one InvitationFragment per position, all sharing one
 * InvitePosterBean. The count comes from the caller and may exceed the number of image URLs,
 * because each page wraps its position onto the list.
 */
package com.weltaria.merchant.partner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.weltaria.merchant.h5.bean.InvitePosterBean;

public class InvitationPagerAdapter extends FragmentPagerAdapter {
    private final InvitePosterBean inviteShopBean;
    private final int count;

    public InvitationPagerAdapter(FragmentManager fm, InvitePosterBean inviteShopBean, int count) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page in view reaches the resumed
        // state; the other pages stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.inviteShopBean = inviteShopBean;
        this.count = count;
    }

    @Override
    public Fragment getItem(int position) {
        return InvitationFragment.newInstance(inviteShopBean, position);
    }

    @Override
    public int getCount() {
        return count;
    }
}
