/*
 * Bottom-sheet dialog fragment whose content is the time-picker layout, inflated through view
 * binding; onViewCreated adds nothing beyond the base class.
 */
package com.weltaria.merchant.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaria.merchant.base.databinding.DialogTimePickerBinding;

public class TimePickerBottomSheetDialogFragment extends BaseBottomSheetDialogFragment<DialogTimePickerBinding>{
    @Override
    protected DialogTimePickerBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Passes false so the binding is not attached to the container.
        return DialogTimePickerBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
