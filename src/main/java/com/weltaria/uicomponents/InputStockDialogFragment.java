/*
 * Shows an alert dialog whose content is a single number field prefilled with a starting count,
 * and reports the entered number back when the positive button is pressed. newInstance packs the
 * count into extras through SimpleAlertDialogBuilder. onCreateCustomContentView reads the count
 * back and focuses the field. dispatchOnClick parses the text and passes it, with the fragment
 * tag, to whichever OnNumInputCallback onAttach found.
 */
package com.weltaria.uicomponents;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.weltaria.merchant.base.dialog.SimpleAlertDialogBuilder;
import com.weltaria.merchant.base.dialog.SimpleAlertDialogFragment;
import com.weltaria.merchant.common.util.NumUtils;
import com.weltaria.merchant.common.util.SoftKeyboardHelper;
import com.weltaria.uicomponents.databinding.DialogContentInputStockBinding;

public class InputStockDialogFragment extends SimpleAlertDialogFragment {

    /**
     * Receives the parsed number together with the dialog's tag, so one receiver can tell several
     * of these dialogs apart.
     */
    public interface OnNumInputCallback {
        void onNumInput(String tag, int num);
    }

    public static InputStockDialogFragment newInstance(int initCount, String tag) {
        return (InputStockDialogFragment) SimpleAlertDialogBuilder.newInstance(InputStockDialogFragment.class, tag)
                .setTitle("请输入内容")
                .setPositiveButtonText()
                .setNegativeButtonText()
                .setExtras(newExtras(initCount))
                .build();
    }

    private static final String EXTRA_INIT_COUNT = "EXTRA_INIT_COUNT";

    /**
     * Stores initCount under EXTRA_INIT_COUNT, the same key onCreateCustomContentView reads from
     * the arguments.
     */
    public static Bundle newExtras(int initCount) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_INIT_COUNT, initCount);
        return bundle;
    }

    private DialogContentInputStockBinding binding;
    private OnNumInputCallback callback;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A target fragment that implements the callback takes precedence over the host context;
        // if neither implements it, callback stays null and button presses report nothing.
        if (getTargetFragment() instanceof OnNumInputCallback) {
            callback = (OnNumInputCallback) getTargetFragment();
        } else if (context instanceof OnNumInputCallback) {
            callback = (OnNumInputCallback) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the dialog keeps no reference to its host after detaching.
        callback = null;
    }

    @Override
    protected View onCreateCustomContentView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogContentInputStockBinding.inflate(inflater, container, false);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key falls back to 0, so the field then shows "0".
            int initCount = bundle.getInt(EXTRA_INIT_COUNT, 0);
            binding.editStock.setText(initCount + "");
        }

        // Selection and keyboard are deferred to the view's message queue so they run after the
        // freshly inflated field has been returned and attached; selecting the whole text lets the
        // first keystroke replace the prefilled count.
        binding.editStock.post(new Runnable() {
            @Override
            public void run() {
                binding.editStock.setSelection(0, binding.editStock.length());
                SoftKeyboardHelper.showSoftKeyboard(binding.editStock.getContext(), binding.editStock);
            }
        });

        return binding.getRoot();
    }

    @Override
    protected boolean dispatchOnClick(@NonNull DialogInterface dialog, int which) {
        // The text is trimmed and parsed for every button, but only the positive button delivers
        // the number to the callback.
        int num = NumUtils.parseIntSafe(binding.editStock.getText().toString().trim());
        if (callback != null && which == Dialog.BUTTON_POSITIVE) {
            callback.onNumInput(getTag(), num);
        }
        return true;
    }

}
