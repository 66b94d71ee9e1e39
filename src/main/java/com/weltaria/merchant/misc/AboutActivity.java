/*
 * Shows the app version and offers two entry points: a long press on the logo opens the debug
 * screen, and a tap on the agreement text opens the agreement page in the in-app web view.
 */
package com.weltaria.merchant.misc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.common.debug.DebugActivity;
import com.weltaria.merchant.common.util.MyUtils;
import com.weltaria.merchant.databinding.ActivityAboutBinding;
import com.weltaria.merchant.h5.WebViewActivity;
import com.weltaria.network.HttpConstants;

/**
 * 关于
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    /**
     * Needs only a Context; no extras are passed.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    @Override
    protected ActivityAboutBinding createViewBinding() {
        return ActivityAboutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        String version = MyUtils.readAppVersion(this);
        // The version read from the app is substituted into the version_str format resource.
        binding.tvVersion.setText(getString(R.string.version_str, version));

        binding.imgLogo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                DebugActivity.start(requireActivity());
                // Returning true consumes the long press, so no ordinary click is also delivered
                // to the logo.
                return true;
            }
        });

        binding.tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navToAgreement();
            }
        });
    }

    private void navToAgreement() {
        WebViewActivity.start(this, HttpConstants.URL_AGREEMENT);
    }
}
