/*
 * Supplies one GoodsOrderListFragment page per order tab, passing each tab's order status plus the
 * shared search flag and goods id. A null tab list becomes empty, giving zero pages. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
 */
package com.weltaria.merchant.goods;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.weltaria.merchant.api.bean.OrderTabBean;

import java.util.Collections;
import java.util.List;

public class GoodsOrderAdapter extends FragmentStatePagerAdapter {
    private List<OrderTabBean> tabBeans;
    private final Long goodsId;
    private boolean isSearch;

    public GoodsOrderAdapter(@NonNull FragmentManager fm, List<OrderTabBean> tabs, boolean isSearch, Long goodsId) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabBeans = tabs == null ? Collections.emptyList() : tabs;
        this.isSearch = isSearch;
        this.goodsId = goodsId;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each call builds a new page fragment from the tab's status; a null status reaches
        // newInstance as null.
        return GoodsOrderListFragment.newInstance(tabBeans.get(position).getOrderStatus(), isSearch, goodsId);
    }

    @Override
    public int getCount() {
        return tabBeans.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabBeans.get(position).getTitle();
    }
}
