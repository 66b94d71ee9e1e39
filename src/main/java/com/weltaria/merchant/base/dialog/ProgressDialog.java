/*
 * AppCompat dialog with the app's alert style that shows a title, message and progress bar from a
 * generated binding. The content is set in the constructor, and each setter returns the dialog for
 * chaining.
 */
package com.weltaria.merchant.base.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.weltaria.merchant.base.R;
import com.weltaria.merchant.base.databinding.DialogProgressBinding;

public class ProgressDialog extends AppCompatDialog {

    private final DialogProgressBinding binding;

    public ProgressDialog(@NonNull Context context) {
        super(context, R.style.AppAlertDialog);
        binding = DialogProgressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public ProgressDialog setTitle(String title) {
        binding.tvTitle.setText(title);
        return this;

    }

    public ProgressDialog setMessage(String msg) {
        binding.tvMsg.setText(msg);
        return this;
    }

    public ProgressDialog setProgress(int progress) {
        // The value is read against the progress bar's maximum as defined in the layout.
        binding.progressBar.setProgress(progress);
        return this;
    }
}
