/*
 * Shows a confirm-or-cancel dialog listing several selectable items, built through a
 * SelectedItemController. It mirrors CheckDialog but takes a list of ConfirmItemBean instead of a
 * single code response. Each button dismisses the dialog and then passes the positive or negative
 * constant to the optional listener.
 */
package com.weltaria.merchant.tools;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaria.merchant.R;
import com.weltaria.merchant.databinding.DialogConfirmOrderItemsBinding;
import com.weltaria.merchant.tools.bean.ConfirmItemBean;
import com.weltaria.merchant.tools.controller.SelectedItemController;

import java.util.List;

public class CheckItemsDialog extends AppCompatDialog {
    /**
     * The listener may be null. The list goes straight to the controller, which builds one entry
     * per bean.
     */
    public CheckItemsDialog(Context context, List<ConfirmItemBean> goodsInfoData, DialogInterface.OnClickListener onClickListener) {
        super(context, R.style.AppAlertDialog);
        DialogConfirmOrderItemsBinding binding = DialogConfirmOrderItemsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        SelectedItemController controller = new SelectedItemController();
        binding.recyclerview.setController(controller);
        controller.setData(goodsInfoData);

        binding.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before calling back means the caller's reaction runs with the dialog
                // already closed.
                dismiss();
                if (onClickListener != null) {
                    // BUTTON_POSITIVE is inherited from DialogInterface through the dialog class,
                    // so it needs no qualifier here.
                    onClickListener.onClick(CheckItemsDialog.this, BUTTON_POSITIVE);
                }
            }
        });
        binding.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickListener != null) {
                    // Cancel still reaches the listener, so the caller has to filter on `which`
                    // rather than assume a confirm.
                    onClickListener.onClick(CheckItemsDialog.this, BUTTON_NEGATIVE);
                }
            }
        });
    }
}
