/*
 * A shop share dialog built on the base share dialog. It fills its content area with the shop
 * logo, the mini-program QR code image and the shop name, all taken from a ShareBean passed in
 * through the fragment arguments. Create it with newInstance, because onViewCreated reads that
 * bean back from the arguments.
 */
package com.weltaria.merchant.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.databinding.DialogShareShopBinding;
import com.weltaria.merchant.shop.bean.ShareBean;
import com.weltaria.thirdpay.ui.ShareShopBaseDialogFragment;

public class ShareShopDialogFragment extends ShareShopBaseDialogFragment<DialogShareShopBinding> {

  private static final String EXTRA_SHOP = "EXTRA_SHOP";

  /**
   * The parameter is the whole ShareBean, stored as Serializable so it is restored along with the
   * fragment arguments.
   */
  public static ShareShopDialogFragment newInstance(ShareBean shopId) {
    final Bundle args = new Bundle();
    args.putSerializable(EXTRA_SHOP, shopId);

    final ShareShopDialogFragment fragment = new ShareShopDialogFragment();
    fragment.setArguments(args);
    return fragment;

  }

  @Override
  protected DialogShareShopBinding createShareContentBinding(
      LayoutInflater inflater, ViewGroup container) {
    return DialogShareShopBinding.inflate(inflater, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    ShareBean shareBean = (ShareBean) requireArguments().getSerializable(EXTRA_SHOP);

    final DialogShareShopBinding binding = shareContentBinding;

    // The logo falls back to a default drawable on error; the QR code load sets no error drawable.
    ImageLoadBuilder.load(binding.imgCover, shareBean.getShopLogo())
        .setDrawableError(R.drawable.morendianzhao)
        .build();

    ImageLoadBuilder.load(binding.imgQrCode, shareBean.getMiniProgramQrcode()).build();
    binding.tvShopName.setText(shareBean.getShopName());
  }

}
