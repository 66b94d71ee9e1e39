/*
 * Dialog fragment that shows a progress layout in a plain Dialog styled ToastDialog.
 * BaseDialogFragment shows and hides it under the fixed TAG, and getInstance reuses a fragment
 * already registered under that tag.
 */
package com.weltaria.merchant.base.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.weltaria.merchant.base.R;

public class ProgressDialogFragment extends BaseDialogFragment {
    /**
     * The tag lookups use this to find an existing progress fragment.
     */
    public static final String TAG = ProgressDialogFragment.class.getSimpleName();

    public ProgressDialogFragment() {
        super();
    }

    public static ProgressDialogFragment newInstance() {

        Bundle args = new Bundle();
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the fragment registered under TAG, or a new one that has not been shown, which the
     * caller must show itself.
     */
    public static ProgressDialogFragment getInstance(FragmentManager fragmentManager) {
        Fragment progressFragment = fragmentManager.findFragmentByTag(TAG);
        if (progressFragment instanceof ProgressDialogFragment) {
            return (ProgressDialogFragment) progressFragment;
        }
        return ProgressDialogFragment.newInstance();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireContext throws if the fragment is not attached when the dialog is created.
        final Dialog dialog = new Dialog(requireContext(), R.style.ToastDialog);
        // No parent is given because the view becomes the dialog's content through setContentView.
        @SuppressLint("InflateParams") View view = View.inflate(getContext(), R.layout.item_progress, null);
        dialog.setContentView(view);
        return dialog;
    }
}
