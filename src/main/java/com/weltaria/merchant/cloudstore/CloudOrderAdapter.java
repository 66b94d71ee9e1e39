/*
 * Supplies one CloudOrderListFragment page per order tab. Each page is built from its tab's order
 * status plus search and select flags fixed at construction, and the tab's title becomes the page
 * title. Only the current fragment is resumed. A null tab list is treated as empty, giving zero
 * pages.
 */
package com.weltaria.merchant.cloudstore;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.weltaria.merchant.api.bean.OrderTabBean;

import java.util.Collections;
import java.util.List;

public class CloudOrderAdapter extends FragmentStatePagerAdapter {

    private List<OrderTabBean> tabBeans;
    private boolean isSearch;
    private final boolean isSelect;

    public CloudOrderAdapter(FragmentManager fm, List<OrderTabBean> tabBeans, boolean isSearch, boolean isSelect) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabBeans = tabBeans != null ? tabBeans : Collections.emptyList();
        this.isSearch = isSearch;
        this.isSelect = isSelect;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each call, using the tab at this position.
        return CloudOrderListFragment.newInstance(tabBeans.get(position).getOrderStatus(), isSearch, isSelect);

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
