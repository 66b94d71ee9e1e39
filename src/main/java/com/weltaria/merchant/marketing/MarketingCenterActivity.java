/*
 * Serves as the marketing hub screen, where each button opens a marketing-related screen. Three
 * entries (brand center, marketing data and review manager) get a notImplemented listener and are
 * then hidden. The shop alliance button chooses its destination at click time from the stored
 * alliance type.
 */
package com.weltaria.merchant.marketing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.weltaria.merchant.alliance.AllianceActivitiesActivity;
import com.weltaria.merchant.alliance.ApplyAllianceActivity;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.data.prefs.shopAlliance.AllianceInfoManager;
import com.weltaria.merchant.databinding.ActivityMarketingCenterBinding;
import com.weltaria.merchant.marketingassistant.ActivityTemplateListActivity;

public class MarketingCenterActivity extends BaseActivity<ActivityMarketingCenterBinding> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, MarketingCenterActivity.class));
    }

    @Override
    protected ActivityMarketingCenterBinding createViewBinding() {
        return ActivityMarketingCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        binding.btnEveryone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // requireContext comes from BaseActivity and supplies the launch context for each
                // target screen.
                EveryoneMarketingActivity.start(requireContext());
            }
        });
        binding.btnAccountManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EmployeeManageActivity.start(requireContext());
            }
        });
        binding.btnLogisticFeeManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The freight list opens through start, not startForResult, so it runs in browse
                // mode and tapping a plan returns nothing.
                FreightPlanManageActivity.start(requireContext());
            }
        });
        binding.btnBrandCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notImplemented();
            }
        });
        // The button is set to GONE right after its listener is attached, so users cannot tap it
        // while it is hidden.
        binding.btnBrandCenter.setVisibility(View.GONE);
        binding.btnMarketingData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notImplemented();
            }
        });
        // Hidden the same way as the brand center button.
        binding.btnMarketingData.setVisibility(View.GONE);
        binding.btnReviewManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notImplemented();
            }
        });
        // Hidden the same way as the other two not-implemented entries.
        binding.btnReviewManager.setVisibility(View.GONE);
        binding.btnMarketingHelper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityTemplateListActivity.start(requireContext());
            }
        });
        binding.btnShopAlliance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // types 1 and 2 go to the application page, 3 and 4 to the merchant's alliance activities
                int type = AllianceInfoManager.getInstance().getAllianceInfo().getType();
                // The type is read from AllianceInfoManager on each click, so it reflects the info
                // stored at that moment. For example, type 4 fails the 1/2 test and passes the 3/4
                // test, so it opens the merchant activities, while a type such as 0 or 5 matches
                // neither branch and the click does nothing.
                if (type != 1 && type != 2) {
                    if (type == 3 || type == 4) {
                        AllianceActivitiesActivity.startAsMerchant(requireContext());
                    }
                } else {
                    ApplyAllianceActivity.start(requireContext());
                }
            }
        });
    }
}
