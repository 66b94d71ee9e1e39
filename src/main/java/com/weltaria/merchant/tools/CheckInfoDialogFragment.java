/*
 * Shows the details of a looked-up code as a dialog fragment, with close, confirm and view-order
 * buttons. The response travels in the fragment arguments, so it is restored along with the
 * fragment. Button presses go to the host, which is captured in onAttach and cleared in onDetach.
 * Confirm and view-order each call the host first and then dismiss, while close only dismisses.
 */
package com.weltaria.merchant.tools;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.dialog.BaseDialogFragment;
import com.weltaria.merchant.databinding.DialogCheckOrderBinding;
import com.weltaria.merchant.tools.bean.CheckCodeResponse;

public class CheckInfoDialogFragment extends BaseDialogFragment {

    /**
     * The host activity must implement this, because onAttach casts its context straight to it.
     */
    public interface Callbacks {
        void onClickCheck(CheckCodeResponse response);
        void onClickViewOrder(CheckCodeResponse response);
    }

    /**
     * Only non-null between onAttach and onDetach, so every click handler checks it before use.
     */
    private Callbacks callbacks;

    /**
     * Stores the response under the key "item", which onCreateView reads back. The response must
     * therefore be Serializable.
     */
    public static CheckInfoDialogFragment newInstance(CheckCodeResponse response) {
        Bundle args = new Bundle();
        args.putSerializable("item", response);
        CheckInfoDialogFragment fragment = new CheckInfoDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement Callbacks fails here with a ClassCastException as soon as
        // the fragment attaches.
        callbacks = (Callbacks) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps a detached fragment from calling into an activity that has
        // gone away.
        callbacks = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogCheckOrderBinding binding = DialogCheckOrderBinding.inflate(inflater, container, false);
        // Read from the arguments rather than a field, so the value is still present after the
        // fragment is recreated.
        CheckCodeResponse response = (CheckCodeResponse) getArguments().getSerializable("item");
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callbacks != null) {
                    callbacks.onClickCheck(response);
                }
                // The host runs first, so it can open its own dialog or screen before this one
                // closes.
                dismiss();
            }
        });
        binding.btnViewOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callbacks != null) {
                    callbacks.onClickViewOrder(response);
                }
                dismiss();
            }
        });

        ItemController itemController = new ItemController();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerview.setController(itemController);
        // The same ItemController used by CheckDialog, so both dialogs show the item row in the
        // same way.
        itemController.setData(response);

        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), R.style.CheckOrderDialog);
        return dialog;
    }
}
