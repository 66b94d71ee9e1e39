/*
 * Shows a share dialog for a shop invitation. It reads the poster bean from the fragment arguments
 * and fills the inherited share-content binding with a fixed cover image and invite text. It then
 * decodes the bean's QR code, which is treated as Base64 image bytes, into a bitmap. The decoding
 * runs on a background worker and the bitmap is posted back to the main thread. Callers must
 * create the fragment through newInstance so the arguments carry the bean.
 */
package com.weltaria.merchant.h5;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltaria.merchant.R;
import com.weltaria.merchant.common.Workers;
import com.weltaria.merchant.databinding.DialogInviteShopBinding;
import com.weltaria.merchant.h5.bean.InvitePosterBean;
import com.weltaria.thirdpay.ui.ShareGoodsBaseDialogFragment;

public class InviteShopDialogFragment extends ShareGoodsBaseDialogFragment<DialogInviteShopBinding> {
    private static final String EXTRA_INVITE_SHOP_BEAN = "EXTRA_INVITE_SHOP_BEAN";

    /**
     * The bean goes into the arguments bundle as a Serializable, so it is still there when the
     * system recreates the fragment.
     */
    public static InviteShopDialogFragment newInstance(InvitePosterBean inviteShopBean) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_INVITE_SHOP_BEAN, inviteShopBean);
        InviteShopDialogFragment fragment = new InviteShopDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private InvitePosterBean getInviteShopBean() {
        // requireArguments throws IllegalStateException if no arguments were ever set.
        return (InvitePosterBean) requireArguments().getSerializable(EXTRA_INVITE_SHOP_BEAN);
    }

    @Override
    protected DialogInviteShopBinding createShareContentBinding(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated unattached, and the base dialog decides where it goes.
        return DialogInviteShopBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        InvitePosterBean inviteShopBean = getInviteShopBean();

        // binding
        shareContentBinding.imgCover.setImageResource(R.drawable.image_shop_invite_shop);

        shareContentBinding.tvInvite.setText(R.string.invite_to_open_shop);

        // The string is captured for the worker and decoded there as Base64, not loaded as a link.
        String base64Data = inviteShopBean.getShareQRUrl();
        Workers.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                // Decoding and bitmap creation stay off the main thread. decodeByteArray returns
                // null for bytes it cannot read as an image, and setImageBitmap(null) then leaves
                // the QR view empty.
                byte[] data = Base64.decode(base64Data, Base64.NO_WRAP);
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                Workers.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // The binding can be null by the time decoding finishes, and in that case
                        // the bitmap is dropped.
                        if (shareContentBinding != null) {
                            shareContentBinding.imgQrCode.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }
}
