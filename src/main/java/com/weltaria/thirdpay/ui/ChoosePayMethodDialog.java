/*
 * Shows a bottom sheet where the user picks one of two pay methods and reports the choice on OK.
 * The constructor inflates the binding and installs it as content. It wires the OK button to pass
 * getPayMethod's result to the listener, when non-null, and then dismiss. It preselects the WeChat
 * radio only when asked to.
 */
package com.weltaria.thirdpay.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import com.weltaria.merchant.base.dialog.ExpandedBottomSheetDialog;
import com.weltaria.thirdpay.R;
import com.weltaria.thirdpay.bean.PayMethod;
import com.weltaria.thirdpay.databinding.DialogChoosePayMethodBinding;

public class ChoosePayMethodDialog extends ExpandedBottomSheetDialog {
    private DialogChoosePayMethodBinding binding;

    public ChoosePayMethodDialog(@NonNull Context context, ChoosePayMethodDialogFragment.OnChoosePayMethodListener listener) {
        this(context, listener, null);
    }

    public ChoosePayMethodDialog(@NonNull Context context, ChoosePayMethodDialogFragment.OnChoosePayMethodListener onChoosePayMethodListener, PayMethod checkedPayMethod) {
        super(context, R.style.AppBottomSheetTheme, R.layout.common_bottom_sheet_dialog_touch_disabled, null);
        binding = DialogChoosePayMethodBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnOk.setOnClickListener(v -> {
            if (onChoosePayMethodListener != null) {
                onChoosePayMethodListener.onChoosePayMethod(getPayMethod());
            }
            dismiss();
        });
        // A null or ALIPAY checkedPayMethod leaves the radio group as the layout defines it.
        if (checkedPayMethod == PayMethod.WECHAT) {
            binding.rgPayMethod.check(R.id.rb_wechat_pay);
        }
    }

    /**
     * Anything other than the WeChat button being checked, including nothing checked, yields
     * ALIPAY.
     */
    private PayMethod getPayMethod() {
        if (binding.rbWechatPay.isChecked()) {
            return PayMethod.WECHAT;
        } else {
            return PayMethod.ALIPAY;
        }
    }
}
