/*
 * Shows one invitation poster page: a cover image, the inviter's name and mobile, a heading chosen
 * by invitation type, and a QR code. newInstance fixes the image URL for a page position, and
 * initViews reads the bean and URL back from the arguments. The QR code arrives as Base64 text, is
 * decoded to a bitmap on a background thread, and is then set on the main thread.
 */
package com.weltaria.merchant.partner;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseFragment;
import com.weltaria.merchant.common.Workers;
import com.weltaria.merchant.databinding.FragInvitationBinding;
import com.weltaria.merchant.h5.bean.InvitePosterBean;

import java.util.List;

public class InvitationFragment extends BaseFragment<FragInvitationBinding> {
    private static final String EXTRA_INVITE_SHOP_BEAN = "EXTRA_INVITE_SHOP_BEAN";
    private static final String EXTRA_IMAGE_URL = "EXTRA_IMAGE_URL";

    /**
     * Picks the URL by position modulo the list size, so any non-negative position is valid: with
     * 3 URLs, position 7 uses index 1. An empty URL list makes the modulo throw
     * ArithmeticException.
     */
    public static InvitationFragment newInstance(InvitePosterBean inviteShopBean, int pos) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_INVITE_SHOP_BEAN, inviteShopBean);
        List<String> imageUrls = inviteShopBean.getImageUrls();
        String url = imageUrls.get(pos % imageUrls.size());
        bundle.putString(EXTRA_IMAGE_URL, url);
        InvitationFragment fragment = new InvitationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragInvitationBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragInvitationBinding.inflate(inflater, container, false);
    }

    private InvitePosterBean getInviteShopBean() {
        return (InvitePosterBean) requireArguments().getSerializable(EXTRA_INVITE_SHOP_BEAN);
    }

    /**
     * Resolved once in newInstance and stored, so the page keeps the same image however large its
     * position was.
     */
    public String getImageUrl() {
        return requireArguments().getString(EXTRA_IMAGE_URL);
    }

    @Override
    protected void initViews() {
        super.initViews();

        InvitePosterBean inviteShopBean = getInviteShopBean();
        String imageUrl = getImageUrl();

        binding.tvName.setText(inviteShopBean.getInviterName());
        binding.tvMobile.setText(inviteShopBean.getMobile());

        inviteShopBean.getShareType();
        int fromType = inviteShopBean.getFromType();
        // fromType 1 to 4 each choose a heading; any other value leaves the layout's text as it
        // is.
        switch (fromType) {
            case 1:
                binding.tvInvite.setText(R.string.invite_to_open_shop_v2);
                break;
            case 2:
                binding.tvInvite.setText(R.string.invite_to_be_partner_v2);
                break;
            case 3:
                binding.tvInvite.setText(R.string.invite_apply_alliance);
                break;
            case 4:
                binding.tvInvite.setText(R.string.invite_join_alliance);
                break;
        }

        ImageLoadBuilder.load(binding.imgCover, imageUrl).build();
        String base64Data = inviteShopBean.getShareQRUrl();
        if (base64Data != null) {
            Workers.runOnBackgroundThread(new Runnable() {
                @Override
                public void run() {
                    // Both the Base64 decoding and the image decoding run here, off the main
                    // thread; the view is only touched in the runnable posted to the main thread.
                    byte[] bytes = Base64.decode(base64Data, Base64.NO_WRAP);
                    final Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    Workers.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            // decodeByteArray returns null when the bytes are not an image it can
                            // decode, and in that case the QR view is left unchanged.
                            if (bmp != null) {
                                binding.imgQrCode.setImageBitmap(bmp);
                            }
                        }
                    });
                }
            });
        }
    }
}
