/*
 * Shows the dialog_freight_sample layout in a dialog styled AppAlertDialog; the OK button
 * dismisses it.
 */
package com.weltaria.merchant.marketing;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.weltaria.merchant.R;
import com.weltaria.merchant.databinding.DialogFreightSampleBinding;

public class FreightPlanSampleDialog extends AppCompatDialog {
    public FreightPlanSampleDialog(Context context) {
        super(context, R.style.AppAlertDialog);
        // Inflating through getLayoutInflater after the super call ties the views to the dialog's
        // themed context.
        DialogFreightSampleBinding binding = DialogFreightSampleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
