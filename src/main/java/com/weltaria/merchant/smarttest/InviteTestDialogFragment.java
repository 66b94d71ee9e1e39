/*
 * Share dialog for inviting someone to a smart test: it shows the test's poster and, when
 * available, a mini-program QR code. newInstance stores both beans as serializable arguments, the
 * private getters read them back, and onViewCreated loads the images into the content binding
 * supplied by createShareContentBinding. The fragment must be created through newInstance, because
 * the getters use requireArguments.
 */
package com.weltaria.merchant.smarttest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.databinding.DialogInviteTestBinding;
import com.weltaria.merchant.smarttest.bean.QrCodeBean;
import com.weltaria.merchant.smarttest.bean.SmartTestBean;
import com.weltaria.thirdpay.ui.ShareGoodsBaseDialogFragment;

public class InviteTestDialogFragment extends ShareGoodsBaseDialogFragment<DialogInviteTestBinding> {
    private static final String EXTRA_SMART_TEST_BEAN = "EXTRA_SMART_TEST_BEAN";
    private static final String EXTRA_QR_BEAN = "EXTRA_QR_BEAN";

    /**
     * Either bean may be null as far as this method is concerned, but onViewCreated reads the test
     * bean without a null check.
     */
    public static InviteTestDialogFragment newInstance(SmartTestBean smartTestBean, QrCodeBean qrCodeBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_SMART_TEST_BEAN, smartTestBean);
        bundle.putSerializable(EXTRA_QR_BEAN, qrCodeBean);

        InviteTestDialogFragment inst = new InviteTestDialogFragment();
        inst.setArguments(bundle);
        return inst;
    }

    private SmartTestBean getSmartTestBean() {
        // requireArguments throws IllegalStateException when the fragment was built without
        // arguments.
        return (SmartTestBean) requireArguments().getSerializable(EXTRA_SMART_TEST_BEAN);
    }

    private QrCodeBean getQrCodeBean() {
        return (QrCodeBean) requireArguments().getSerializable(EXTRA_QR_BEAN);
    }

    @Override
    protected DialogInviteTestBinding createShareContentBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogInviteTestBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SmartTestBean smartTestBean = getSmartTestBean();
        QrCodeBean qrCodeBean = getQrCodeBean();
        // The poster loads unconditionally, so the test bean must be present.
        ImageLoadBuilder.load(shareContentBinding.imgCover, smartTestBean.getPosterImage())
                .setSrcType(1)
                .build();

        // A missing QR bean leaves the QR image view without a loaded image.
        if (qrCodeBean != null) {
            ImageLoadBuilder.load(shareContentBinding.imgQrCode, qrCodeBean.getMiniProgramQrcode()).build();
        }

    }
}
