/*
 * Renders a share card for a plain goods item. newInstance stores the shop share data and the
 * goods item as Serializable arguments, onCreate reads them back, and onViewCreated fills the
 * content binding used by the base share dialog. Unlike ShareGoodsDialogFragment, this class adds
 * no reward string to the arguments.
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
import com.weltaria.merchant.databinding.DialogShareAllianceGoodsBinding;
import com.weltaria.merchant.goods.bean.GoodsListItemBean;
import com.weltaria.merchant.shop.bean.ShareBean;
import com.weltaria.thirdpay.ui.ShareGoodsBaseDialogFragment;

public class ShareAllianceGoodsDialogFragment extends ShareGoodsBaseDialogFragment<DialogShareAllianceGoodsBinding> {

    private static final String EXTRA_GOODS_ITEM = "EXTRA_GOODS_ITEM";
    private static final String EXTRA_SHOP = "EXTRA_SHOP";

    private GoodsListItemBean goodsListItemBean;
    private ShareBean shareBean;

    public static ShareAllianceGoodsDialogFragment newInstance(ShareBean shareBean, GoodsListItemBean goodsItem) {
        Bundle arguments = new Bundle();
        // Both beans travel through the arguments Bundle, so they must be Serializable; onCreate
        // restores them after recreation.
        arguments.putSerializable(EXTRA_GOODS_ITEM, goodsItem);
        arguments.putSerializable(EXTRA_SHOP, shareBean);
        ShareAllianceGoodsDialogFragment shareGoodsDialogFragment = new ShareAllianceGoodsDialogFragment();
        shareGoodsDialogFragment.setArguments(arguments);
        return shareGoodsDialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onViewCreated dereferences both fields, so this fragment relies on being created through
        // newInstance.
        goodsListItemBean = (GoodsListItemBean) requireArguments().getSerializable(EXTRA_GOODS_ITEM);
        shareBean = (ShareBean) requireArguments().getSerializable(EXTRA_SHOP);
    }

    @Override
    protected DialogShareAllianceGoodsBinding createShareContentBinding(LayoutInflater inflater, ViewGroup parent) {
        return DialogShareAllianceGoodsBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogShareAllianceGoodsBinding binding = this.shareContentBinding;
        // Only the shop logo gets placeholder and error drawables; the cover and QR code loads set
        // none.
        ImageLoadBuilder.load(binding.imgHead, shareBean.getShopLogo())
                .setDrawablePlace(R.drawable.fenx1)
                .setDrawableError(R.drawable.fenx1_no_image)
                .build();
        binding.tvShopName.setText(shareBean.getShopName());

        ImageLoadBuilder.load(binding.imgCover, goodsListItemBean.getFirstImage()).build();

        binding.tvGoodsName.setText(goodsListItemBean.getName());

        ImageLoadBuilder.load(binding.imgQrCode, shareBean.getMiniProgramQrcode()).build();

        // The market price is formatted with price_str and struck through as the original price.
        binding.tvPriceOrig.setText(getString(R.string.price_str, PriceUtil.getDisplayPrice(goodsListItemBean.getMarketPrice())));
        TextViewUtils.addStrikeThrough(binding.tvPriceOrig);
        // The sale price always uses price_share_str here, with no branch on any type code.
        binding.tvPrice.setText(getString(R.string.price_share_str, PriceUtil.getDisplayPrice(goodsListItemBean.getSalePrice())));
    }
}
