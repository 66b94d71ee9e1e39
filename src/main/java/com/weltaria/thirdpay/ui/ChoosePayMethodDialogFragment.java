/*
 * Fragment form of the pay-method chooser: newInstance stores the preselected method in the
 * arguments, and onAttach takes the host as the listener when it implements
 * OnChoosePayMethodListener. onViewCreated wires OK and applies the preselection. On OK the
 * current radio state is mapped to a PayMethod and sent to the listener, then the sheet is
 * dismissed. onDetach clears the listener, so a detached fragment holds no reference to its old
 * host.
 */
package com.weltaria.thirdpay.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaria.merchant.base.dialog.BaseBottomSheetDialogFragment;
import com.weltaria.thirdpay.R;
import com.weltaria.thirdpay.bean.PayMethod;
import com.weltaria.thirdpay.databinding.DialogChoosePayMethodBinding;

public class ChoosePayMethodDialogFragment extends BaseBottomSheetDialogFragment<DialogChoosePayMethodBinding> {
    private OnChoosePayMethodListener onChoosePayMethodListener;


    public static ChoosePayMethodDialogFragment newInstance(PayMethod checkedPayMethod) {
        Bundle args = new Bundle();
        // A null method is allowed; it never matches WECHAT later, so no radio is checked from it.
        args.putSerializable(PayMethod.TAG, checkedPayMethod);

        ChoosePayMethodDialogFragment fragment = new ChoosePayMethodDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OnChoosePayMethodListener) {
            onChoosePayMethodListener = (OnChoosePayMethodListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        onChoosePayMethodListener = null;
    }

    @Override
    protected DialogChoosePayMethodBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogChoosePayMethodBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnOk.setOnClickListener(v -> {
            if (onChoosePayMethodListener != null) {
                onChoosePayMethodListener.onChoosePayMethod(getPayMethod());
            }
            dismiss();
        });

        // Preselection runs only on first creation, so a selection restored after recreation is
        // not overwritten by the argument.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args != null
                    && (PayMethod) args.getSerializable(PayMethod.TAG) == PayMethod.WECHAT) {
                binding.rgPayMethod.check(R.id.rb_wechat_pay);
            }
        }
    }

    /**
     * Any state besides the WeChat button being checked maps to ALIPAY.
     */
    private PayMethod getPayMethod() {
        if (binding.rbWechatPay.isChecked()) {
            return PayMethod.WECHAT;
        } else {
            return PayMethod.ALIPAY;
        }
    }

    /**
     * Implemented by the host context to receive the chosen method; a host that does not implement
     * it gets no callback.
     */
    public interface OnChoosePayMethodListener {
        void onChoosePayMethod(PayMethod selected);
    }
}
