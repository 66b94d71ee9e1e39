/*
 * Shows the social marketing menu and sends each button to its screen: the everyone-marketing
 * entry, the group SMS sender and, through the options menu's debug item, the SMS plan top-up
 * page. The shop alliance button gets a click handler but is then set to GONE. The binding fields
 * used in initViews come from the layout inflated in createViewBinding.
 */
package com.weltaria.merchant.social;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.databinding.ActivitySocialMarketingBinding;
import com.weltaria.merchant.marketing.EveryoneMarketingActivity;

public class SocialMarketingActivity extends BaseActivity<ActivitySocialMarketingBinding> {

    /**
     * Adds no extras, so the screen needs no input data from the caller.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SocialMarketingActivity.class));
    }

    @Override
    protected ActivitySocialMarketingBinding createViewBinding() {
        return ActivitySocialMarketingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        binding.btnShopAlliance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notImplemented();
            }
        });
        // GONE removes the button from layout and from touch handling, so the handler set above
        // runs only if the visibility is changed again.
        binding.btnShopAlliance.setVisibility(View.GONE);
        binding.btnEveryoneMarketing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EveryoneMarketingActivity.start(requireContext());
            }
        });

        binding.btnGroupSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SmsSendActivity.start(requireContext());
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the debug item is handled here; returning true marks it as consumed, and any other
        // id falls through to the base class.
        if (item.getItemId() == R.id.action_debug) {
            TopUpSmsActivity.start(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
