/*
 * Shows one invited shop's details for a partner, together with its list of weekly income stats.
 * The base class builds the view model from the partner and shop id extras. The content stream
 * delivers the shop bean and the stat list together as one pair. bindModel fills the text fields
 * and shows the shop rows only when the shop has paid, then hands the list to the controller
 * created in initViews.
 */
package com.weltaria.merchant.partner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.common.util.IntentUtil;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ActivityInvitedShopDetailBinding;
import com.weltaria.merchant.partner.bean.InviteShopWeeklyIncomeStat;
import com.weltaria.merchant.partner.bean.InvitedShopBean;
import com.weltaria.merchant.partner.controller.ShopYcOrderController;
import com.weltaria.merchant.partner.viewmodel.InvitedShopDetailViewModel;

import java.util.List;

public class InvitedShopDetailActivity extends BaseViewModelActivity<ActivityInvitedShopDetailBinding, InvitedShopDetailViewModel> {

    /**
     * Created in initViews and fed by bindModel.
     */
    private ShopYcOrderController controller;

    private static final String EXTRA_PARTNER_ID = "EXTRA_PARTNER_ID";
    private static final String EXTRA_SHOP_ID = "EXTRA_SHOP_ID";

    public static void start(Context context, long partnerId, long shopId) {
        Intent starter = new Intent(context, InvitedShopDetailActivity.class);
        starter.putExtra(EXTRA_PARTNER_ID, partnerId);
        starter.putExtra(EXTRA_SHOP_ID, shopId);
        context.startActivity(starter);
    }

    @Override
    protected ActivityInvitedShopDetailBinding createViewBinding() {
        return ActivityInvitedShopDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<? extends InvitedShopDetailViewModel> getViewModelClass() {
        return InvitedShopDetailViewModel.class;
    }

    @Override
    protected Object[] getViewModelParams() {
        // Partner id comes first, then shop id, both falling back to 0 when missing; the view
        // model receives them in this order.
        return new Object[] {getIntent().getLongExtra(EXTRA_PARTNER_ID, 0L), getIntent().getLongExtra(EXTRA_SHOP_ID, 0L)};
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The shop and its weekly stats arrive in a single pair, so both parts of the screen
        // update together.
        viewModel.getContentLiveData().observe(this, new Observer<Pair<InvitedShopBean, List<InviteShopWeeklyIncomeStat>>>() {
            @Override
            public void onChanged(Pair<InvitedShopBean, List<InviteShopWeeklyIncomeStat>> pair) {
                bindModel(pair.first, pair.second);
            }
        });
    }

    /**
     * Expects a non-null shop bean, because its getters are called without a check.
     */
    private void bindModel(final InvitedShopBean invitedShopBean, List<InviteShopWeeklyIncomeStat> statList) {
        binding.tvMobile.setText(invitedShopBean.getInviteePhone());
        binding.tvMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the phone again at tap time from the captured bean, which is why the
                // parameter is final.
                IntentUtil.call(requireContext(), invitedShopBean.getInviteePhone());
            }
        });
        binding.tvIsUnder.setText(invitedShopBean.getIsUnder() ? R.string.is_under_yes : R.string.is_under_no);
        binding.tvDate.setText(DateUtils.getSimpleDateFormatDash(invitedShopBean.getCreatedTime()));

        binding.tvStatus.setText(invitedShopBean.hasPayed() ? R.string.invite_status_payed : R.string.invite_status_not_payed);

        // All five shop rows depend on the paid state: shown and filled when paid, hidden
        // otherwise. A rebind with an unpaid shop therefore hides rows left over from an earlier
        // paid one.
        if (invitedShopBean.hasPayed()) {
            binding.tvShopRegion.setText(invitedShopBean.getShopAreaName());
            binding.tvShopPlan.setText(invitedShopBean.getShopPlanName());
            binding.tvPayDate.setText(DateUtils.getSimpleDateFormatDash(invitedShopBean.getConfirmedTime()));
            binding.tvShopName.setText(invitedShopBean.getShopName());
            binding.tvShopAddressDetail.setText(invitedShopBean.getShopLocatedFullAddress());
            binding.llShopRegion.setVisibility(View.VISIBLE);
            binding.llShopPlan.setVisibility(View.VISIBLE);
            binding.llPayDate.setVisibility(View.VISIBLE);
            binding.llShopName.setVisibility(View.VISIBLE);
            binding.llShopAddress.setVisibility(View.VISIBLE);
        } else {
            binding.llShopRegion.setVisibility(View.GONE);
            binding.llShopPlan.setVisibility(View.GONE);
            binding.llPayDate.setVisibility(View.GONE);
            binding.llShopName.setVisibility(View.GONE);
            binding.llShopAddress.setVisibility(View.GONE);
        }


        // Both totals are filled whatever the paid state.
        binding.tvYcTotalAmount.setText(getString(R.string.cloud_order_total_amount_str, PriceUtil.getDisplayPrice(invitedShopBean.getUnderAmount())));
        binding.tvYcTotalProfit.setText(getString(R.string.cloud_order_total_profit_str, PriceUtil.getDisplayPrice(invitedShopBean.getDistributionAmount())));


        controller.setData(statList);
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        controller = new ShopYcOrderController();
        // A vertical linear layout is set here in code before the controller is attached.
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setController(controller);
    }
}
