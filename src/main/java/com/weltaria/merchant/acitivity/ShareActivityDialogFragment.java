/*
 * Fills the content area of a share dialog with the shop's logo, name and mini-program QR code,
 * plus one activity's cover, title and prices. newInstance stores the ShareBean and ActivityBean
 * as serializable arguments. onCreate reads them back, and onViewCreated binds them into the
 * binding from createShareContentBinding. The activity type picks the title format, the sale-price
 * label and whether the captain prize row shows.
 */
package com.weltaria.merchant.acitivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.common.util.TextViewUtils;
import com.weltaria.merchant.databinding.DialogShareActivityBinding;
import com.weltaria.merchant.promote.bean.ActivityBean;
import com.weltaria.merchant.promote.bean.ActivityType;
import com.weltaria.merchant.shop.bean.ShareBean;
import com.weltaria.thirdpay.ui.ShareGoodsBaseDialogFragment;

public class ShareActivityDialogFragment extends ShareGoodsBaseDialogFragment<DialogShareActivityBinding> {
    private static final String EXTRA_ACTIVITY_ITEM = "EXTRA_GOODS_ITEM";
    private static final String EXTRA_SHOP = "EXTRA_SHOP";

    /**
     * Both objects go into the Bundle as Serializable and are restored from the arguments, so they
     * survive re-creation of the fragment.
     */
    public static ShareActivityDialogFragment newInstance(ShareBean shop, ActivityBean activityBean) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_ACTIVITY_ITEM, activityBean);
        args.putSerializable(EXTRA_SHOP, shop);
        ShareActivityDialogFragment fragment = new ShareActivityDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private ActivityBean activityBean;
    private ShareBean shareBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields are set here so they are ready before onViewCreated binds the view.
        // requireArguments throws if the fragment was built without arguments.
        activityBean = (ActivityBean) requireArguments().getSerializable(EXTRA_ACTIVITY_ITEM);
        shareBean = (ShareBean) requireArguments().getSerializable(EXTRA_SHOP);
    }

    @Override
    protected DialogShareActivityBinding createShareContentBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogShareActivityBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogShareActivityBinding binding = this.shareContentBinding;
        ImageLoadBuilder.load(binding.imgHead, shareBean.getShopLogo())
                .setDrawablePlace(R.drawable.fenx1)
                .setDrawableError(R.drawable.fenx1_no_image)
                .build();

        // 商家名称
        binding.tvShopName.setText(shareBean.getShopName());

        // 商品图片
        ImageLoadBuilder.load(binding.imgCover, activityBean.getFirstImage()).build();
        // 商品名称
        if (ActivityType.isMultipleBuyersType(activityBean.getActivityType())) {
            // Multiple-buyer types format share_group_buy_title_int_str with the participant count
            // and the name. Every other type shows the bare name.
            binding.tvGoodsName.setText(getString(R.string.share_group_buy_title_int_str, activityBean.getParticipateNumber(), activityBean.getName()));
        } else {
            binding.tvGoodsName.setText(activityBean.getName());
        }

        // 二维码
        ImageLoadBuilder.load(binding.imgQrCode, shareBean.getMiniProgramQrcode())
                .build();


        // 市场价
        binding.tvPriceOrig.setText(getString(R.string.price_str, PriceUtil.getDisplayPrice(activityBean.getMarketPrice())));
        // The market price is struck through so it reads as the crossed-out price beside the sale
        // price.
        TextViewUtils.addStrikeThrough(binding.tvPriceOrig);


        // 活动价
        if (activityBean.getActivityType().intValue() == 2){
            // Type value 2 uses price_share_str and every other type uses price_group_str.
            // intValue() unboxes the type, so a null activity type throws here.
            binding.tvPrice.setText(getString(R.string.price_share_str, PriceUtil.getDisplayPrice(activityBean.getSalePrice())));
        }else {
            binding.tvPrice.setText(getString(R.string.price_group_str, PriceUtil.getDisplayPrice(activityBean.getSalePrice())));
        }
        // Only type value 3 shows the captain prize row. Every other type sets it to GONE so it
        // takes no space.
        if (activityBean.getActivityType().intValue() == 3){
            binding.llCaptainPrize.setVisibility(View.VISIBLE);
            binding.tvCaptainPrize.setText(getString(R.string.price_str, PriceUtil.getDisplayPrice(activityBean.getCaptainPrize())));
        }else {
            binding.llCaptainPrize.setVisibility(View.GONE);
        }

    }
}
