/*
 * Screen offering three ways to add goods, one card each: the first opens CreateEditGoodsActivity,
 * the second opens CloudOrderListTabActivity through its startForSelect entry, and the third
 * returns to MainActivity through startClearTop. The activity keeps no state of its own; each card
 * only starts the next screen.
 */
package com.weltaria.merchant.goods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.cloudstore.CloudOrderListTabActivity;
import com.weltaria.merchant.databinding.ActivityAddGoodsMenuBinding;
import com.weltaria.merchant.home.MainActivity;

public class AddGoodsMenuActivity extends BaseActivity<ActivityAddGoodsMenuBinding> {

    /**
     * Uses startActivityForResult, so the caller's onActivityResult receives whatever result comes
     * back under requestCode.
     */
    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, AddGoodsMenuActivity.class), requestCode);
    }

    @Override
    protected ActivityAddGoodsMenuBinding createViewBinding() {
        // Supplies the view binding; initViews reaches the three cards through the inherited
        // binding field.
        return ActivityAddGoodsMenuBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        binding.cardAddSelfGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateEditGoodsActivity.start(requireActivity(), -1);
            }
        });
        binding.cardAddBoughtCloudGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CloudOrderListTabActivity.startForSelect(requireActivity());
            }
        });
        binding.cardAddDistributeCloudGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.startClearTop(requireContext(), 1);
            }
        });
    }
}
