/*
 * Lets the user choose how many units of an SMS plan to buy. The constructor fills in the plan's
 * name, SMS count and price, limits the quantity picker to the given stock and starts it at 1. On
 * submit it hands the plan and the chosen count to the Callbacks, then closes. Tapping the outer
 * root area or the close button dismisses the dialog without a callback.
 */
package com.weltaria.merchant.social;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.weltaria.merchant.R;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.common.util.ToastUtils;
import com.weltaria.merchant.databinding.DialogTopUpPlanBinding;
import com.weltaria.merchant.social.bean.SmsPlanBean;
import com.weltaria.uicomponents.StockInputView;

public class SmsTopUpDialog extends AppCompatDialog {
    public SmsTopUpDialog(Context context, SmsPlanBean smsPlanBean, int stock, Callbacks callbacks) {
        super(context,R.style.AppAlertDialog_TransBg_Wide);
        DialogTopUpPlanBinding binding = DialogTopUpPlanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvPlanName.setText(smsPlanBean.getName());
        binding.tvCount.setText(getContext().getString(R.string.sms_plan_count_int, smsPlanBean.getSmsNum()));
        binding.tvPrice.setText(getContext().getString(R.string.sms_plan_price_str,
                PriceUtil.getDisplayPrice(smsPlanBean.getPrice())));
        binding.stockInputView.setStockCount(stock);
        // Starts at one unit; the stock set just above is the upper bound.
        binding.stockInputView.setInputCount(1);
        binding.stockInputView.setOnInputCountChangeListener(new StockInputView.OnInputCountChangeListener() {
            @Override
            public void onInputCountChange(StockInputView stockInputView, int oldCount, int newCount) {

            }
            @Override
            public boolean onTryToSetInputTooLarge(StockInputView stockInputView, int outOfStockNum, int availableStockNum) {
                ToastUtils.makeToast(context.getString(R.string.toast_sms_count_limit_int,availableStockNum));
                return true;
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is read at click time, so it reflects any edits made in the picker.
                callbacks.onClickSubmit(smsPlanBean,binding.stockInputView.getInputCount());
                dismiss();
            }
        });
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Tapping the root area outside the content closes the dialog.
        binding.flRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // A clickable container consumes taps, so touches on the content do not reach the dismiss
        // listener on flRoot.
        binding.llContainer.setClickable(true);        //阻止事件穿透
    }

    /**
     * Implemented by the caller to act on the purchase choice; it is called before the dialog is
     * dismissed.
     */
    public interface Callbacks{
        void onClickSubmit(SmsPlanBean item,int selectedCount);
    }
}
