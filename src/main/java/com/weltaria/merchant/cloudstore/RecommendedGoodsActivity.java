/*
 * Shows the recommended goods list by hosting a CloudGoodsListFragment set to sort by time, newest
 * first, with the recommended flag on.
 */
package com.weltaria.merchant.cloudstore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.cloudstore.bean.YcGoodsParam;
import com.weltaria.merchant.databinding.ActivityRecommendedGoodsBinding;

public class RecommendedGoodsActivity extends BaseActivity<ActivityRecommendedGoodsBinding> {

    @Override
    protected ActivityRecommendedGoodsBinding createViewBinding() {
        return ActivityRecommendedGoodsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Adds the fragment only when the container is empty. On recreation, the restored fragment
        // is kept and no duplicate is added.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            YcGoodsParam ycGoodsParam = new YcGoodsParam();
            ycGoodsParam.setOrderBy("time");
            ycGoodsParam.setOrderByIsDesc(true);
            ycGoodsParam.setIsRecommended(true);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, CloudGoodsListFragment.newInstance(ycGoodsParam)).commit();
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, RecommendedGoodsActivity.class));
    }

}
