/*
 * Hosts ShopCertificationSettingsFragment for the current shop and returns RESULT_OK to the caller
 * when the fragment reports a successful submission. Both start overloads first pass the
 * permission key to CheckShopPermissionUtils.checkBlock and return without launching when it
 * reports true. The two overloads differ only in whether the fragment or the activity receives the
 * result.
 */
package com.weltaria.merchant.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.databinding.ActivityShopCertificationSettingsBinding;
import com.weltaria.merchant.utils.CheckShopPermissionUtils;

public class ShopCertificationSettingsActivity extends BaseActivity<ActivityShopCertificationSettingsBinding>
        implements ShopCertificationSettingsFragment.Callbacks2 {
    /**
     * Permission key checked before the screen may open.
     */
    private static final String PERMISSION_CERTIFICATION = "shopValidate";

    public static void start(Fragment fragment, int requestCode) {
        // When blocked, nothing is started, so the caller never receives a result for requestCode.
        if (CheckShopPermissionUtils.checkBlock(fragment.requireContext(), PERMISSION_CERTIFICATION)) return;

        fragment.startActivityForResult(
                new Intent(fragment.requireContext(), ShopCertificationSettingsActivity.class),
                requestCode);
    }

    public static void start(Activity activity, int requestCode) {
        if (CheckShopPermissionUtils.checkBlock(activity, PERMISSION_CERTIFICATION)) return;

        activity.startActivityForResult(
                new Intent(activity, ShopCertificationSettingsActivity.class),
                requestCode);
    }

    @Override
    protected ActivityShopCertificationSettingsBinding createViewBinding() {
        return ActivityShopCertificationSettingsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, ShopCertificationSettingsFragment.newInstance(ShopInfoManager.getInstance().requireShopInfo().getShopId()))
                    .commit();
        }
    }

    @Override
    public void onSubmitSuccess(Object result) {
        // The submitted result object is dropped; the caller sees only RESULT_OK, with no data.
        setResult(RESULT_OK);
        finish();
    }
}
