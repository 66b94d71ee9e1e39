/*
 * Feeds a three-tab pager of SMS send-record lists, with one SmsSendRecordFragment per review
 * status. A fixed title array supplies the tab labels, and its length sets the tab count.
 */
package com.weltaria.merchant.social;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class SmsRecordPageAdapter extends FragmentStatePagerAdapter {

    private static final String[] titles = new String[] { "已通过", "待审核", "审核不通过" };

    public SmsRecordPageAdapter(@NonNull FragmentManager fm) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        // Maps positions to status codes: 0 → 2, 1 → 10 (the default), and any other → 3, matching
        // the title at the same index.
        int statusCode = 10;
        if (position == 0) {
            statusCode = 2;
        } else if (position != 1) {
            statusCode = 3;
        }
        return SmsSendRecordFragment.newInstance(statusCode);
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
