/*
 * Shows one alliance's profit summary, passed in as a serializable AllianceItemBean: phone, name,
 * shop count, total income and a list of detail rows. start puts the bean in the intent. initViews
 * creates the controller first and then binds the bean, because binding feeds the controller.
 * Tapping the phone number places a call through IntentUtil.
 */
package com.weltaria.merchant.alliance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.weltaria.merchant.alliance.bean.AllianceItemBean;
import com.weltaria.merchant.alliance.controller.AllianceIncomeController;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.common.util.IntentUtil;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ActivityAllianceDetailBinding;

public class AllianceDetailActivity extends BaseActivity<ActivityAllianceDetailBinding> {
    private static final String EXTRA_ALLIANCE_PROFIT = "EXTRA_ALLIANCE_PROFIT";
    private AllianceIncomeController controller;

    public static void start(Context context, AllianceItemBean bean) {
        Intent intent = new Intent(context, AllianceDetailActivity.class);
        intent.putExtra(EXTRA_ALLIANCE_PROFIT, bean);
        context.startActivity(intent);
    }

    @Override
    protected ActivityAllianceDetailBinding createViewBinding() {
        return ActivityAllianceDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * Null when started without the extra. bindModelToView then returns early and the views keep
     * their layout defaults.
     */
    private AllianceItemBean getProfitBean() {
        return (AllianceItemBean) getIntent().getSerializableExtra(EXTRA_ALLIANCE_PROFIT);
    }

    private void bindModelToView(AllianceItemBean allianceItemBean) {
        if (allianceItemBean == null) {
            return;
        }
        binding.tvMobile.setText(allianceItemBean.getMobile());
        binding.tvMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the bean and reads the number again on each tap.
                IntentUtil.call(AllianceDetailActivity.this.requireContext(),
                        allianceItemBean.getMobile());
            }
        });
        binding.tvAllianceName.setText(allianceItemBean.getName());
        binding.tvCount.setText(String.valueOf(allianceItemBean.getShopNum()));
        // Profit is formatted for display by PriceUtil.
        binding.tvTotalIncome.setText(PriceUtil.getDisplayPrice(allianceItemBean.getProfit()));
        controller.setData(getProfitBean().getDetailVOList());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Must exist before bindModelToView, which calls setData on it.
        controller = new AllianceIncomeController();
        binding.recyclerView.setController(controller);
        bindModelToView(getProfitBean());
    }
}
