/*
 * Fills the content of a goods share card: the shop logo and name, the goods cover image and name,
 * a QR code, the market price struck through and the sale price. The shop ShareBean and the
 * GoodsListItemBean travel as Serializable fragment arguments from newInstance(), are read back in
 * onCreate, and are bound to the views in onViewCreated. The base class asks
 * createShareContentBinding() for the card layout and exposes it as shareContentBinding.
 */
package com.weltaria.merchant.goods;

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
import com.weltaria.merchant.databinding.DialogShareGoodsBinding;
import com.weltaria.merchant.goods.bean.GoodsListItemBean;
import com.weltaria.merchant.shop.bean.ShareBean;
import com.weltaria.thirdpay.ui.ShareGoodsBaseDialogFragment;

public class ShareGoodsDialogFragment extends ShareGoodsBaseDialogFragment<DialogShareGoodsBinding> {

    private static final String EXTRA_SHOP = "EXTRA_SHOP";
    private static final String EXTRA_GOODS_ITEM = "EXTRA_GOODS_ITEM";
    private ShareBean shareBean;
    private GoodsListItemBean goodsListItemBean;

    /**
     * Storing both beans in the arguments Bundle, rather than in fields, lets them be restored
     * when the system recreates the fragment.
     */
    public static ShareGoodsDialogFragment newInstance(ShareBean shareBean, GoodsListItemBean itemBean) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_GOODS_ITEM, itemBean);
        args.putSerializable(EXTRA_SHOP, shareBean);
        ShareGoodsDialogFragment fragment = new ShareGoodsDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments() throws if the fragment was created without newInstance(), so
        // arguments must always be supplied.
        this.goodsListItemBean = (GoodsListItemBean) requireArguments().getSerializable(EXTRA_GOODS_ITEM);
        this.shareBean = (ShareBean) requireArguments().getSerializable(EXTRA_SHOP);
    }

    @Override
    protected DialogShareGoodsBinding createShareContentBinding(LayoutInflater layoutInflater, ViewGroup container) {
        // Passes false for attachToParent, so the base class decides where the card view is added.
        return DialogShareGoodsBinding.inflate(layoutInflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the card binding that the base class created through createShareContentBinding().
        // Both beans were already read in onCreate, which runs before this method.
        DialogShareGoodsBinding binding = this.shareContentBinding;
        // The shop logo has placeholder and error drawables; the cover and QR code images use the
        // loader's defaults.
        ImageLoadBuilder.load(binding.imgHead, shareBean.getShopLogo())
                .setDrawablePlace(R.drawable.fenx1)
                .setDrawableError(R.drawable.fenx1_no_image)
                .build();
        binding.tvShopName.setText(shareBean.getShopName());
        ImageLoadBuilder.load(binding.imgCover, goodsListItemBean.getFirstImage())
                .build();
        binding.tvGoodsName.setText(goodsListItemBean.getName());
        ImageLoadBuilder.load(binding.imgQrCode, shareBean.getMiniProgramQrcode())
                .build();
        // Both prices go through PriceUtil.getDisplayPrice() and the format strings. Only the
        // market price gets a strike-through, so it reads as the old price beside the sale price.
        binding.tvPriceOrig.setText(getString(R.string.price_str, PriceUtil.getDisplayPrice(goodsListItemBean.getMarketPrice())));
        TextViewUtils.addStrikeThrough(binding.tvPriceOrig);
        binding.tvPrice.setText(getString(R.string.price_share_str, PriceUtil.getDisplayPrice(goodsListItemBean.getSalePrice())));
    }
}
