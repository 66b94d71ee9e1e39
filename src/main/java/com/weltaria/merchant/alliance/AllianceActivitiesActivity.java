/*
 * Shows alliance goods and activities in four tabs, with an optional banner giving the alliance
 * name and shop count. The two public start methods differ only in the banner flag put in the
 * intent. initViewModel reads that flag. Only when it is true does it create the info model,
 * observe its result to toggle progress, fill the banner or toast the error, and then request the
 * info. initViews attaches the pager adapter, links the tab layout, gives each tab a custom view,
 * and then sets the indicator width.
 */
package com.weltaria.merchant.alliance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.weltaria.merchant.R;
import com.weltaria.merchant.alliance.bean.AllianceInfoSimpleBean;
import com.weltaria.merchant.alliance.viewmodel.AllianceInfoSimpleViewModel;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.databinding.ActivityAllianceActivitiesBinding;
import com.weltaria.merchant.databinding.TabNoBadgeBinding;
import com.weltaria.network.Result;
import com.weltaria.uicomponents.TabLayoutHelper;

public class AllianceActivitiesActivity extends BaseActivity<ActivityAllianceActivitiesBinding> {
    /**
     * Stays null when the banner is hidden.
     */
    private AllianceInfoSimpleViewModel viewModel;
    public static final String EXTRA_IS_SHOW_TOP_BANNER = "EXTRA_IS_SHOW_TOP_BANNER";

    /**
     * 商家端查看联盟活动
     */
    public static void startAsMerchant(Context context) {
        AllianceActivitiesActivity.start(context, true);
    }

    /**
     * Alliance-side entry: opens the screen without the top banner.
     */
    public static void startAsAlliance(Context context) {
        AllianceActivitiesActivity.start(context, false);
    }

    private static void start(Context context, boolean isShowTopBanner) {
        Intent intent = new Intent(context, AllianceActivitiesActivity.class);
        intent.putExtra(EXTRA_IS_SHOW_TOP_BANNER, isShowTopBanner);
        context.startActivity(intent);
    }

    /**
     * Defaults to false, so an intent without the extra hides the banner.
     */
    public boolean isShowTopBanner() {
        return getIntent().getBooleanExtra(EXTRA_IS_SHOW_TOP_BANNER, false);
    }

    @Override
    protected ActivityAllianceActivitiesBinding createViewBinding() {
        return ActivityAllianceActivitiesBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // When the banner is off, no info model is created and no info request is made. The banner
        // then keeps its layout-defined visibility.
        if (isShowTopBanner()) {
            viewModel = AndroidViewModelFactory.get(this, AllianceInfoSimpleViewModel.class, getApplication());
            // The observer is bound to this activity's lifecycle and handles all three result
            // states.
            viewModel.getInfoLiveData().observe(this, new Observer<Result<AllianceInfoSimpleBean>>() {
                @Override
                public void onChanged(Result<AllianceInfoSimpleBean> allianceInfoSimpleBeanResult) {
                    switch (allianceInfoSimpleBeanResult.status) {
                        case LOADING:
                            AllianceActivitiesActivity.this.showProgressView();
                            break;
                        case SUCCESS:
                            AllianceActivitiesActivity.this.hideProgressView();
                            fillData(allianceInfoSimpleBeanResult.value);
                            break;
                        case ERROR:
                            AllianceActivitiesActivity.this.hideProgressView();
                            AllianceActivitiesActivity.this.makeToast(allianceInfoSimpleBeanResult.throwable);
                            break;
                    }
                }
            });
            // Starts the request whose states arrive in the observer above.
            viewModel.getAllianceInfo();
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        final AllianceActivitiesGoodsAdapter adapter = new AllianceActivitiesGoodsAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // With four pages the limit is 3, so each page's fragment is kept once created instead of
        // being rebuilt on swipe.
        binding.viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        // Creates one tab per adapter page with titles from getPageTitle, so the loop below covers
        // the same four positions.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        int tabCount = binding.tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            binding.tabLayout.getTabAt(i);
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                // Inflated with attachToRoot false; setCustomView does the attaching to the tab.
                TabNoBadgeBinding tabNoBadgeBinding = TabNoBadgeBinding.inflate(getLayoutInflater(),
                        tab.view, false);
                View rootView = tabNoBadgeBinding.getRoot();
                tab.setCustomView(rootView);
            }
        }
        // Applied after the tabs and their custom views exist.
        TabLayoutHelper.setIndicatorWidth(binding.tabLayout,
                getResources().getDimensionPixelSize(R.dimen._20dp));
    }


    /**
     * The banner becomes visible only once info arrives. The shop count is formatted into the
     * alliance_shop_count string.
     */
    private void fillData(AllianceInfoSimpleBean info) {
        binding.llAllianceInfo.setVisibility(View.VISIBLE);
        binding.tvAllianceName.setText(info.getShopAllianceName());
        binding.tvShopCount.setText(getString(R.string.alliance_shop_count, info.getShopNum()));
    }
}
