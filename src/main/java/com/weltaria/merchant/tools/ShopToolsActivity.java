/*
 * Shows the shop tools menu and routes its buttons to other screens: order checking opens
 * OrderCheckActivity and smart test opens SmartTestListActivity. The static start method is the
 * entry point and launches this screen from any Context the caller passes in.
 */
package com.weltaria.merchant.tools;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.databinding.ActivityShopToolsBinding;
import com.weltaria.merchant.smarttest.SmartTestListActivity;

public class ShopToolsActivity extends BaseActivity<ActivityShopToolsBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ShopToolsActivity.class));
    }

    @Override
    protected ActivityShopToolsBinding createViewBinding() {
        return ActivityShopToolsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // 订单核销
        binding.btnOrderCheck.setOnClickListener(v -> OrderCheckActivity.start(requireContext()));
        // 线下订单（未实现，隐藏）
        binding.btnOfflineOrder.setOnClickListener(v -> notImplemented());
        binding.btnOfflineOrder.setVisibility(View.GONE);
        binding.btnSmartTest.setOnClickListener(v -> navToSmartTest());
    }

    private void navToSmartTest() {
        SmartTestListActivity.start(this);
    }

}
