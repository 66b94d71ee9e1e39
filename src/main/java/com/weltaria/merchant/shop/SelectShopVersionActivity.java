/*
 * Offers the standard and pro versions of a shop plan, with prices loaded by
 * SelectShopVersionViewModel for the shop given in the launch intent. When the plan page arrives,
 * each button's label is filled in with that tier's price. A click asks the view model for the
 * matching plan and, if it has one, opens PayForShopActivity with the same shop info and that
 * plan's id.
 */
package com.weltaria.merchant.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.data.prefs.shop.ShopInfo;
import com.weltaria.merchant.databinding.ActivitySelectShopVersionBinding;
import com.weltaria.merchant.shop.bean.ShopPlan;
import com.weltaria.merchant.shop.viewmodel.SelectShopVersionViewModel;

import java.util.List;

public class SelectShopVersionActivity
        extends BaseViewModelActivity<ActivitySelectShopVersionBinding, SelectShopVersionViewModel> {
    /**
     * This key differs from the one PayForShopActivity uses, because each activity reads its own
     * extra and navToPay passes the shop info on explicitly.
     */
    private static final String EXTRA_SHOP_INFO = "SHOP_INFO";

    public static void start(Context context, ShopInfo infoInfo) {
        Intent intent = new Intent(context, SelectShopVersionActivity.class);
        intent.putExtra(EXTRA_SHOP_INFO, infoInfo);
        context.startActivity(intent);
    }

    public ShopInfo getShopInfo() {
        return (ShopInfo) getIntent().getSerializableExtra(EXTRA_SHOP_INFO);
    }

    @Override
    protected ActivitySelectShopVersionBinding createViewBinding() {
        return ActivitySelectShopVersionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<? extends SelectShopVersionViewModel> getViewModelClass() {
        return SelectShopVersionViewModel.class;
    }

    @Override
    protected Object[] getViewModelParams() {
        return new Object[]{getShopId()};
    }

    private long getShopId() {
        return getShopInfo().getShopId();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getContentLiveData().observe(this, page -> {
            List<ShopPlan> shopPlanList = page.getList();
            bindPrices(shopPlanList);
        });
    }

    /**
     * The scan stops as soon as both tiers have been seen, so a repeated tier only overwrites the
     * label before that point. For example, with standard A, standard B, pro C the standard button
     * ends up showing B's price; a tier missing from the list keeps its layout text.
     */
    private void bindPrices(List<ShopPlan> shopPlanList) {
        boolean hasStandard = false;
        boolean hasPro = false;
        for (ShopPlan item : shopPlanList) {
            if (item.isStandard()) {
                hasStandard = true;
                String priceStr = getString(R.string.open_version_standard_str,
                        PriceUtil.getDisplayPrice(item.getPrice()));
                binding.btnVersionStandard.setText(priceStr);
            } else if (item.isPro()) {
                hasPro = true;
                String priceStr = getString(R.string.open_version_pro_amount,
                        PriceUtil.getDisplayPrice(item.getPrice()));
                binding.btnVersionPro.setText(priceStr);
            }

            if (hasStandard && hasPro) {
                break;
            }
        }
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        binding.btnVersionPro.setOnClickListener(v -> {
            // The plan can be null before data arrives; navToPay then does nothing, so an early
            // tap is simply ignored.
            ShopPlan shopPlan = viewModel.getProPlan();
            navToPay(shopPlan);
        });

        binding.btnVersionStandard.setOnClickListener(v -> {
            navToPay(viewModel.getStandardPlan());
        });
    }

    private void navToPay(ShopPlan shopPlan) {
        if (shopPlan != null) {
            PayForShopActivity.start(this, getShopInfo(), shopPlan.getId());
        }
    }
}
