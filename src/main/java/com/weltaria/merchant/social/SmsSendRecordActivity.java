/*
 * Shows the SMS send history as swipeable tabs: a ViewPager holds the pages from
 * SmsRecordPageAdapter, and the tab layout is bound to it so each page gets its own tab.
 */
package com.weltaria.merchant.social;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.databinding.ActivitySmsSendRecordBinding;
import com.weltaria.uicomponents.TabLayoutHelper;

public class SmsSendRecordActivity extends BaseActivity<ActivitySmsSendRecordBinding> {
    public static void start(Context context){
        Intent intent=new Intent(context,SmsSendRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivitySmsSendRecordBinding createViewBinding() {
        return ActivitySmsSendRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The adapter uses the activity's fragment manager because the pages are fragments.
        binding.viewPager.setAdapter(new SmsRecordPageAdapter(getSupportFragmentManager()));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Sets the tab indicator width to the _20dp dimension.
        TabLayoutHelper.setIndicatorWidth(binding.tabLayout, getResources().getDimensionPixelSize(R.dimen._20dp));
    }
}
