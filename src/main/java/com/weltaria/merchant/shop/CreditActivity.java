/*
 * Shows the shop credit screen, reachable through start only when the shop holds the PERMISSION
 * key.
 */
package com.weltaria.merchant.shop;

import android.content.Context;
import android.content.Intent;

import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.databinding.ActivityCreditBinding;
import com.weltaria.merchant.utils.CheckShopPermissionUtils;

public class CreditActivity extends BaseActivity<ActivityCreditBinding> {
    public static final String PERMISSION = "shopScore";

    public static void start(Context context) {
        // A true result means the shop is blocked from this feature, so start returns without
        // opening the screen.
        if (CheckShopPermissionUtils.checkBlock(context, PERMISSION)) {
            return;
        }

        Intent starter = new Intent(context, CreditActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected ActivityCreditBinding createViewBinding() {
        return ActivityCreditBinding.inflate(getLayoutInflater());
    }
}
