/*
 * Epoxy card showing one HomeStatItem from stateData, chosen by the selected date-range tab, or
 * placeholder text when the dataCenter permission check blocks the shop. Holder builds the tabs
 * once, in HomeStatItem.DATE_NAMES order, and updateStat uses the tab position as an index into
 * HomeStatItem.DATE_KEYS. bind attaches a tab listener that redraws the figures on each selection
 * and click handlers that show a permission toast; unbind detaches them again.
 */
package com.weltaria.merchant.home.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.google.android.material.tabs.TabLayout;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.common.util.ToastUtils;
import com.weltaria.merchant.common.view.WrapHeightTabLayout;
import com.weltaria.merchant.databinding.ItemHomeStatCardBinding;
import com.weltaria.merchant.home.bean.HomeStatItem;
import com.weltaria.merchant.utils.CheckShopPermissionUtils;
import com.weltaria.uicomponents.TabLayoutHelper;

import java.util.Map;

@EpoxyModelClass
public abstract class HomeStatCardModel extends BaseModelWithHolder<HomeStatCardModel.Holder> {

    /**
     * Figures keyed by date key; a null map makes updateStat leave the card as it is.
     */
    @EpoxyAttribute Map<String, HomeStatItem> stateData;

    /**
     * Kept in a field so unbind removes the same instance bind added; each bind replaces it.
     */
    TabLayout.OnTabSelectedListener listener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateStat(holder);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        holder.binding.tabLayoutDateRange.addOnTabSelectedListener(listener);
        // Fills the card for the tab already selected, because adding the listener does not fire
        // it for the current selection.
        updateStat(holder);
        View.OnClickListener l = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A true result is treated as blocked and shows the toast; when the shop is
                // allowed, the tap does nothing.
                if (CheckShopPermissionUtils.checkBlockSilently(holder.context, "dataCenter")) {
                    ToastUtils.makeToast(holder.context.getString(R.string.toast_permission_needed_view));
                }
            }
        };
        holder.binding.llStat1.setOnClickListener(l);
        holder.binding.llStat2.setOnClickListener(l);
    }
    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        // Holder views are reused, so without this removal the listeners would pile up and an old
        // model's listener would keep redrawing with stale data.
        holder.binding.tabLayoutDateRange.removeOnTabSelectedListener(listener);
        holder.binding.llStat1.setOnClickListener(null);
        holder.binding.llStat2.setOnClickListener(null);
    }

    private void updateStat(Holder holder) {
        if (stateData == null) {
            return;
        }
        // Precondition: a tab must be selected at a position DATE_KEYS covers, since -1 or a
        // larger position throws ArrayIndexOutOfBoundsException. For example, the second tab
        // (position 1) reads DATE_KEYS[1].
        int selectedTabPosition = holder.binding.tabLayoutDateRange.getSelectedTabPosition();
        String key = HomeStatItem.DATE_KEYS[selectedTabPosition];
        // A key missing from the map gives null, and bindData then leaves the previously shown
        // figures in place.
        HomeStatItem data = stateData.get(key);
        bindData(holder, data);
    }

    private void bindData(Holder holder, HomeStatItem data) {
        if (data == null) {
            return;
        }
        ItemHomeStatCardBinding binding = holder.binding;
        // The visitor row is hidden only when the visitor count is null.
        binding.llVisitorCount.setVisibility(data.getVisitorCount() != null ? View.VISIBLE : View.GONE);
        boolean noPermission = CheckShopPermissionUtils.checkBlockSilently(holder.context, "dataCenter");
        if (noPermission) {
            binding.tvCardCount.setText(R.string.data_no_permission);
            binding.tvCustomerCount.setText(R.string.data_no_permission);
            binding.tvNewCustomerCount.setText(R.string.data_no_permission);
            binding.tvOrderCount.setText(R.string.data_no_permission);
            binding.tvVisitorCount.setText(R.string.data_no_permission);
            binding.tvTotalAmount.setText(R.string.data_no_permission);
        } else {
            binding.tvCardCount.setText("" + data.getVipCard());//已开卡用户
            binding.tvCustomerCount.setText("" + data.getPayPeople());//消费用户数
            binding.tvNewCustomerCount.setText("" + data.getNewUser());//新进用户
            binding.tvOrderCount.setText("" + data.getPayOrder());//消费单量
            // The visitor count is written even when the row above was hidden.
            binding.tvVisitorCount.setText("" + data.getVisitorCount());//访问用户数
            binding.tvTotalAmount.setText(PriceUtil.getDisplayPrice(data.getPayAmount()));//消费总额
        }
    }

    public static class Holder extends BaseHolder<ItemHomeStatCardBinding> {
        @Override
        protected ItemHomeStatCardBinding createBinding(View itemView) {
            return ItemHomeStatCardBinding.bind(itemView);
        }

        @Override
        protected void initViews() {
            super.initViews();
            WrapHeightTabLayout tabLayout = binding.tabLayoutDateRange;
            for (String dateName : HomeStatItem.DATE_NAMES) {
                tabLayout.addTab(tabLayout.newTab().setCustomView(R.layout.home_tab).setText(dateName));
            }
            // getDimension converts the dimension resource to pixels for the indicator width.
            TabLayoutHelper.setIndicatorWidth(binding.tabLayoutDateRange, context.getResources().getDimension(R.dimen._20dp));
        }
    }
}
