/*
 * Renders a share card for a marketing activity on top of the shared share-dialog base class.
 * newInstance packs the shop share data and the activity into Serializable arguments, onCreate
 * unpacks them, and onViewCreated fills the content binding created through
 * createShareContentBinding. The price text and an extra captain-prize row vary with the
 * activity's type codes.
 */
package com.weltaria.merchant.alliance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.common.util.TextViewUtils;
import com.weltaria.merchant.databinding.DialogShareAllianceActivityBinding;
import com.weltaria.merchant.promote.bean.ActivityBean;
import com.weltaria.merchant.promote.bean.ActivityType;
import com.weltaria.merchant.shop.bean.ShareBean;
import com.weltaria.thirdpay.ui.ShareGoodsBaseDialogFragment;

/**
 * 营销活动分享
 */
public class ShareActivityDialogFragment extends ShareGoodsBaseDialogFragment<DialogShareAllianceActivityBinding> {

    private static final String EXTRA_ACTIVITY_ITEM = "EXTRA_GOODS_ITEM";
    private static final String EXTRA_SHOP = "EXTRA_SHOP";

    private ActivityBean activityBean;
    private ShareBean shareBean;

    public static ShareActivityDialogFragment newInstance(ShareBean shareBean, ActivityBean activityBean) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(EXTRA_ACTIVITY_ITEM, activityBean);
        arguments.putSerializable(EXTRA_SHOP, shareBean);
        // Only promotion type 1 adds EXTRA_SHOW_REWARD, the promotion amount formatted by
        // PriceUtil; for any other type the key is absent from the arguments.
        if (activityBean.getPromotionType() == 1){
            arguments.putString("EXTRA_SHOW_REWARD", PriceUtil.getDisplayPrice(activityBean.getPromotionAmount()));
        }
        ShareActivityDialogFragment shareGoodsDialogFragment = new ShareActivityDialogFragment();
        shareGoodsDialogFragment.setArguments(arguments);
        return shareGoodsDialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The beans are restored from the arguments rather than passed through fields, so they
        // survive the system recreating the fragment.
        activityBean = (ActivityBean) requireArguments().getSerializable(EXTRA_ACTIVITY_ITEM);
        shareBean = (ShareBean) requireArguments().getSerializable(EXTRA_SHOP);
    }

    @Override
    protected DialogShareAllianceActivityBinding createShareContentBinding(LayoutInflater inflater, ViewGroup parent) {
        return DialogShareAllianceActivityBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogShareAllianceActivityBinding binding = this.shareContentBinding;
        // The shop logo falls back to fenx1 while loading and to fenx1_no_image on failure, while
        // the cover and QR code loads set no fallback drawables.
        ImageLoadBuilder.load(binding.imgHead, shareBean.getShopLogo())
                .setDrawablePlace(R.drawable.fenx1)
                .setDrawableError(R.drawable.fenx1_no_image)
                .build();
        binding.tvShopName.setText(shareBean.getShopName());

        ImageLoadBuilder.load(binding.imgCover, activityBean.getFirstImage()).build();
        // Multi-buyer activity types prefix the title with the participant count through
        // share_group_buy_title_int_str, and other types show the bare name.
        if (ActivityType.isMultipleBuyersType(activityBean.getActivityType())){
            binding.tvGoodsName.setText(getString(R.string.share_group_buy_title_int_str,activityBean.getParticipateNumber(),activityBean.getName()));
        }else{
            binding.tvGoodsName.setText(activityBean.getName());
        }
        ImageLoadBuilder.load(binding.imgQrCode, shareBean.getMiniProgramQrcode()).build();

        // The market price is shown struck through as the original price beside the sale price.
        binding.tvPriceOrig.setText(getString(R.string.price_str, PriceUtil.getDisplayPrice(activityBean.getMarketPrice())));
        TextViewUtils.addStrikeThrough(binding.tvPriceOrig);
        // Activity type 2 formats the sale price with price_share_str, and every other type uses
        // price_group_str.
        binding.tvPrice.setText(activityBean.getActivityType() == 2 ? getString(R.string.price_share_str, PriceUtil.getDisplayPrice(activityBean.getSalePrice())) :getString(R.string.price_group_str, PriceUtil.getDisplayPrice(activityBean.getSalePrice())));
        // The captain prize row is visible only for activity type 3 and is explicitly hidden
        // otherwise, so the layout's default visibility never decides it.
        if (activityBean.getActivityType() == 3){
            binding.llCaptainPrize.setVisibility(View.VISIBLE);
            binding.tvCaptainPrize.setText(getString(R.string.price_str,PriceUtil.getDisplayPrice(activityBean.getCaptainPrize())));
        }else{
            binding.llCaptainPrize.setVisibility(View.GONE);
        }
    }
}
