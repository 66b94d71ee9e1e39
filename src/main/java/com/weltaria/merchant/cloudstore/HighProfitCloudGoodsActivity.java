/*
 * Shows the high-profit goods list by hosting a CloudGoodsListFragment set to sort by profit,
 * highest first, with allow-consign turned on.
 */
package com.weltaria.merchant.cloudstore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.cloudstore.bean.YcGoodsParam;
import com.weltaria.merchant.databinding.ActivityHighProfitCloudGoodsBinding;

public class HighProfitCloudGoodsActivity extends BaseActivity<ActivityHighProfitCloudGoodsBinding> {

    @Override
    protected ActivityHighProfitCloudGoodsBinding createViewBinding() {
        return ActivityHighProfitCloudGoodsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The fragment is added only when the container is empty. After recreation, the fragment
        // manager restores the existing fragment, and this check keeps a second copy from being
        // stacked on top.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            YcGoodsParam param = new YcGoodsParam();
            param.setOrderBy("profit");
            param.setOrderByIsDesc(true);
            param.setAllowConsign(true);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, CloudGoodsListFragment.newInstance(param))
                    .commit();
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, HighProfitCloudGoodsActivity.class));
    }
}
