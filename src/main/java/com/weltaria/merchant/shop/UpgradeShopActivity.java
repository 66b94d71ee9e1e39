/*
 * Shows the upgrade offer with its price, explains the fee in a dialog, and sends the user to
 * payment with the current shop.
 */
package com.weltaria.merchant.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.dialog.SimpleAlertDialogFragment;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.databinding.ActivityUpgradeShopBinding;
import com.weltaria.merchant.shop.bean.ShopPlan;

public class UpgradeShopActivity extends BaseActivity<ActivityUpgradeShopBinding> {

    private static final String TAG_QUESTION = "TAG_QUESTION";
    /**
     * Feeds only the upgrade label; the fee dialog spells out the same amount in its own text, so
     * changing this field does not change the dialog.
     */
    private int price = 700;

    public static void start(Context context) {
        Intent intent = new Intent(context, UpgradeShopActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityUpgradeShopBinding createViewBinding() {
        return ActivityUpgradeShopBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The price goes into the format string as text.
        binding.tvUpgrade.setText(getString(R.string.upgrade_to_pro_int, price + ""));

        binding.btnQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is tagged with TAG_QUESTION and has only a positive button, with no
                // listener set here.
                SimpleAlertDialogFragment
                        .newInstance(TAG_QUESTION)
                        .setMsg("升级旗舰版费用（￥700）包括：\n"
                                + "1.标准版套餐使用费用：￥0.00\n"
                                + "2.套餐间差价：￥700.00")
                        .setPositiveButtonText("确定")
                        .build().show(getSupportFragmentManager());
            }
        });

        binding.btnUpgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navToUpgrade();
            }
        });
    }

    private void navToUpgrade() {
        // A new ShopPlan with only its name set is built, and its id is passed to the payment
        // screen together with the current shop info.
        ShopPlan shopPlan = new ShopPlan();
        shopPlan.setName("旗舰版");

        PayForShopActivity.start(this,
                ShopInfoManager.getInstance().requireShopInfo(),
                shopPlan.getId());
    }
}
