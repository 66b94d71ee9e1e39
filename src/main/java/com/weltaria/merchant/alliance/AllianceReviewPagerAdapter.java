/*
 * Supplies the review pager's pages: position i becomes an AllianceReviewListFragment for
 * partnerId and STATUS_LIST[i], and the page count is the length of STATUS_LIST. Only the visible
 * page is resumed.
 */
package com.weltaria.merchant.alliance;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.weltaria.merchant.alliance.bean.AllianceReviewStatus;

public class AllianceReviewPagerAdapter extends FragmentStatePagerAdapter {

    private final long partnerId;

    public AllianceReviewPagerAdapter(@NonNull FragmentManager fm, long partnerId) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.partnerId = partnerId;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return AllianceReviewListFragment.newInstance(
                partnerId,
                AllianceReviewStatus.STATUS_LIST[position]);
    }

    @Override
    public int getCount() {
        return AllianceReviewStatus.STATUS_LIST.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles wrap by modulo, so a shorter TITLE_LIST repeats; with three titles, position 3
        // reuses title 0.
        return AllianceReviewStatus.TITLE_LIST[position % AllianceReviewStatus.TITLE_LIST.length];
    }
}
