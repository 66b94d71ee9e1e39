/*
 * Shows a confirm-or-cancel dialog listing the item of one scanned code. The constructor inflates
 * the layout and fills the list through an ItemController. Each button dismisses the dialog first
 * and then reports which button was pressed to the optional listener, so the caller only has to
 * check the `which` argument.
 */
package com.weltaria.merchant.tools;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaria.merchant.R;
import com.weltaria.merchant.databinding.DialogConfirmOrderBinding;
import com.weltaria.merchant.tools.bean.CheckCodeResponse;

public class CheckDialog extends AppCompatDialog {

    /**
     * The listener may be null; the buttons then only dismiss. The response is handed to the
     * controller as is, so it must not be null.
     */
    public CheckDialog(
            Context context,
            CheckCodeResponse checkCodeResponse,
            DialogInterface.OnClickListener onClickListener
    ) {
        super(context, R.style.AppAlertDialog);
        DialogConfirmOrderBinding binding = DialogConfirmOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        ItemController itemController = new ItemController();
        binding.recyclerview.setController(itemController);
        // Feeding the response builds one row showing the item name and its count.
        itemController.setData(checkCodeResponse);

        binding.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback lets the listener start new work, such as a
                // network check, with the dialog already gone.
                dismiss();
                if (onClickListener != null) {
                    // BUTTON_POSITIVE marks the confirm button, which is the only case
                    // OrderCheckActivity acts on.
                    onClickListener.onClick(CheckDialog.this, DialogInterface.BUTTON_POSITIVE);
                }
            }
        });
        binding.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickListener != null) {
                    // BUTTON_NEGATIVE lets a shared listener tell a cancel apart from a confirm
                    // without a second listener.
                    onClickListener.onClick(CheckDialog.this, DialogInterface.BUTTON_NEGATIVE);
                }
            }
        });
    }
}
