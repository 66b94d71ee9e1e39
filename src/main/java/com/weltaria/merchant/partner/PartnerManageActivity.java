/*
 * Shows one partner's profile and profit summary, with each summary block linking to its own list
 * screen. The partner from the launch intent is passed as the view-model parameter and is bound at
 * once in initViews. The view model's content observer later rebinds both the fetched partner and
 * the profit summary. A RESULT_OK return from the edit screen calls viewModel.refresh(), which
 * reloads both.
 */
package com.weltaria.merchant.partner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.weltaria.merchant.R;
import com.weltaria.merchant.alliance.AllianceListActivity;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ActivityPartnerManageBinding;
import com.weltaria.merchant.partner.bean.PartnerBean;
import com.weltaria.merchant.partner.bean.ProfitSummaryBean;

public class PartnerManageActivity extends BaseViewModelActivity<ActivityPartnerManageBinding, PartnerManageViewModel> {
    /**
     * Key for the partner bean extra, which is read back with getSerializableExtra by both
     * getViewModelParams and getPartnerId.
     */
    private static final String EXTRA_PARTNER_BEAN = "EXTRA_PARTNER_BEAN";
    /**
     * Request code for the edit screen; onActivityResult matches on it to decide whether to
     * reload.
     */
    private static final int REQ_EDIT_PARTNER = 100;

    public static void start(Context context, PartnerBean partnerBean) {
        Intent intent = new Intent(context, PartnerManageActivity.class);
        intent.putExtra(EXTRA_PARTNER_BEAN, partnerBean);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        // Each emission carries the fetched partner as first and the summary as second, so the
        // header is rebound too in case the partner changed.
        viewModel.getContentLiveData().observe(this, new Observer<Pair<PartnerBean, ProfitSummaryBean>>() {
            @Override
            public void onChanged(Pair<PartnerBean, ProfitSummaryBean> profitSummaryBeanPair) {
                bindPartnerBean(profitSummaryBeanPair.first);
                bindModelToView(profitSummaryBeanPair.second);
            }
        });
    }

    private void bindPartnerBean(PartnerBean partnerBean) {
        // A partner with a lower level gets the district-partner row and the first icon; otherwise
        // the row is hidden and the other icon shown.
        if (partnerBean.hasLowerLevel()) {
            binding.llDistrictPartner.setVisibility(View.VISIBLE);
            binding.imgPartnerType.setImageResource(R.drawable.cshehuoren);
        } else {
            binding.llDistrictPartner.setVisibility(View.GONE);
            binding.imgPartnerType.setImageResource(R.drawable.qyhehuoren);
        }

        binding.tvName.setText(partnerBean.getDisplayName());
        binding.tvMobile.setText(getString(R.string.partner_mobile_str, partnerBean.getDisplayMobile()));
        binding.tvArea.setText(getString(R.string.partner_area_str, partnerBean.getDisplayArea()));
        binding.tvExpire.setText(getString(R.string.partner_expire_str, DateUtils.getSimpleDateFormatDash(partnerBean.getValidEndTime())));
    }

    public void bindModelToView(ProfitSummaryBean profitSummaryBean) {
        // A null summary leaves whatever text the fields already show.
        if (profitSummaryBean != null) {
            //进店收益
            binding.tvShopCount.setText(profitSummaryBean.getUseSysShopNum() + "");
            binding.tvShopProfit.setText(PriceUtil.getDisplayPrice(profitSummaryBean.getExpandShopProfit()));
            //云仓订单收益
            binding.tvCloudOrderTotalRevenue.setText(PriceUtil.getDisplayPrice(profitSummaryBean.getShopYcOrderAmount()));
            binding.tvCloudOrderTotalProfit.setText(PriceUtil.getDisplayPrice(profitSummaryBean.getShopYcOrderProfit()));
            //云仓分销收益
            binding.tvCloudDistTotalRevenue.setText(PriceUtil.getDisplayPrice(profitSummaryBean.getShopYcDistributionOrderAmount()));
            binding.tvCloudDistTotalProfit.setText(PriceUtil.getDisplayPrice(profitSummaryBean.getShopYcDistributionOrderProfit()));
            //区域合伙人
            binding.tvPartnerCount.setText(profitSummaryBean.getRegionPartnerNum() + "");
            binding.tvPartnerProfit.setText(PriceUtil.getDisplayPrice(profitSummaryBean.getDevRegionPartnerProfit()));
            //联盟收益
            binding.tvAllianceCount.setText(profitSummaryBean.getShopAllianceNum() + "");
            binding.tvAllianceProfit.setText(PriceUtil.getDisplayPrice(profitSummaryBean.getShopAllianceIncome()));
        }
    }

    @Override
    protected Class<? extends PartnerManageViewModel> getViewModelClass() {
        return PartnerManageViewModel.class;
    }

    @Override
    protected Object[] getViewModelParams() {
        // Passes the extra through unchanged, so a launch without it gives the view model a null
        // partner.
        Object obj = getIntent().getSerializableExtra(EXTRA_PARTNER_BEAN);
        return new Object[] {obj};
    }

    @Override
    protected boolean showErrorAsToastOverride() {
        return true;
    }

    /**
     * Re-reads the launch intent on every call, so it returns the originally passed id even after
     * the view model replaces its partner, and returns 0 when the extra is missing.
     */
    private long getPartnerId() {
        PartnerBean partnerBean = (PartnerBean) getIntent().getSerializableExtra(EXTRA_PARTNER_BEAN);
        return partnerBean != null ? partnerBean.getId() : 0;
    }

    @Override
    protected ActivityPartnerManageBinding createViewBinding() {
        return ActivityPartnerManageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);


        // This local holds the partner as it was at launch; the lambdas below that use it keep
        // that reference, while the invite and alliance actions read viewModel.getPartnerBean() at
        // click time.
        PartnerBean partnerBean = viewModel.getPartnerBean();
        bindPartnerBean(partnerBean);

        binding.imgPartnerType.setOnClickListener(v -> {
            //编辑合伙人信息
            EditPartnerInfoActivity.startForResult(requireActivity(), partnerBean.getId(), REQ_EDIT_PARTNER);
        });

        binding.imgInviteQr.setOnClickListener(v -> {
            InviteSelectTypeActivity.start(requireContext(), viewModel.getPartnerBean());
        });

        //进店收益，查看邀请的商户
        binding.llShops.setOnClickListener(v -> {
            InvitedMerchantListActivity.start(requireContext(), partnerBean.getId());
        });

        //云仓订单，查看邀请的商户云仓购买
        binding.llCloudOrder.setOnClickListener(v -> {
            // Mode 1 is used for the cloud-order block and mode 2 for the distribution block
            // below.
            InvitedShopBuyYcActivity.start(requireContext(), partnerBean.getId(), 1);
        });

        //云仓分销，查看邀请的商户云仓-分销订单
        binding.llCloudDistribute.setOnClickListener(v -> {
            InvitedShopBuyYcActivity.start(requireContext(), getPartnerId(), 2);
        });

        //区域合伙人
        binding.llDistrictPartner.setOnClickListener(v -> {
            RegionPartnerActivity.start(requireContext(), getPartnerId());
        });
        // The count text has its own listener, so tapping it opens the invited-partner list
        // instead of the region-partner screen that the surrounding row opens.
        binding.tvPartnerCount.setOnClickListener(v -> InvitedPartnerListActivity.start(requireContext(), getPartnerId()));

        //联盟收益
        binding.llAlliance.setOnClickListener(v -> {
            navToAlliance();
        });

    }

    private void navToAlliance() {
        AllianceListActivity.start(this, false, viewModel.getPartnerBean());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a successful edit triggers a reload; every other result goes to the superclass.
        if (requestCode == REQ_EDIT_PARTNER && resultCode == RESULT_OK) {
            //重新加载数据
            viewModel.refresh();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
