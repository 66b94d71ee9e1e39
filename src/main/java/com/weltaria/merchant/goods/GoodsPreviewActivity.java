/*
 * Shows a preview of one goods item. start passes the id as an intent extra, and
 * getViewModelParams hands it to PreviewGoodsViewModel. Each value of that view model's content
 * LiveData goes to bindModelToView, which fills the shop and price header and passes the item to
 * GoodsPreviewController for the detail list. The controller is created in initViews, and every
 * later update uses it.
 */
package com.weltaria.merchant.goods;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.base.epoxy.StatefulData;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ActivityPreviewGoodsBinding;
import com.weltaria.merchant.goods.bean.GoodsBean;
import com.weltaria.merchant.goods.viewmodel.PreviewGoodsViewModel;

public class GoodsPreviewActivity extends BaseViewModelActivity<ActivityPreviewGoodsBinding, PreviewGoodsViewModel> {
    private static final String EXTRA_GOODS_ID="EXTRA_GOODS_ID";
    /**
     * A single StatefulData instance is reused; each update sets the new item on it and hands it
     * to the controller again.
     */
    private StatefulData<GoodsBean> controllerData = new StatefulData<>();
    private GoodsPreviewController controller;

    public static void start(Context context, long goodsId){
        Intent intent = new Intent(context, GoodsPreviewActivity.class);
        intent.putExtra(EXTRA_GOODS_ID, goodsId);
        context.startActivity(intent);
    }

    private long getGoodsId() {
        // A missing extra reads as 0.
        return getIntent().getLongExtra(EXTRA_GOODS_ID, 0);
    }

    @Override
    protected Class<? extends PreviewGoodsViewModel> getViewModelClass() {
        return PreviewGoodsViewModel.class;
    }

    @Override
    protected ActivityPreviewGoodsBinding createViewBinding() {
        return ActivityPreviewGoodsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Object[] getViewModelParams() {
        return new Object[]{getGoodsId()};
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        controller = new GoodsPreviewController();
        binding.recyclerview.setController(controller);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getContentLiveData().observe(this, new Observer<GoodsBean>() {
            @Override
            public void onChanged(GoodsBean goodsBean) {
                bindModelToView(goodsBean);
            }
        });
    }

    protected void bindModelToView(GoodsBean goodsBean) {
        ImageLoadBuilder.load(binding.imgAvatar, goodsBean.getShopLogo()).build();
        binding.tvSupplierName.setText(goodsBean.getShopName());
        binding.tvTitle.setText(goodsBean.getFullName());
        binding.tvCutPrice.setText(PriceUtil.getDisplayPrice(goodsBean.getMinSalePrice()));
        
        // ORs in the strike-through flag so the original price is crossed out while the paint's
        // other flags stay set.
        binding.tvOriginPrice.getPaint().setFlags(binding.tvOriginPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvOriginPrice.setText(getString(R.string.price_orig_str,
                PriceUtil.getDisplayPrice(goodsBean.getMinOriginPrice())));

        // Relies on the controller created in initViews; the same controllerData object is passed
        // each time, now holding the new item.
        controllerData.setData(goodsBean);
        controller.setData(controllerData);
    }
}
