/*
 * Supplies one order-list fragment page per tab bean, each built from that tab's order status plus
 * the shared search flag, activity id and type.
 */
package com.weltaria.merchant.acitivity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.weltaria.merchant.ActivityOrderListFragment;
import com.weltaria.merchant.api.bean.OrderTabBean;

import java.util.Collections;
import java.util.List;

public class ActivityOrderAdapter extends FragmentStatePagerAdapter {
    private List<OrderTabBean> tabBeans;

    private boolean isSearch;
    private final Long activityId;
    private int activityType;

    public ActivityOrderAdapter(FragmentManager fm,
                                List<OrderTabBean> tabBeans,
                                boolean isSearch,
                                Long activityId,
                                int goodsType) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state; off-screen pages stop at started.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // A null tab list becomes an empty one, so getCount returns 0 instead of throwing.
        this.tabBeans = tabBeans == null ? Collections.emptyList() : tabBeans;
        this.isSearch = isSearch;
        this.activityId = activityId;
        // The goodsType argument is stored as activityType and forwarded to each page in that
        // role.
        this.activityType = goodsType;
    }

    @Override
    public Fragment getItem(int position) {
        return ActivityOrderListFragment.newInstance(tabBeans.get(position).getOrderStatus(), isSearch, activityId, activityType);
    }

    @Override
    public int getCount() {
        return tabBeans.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabBeans.get(position).getTitle();
    }

}
