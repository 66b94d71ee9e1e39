/*
 * Screen listing all cloud store goods: it hosts one CloudGoodsListFragment in R.id.container, set
 * up with a YcGoodsParam sorted by time in descending order.
 */
package com.weltaria.merchant.cloudstore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.cloudstore.bean.YcGoodsParam;
import com.weltaria.merchant.databinding.ActivityAllCloudGoodsBinding;

public class AllCloudGoodsActivity extends BaseActivity<ActivityAllCloudGoodsBinding> {
    public static void start(Context context) {
        Intent intent = new Intent(context, AllCloudGoodsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityAllCloudGoodsBinding createViewBinding() {
        return ActivityAllCloudGoodsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The fragment is added only when the container is empty, so after recreation the fragment
        // restored by the fragment manager is kept and no second copy is stacked on top.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            YcGoodsParam ycGoodsParam = new YcGoodsParam();
            ycGoodsParam.setOrderBy("time");
            ycGoodsParam.setOrderByIsDesc(true);
            getSupportFragmentManager().beginTransaction().add(R.id.container, CloudGoodsListFragment.newInstance(ycGoodsParam)).commit();
        }
    }
}
