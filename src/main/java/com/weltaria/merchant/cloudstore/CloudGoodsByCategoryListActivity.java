/*
 * Goods list for one category: start packs the category chain, the title name and an optional
 * supplier id into the Intent, and initViews turns them into a YcGoodsParam, sorted by time in
 * descending order, for a single CloudGoodsListFragment.
 */
package com.weltaria.merchant.cloudstore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.cloudstore.bean.YcGoodsParam;
import com.weltaria.merchant.databinding.ActivityCloudGoodsByCategoryListBinding;

public class CloudGoodsByCategoryListActivity extends BaseActivity<ActivityCloudGoodsByCategoryListBinding> {
    private static final String EXTRA_CAT_NAME = "EXTRA_CAT_NAME";
    private static final String EXTRA_CAT_CHAIN = "EXTRA_CAT_CHAIN";
    private static final String EXTRA_SUPPLIER_ID = "EXTRA_SUPPLIER_ID";

    public static void start(Context context, String catChain, String catName, @Nullable Integer supplierId) {
        Intent intent = new Intent(context, CloudGoodsByCategoryListActivity.class);
        intent.putExtra(EXTRA_CAT_CHAIN, catChain);
        intent.putExtra(EXTRA_CAT_NAME, catName);
        // Leaving the extra out instead of storing 0 is what lets getSupplierId return null.
        if (supplierId != null) intent.putExtra(EXTRA_SUPPLIER_ID, supplierId);
        context.startActivity(intent);
    }


    @Override
    protected ActivityCloudGoodsByCategoryListBinding createViewBinding() {
        return ActivityCloudGoodsByCategoryListBinding.inflate(getLayoutInflater());
    }

    /**
     * Null when no supplier was given, and that null is then set as the supplier on the filter.
     */
    private Integer getSupplierId() {
        Intent intent = getIntent();
        Integer supplierId = null;
        if (intent.hasExtra(EXTRA_SUPPLIER_ID)) {
            supplierId = intent.getIntExtra(EXTRA_SUPPLIER_ID, 0);
        }
        return supplierId;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setTitle(getIntent().getStringExtra(EXTRA_CAT_NAME));
        // Runs only when the container is empty; a recreated activity keeps the restored fragment
        // with its arguments.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            YcGoodsParam ycGoodsParam = new YcGoodsParam();
            ycGoodsParam.setOrderBy("time");
            ycGoodsParam.setOrderByIsDesc(true);
            String catChain = getIntent().getStringExtra(EXTRA_CAT_CHAIN);
            // A null chain leaves the category filter of the param unset.
            if (catChain != null) {
                ycGoodsParam.setCategoryChain(catChain);
            }
            ycGoodsParam.setSupplierId(getSupplierId());
            getSupportFragmentManager().beginTransaction().add(R.id.container, CloudGoodsListFragment.newInstance(ycGoodsParam)).commit();
        }
    }
}
