/*
 * Base bottom-sheet dialog fragment: subclasses create their content through a ViewBinding, and it
 * is shown inside an ExpandedBottomSheetDialog with an overridable theme and wrapper layout.
 * createViewBinding runs in onCreateView, and the binding is valid only until onDestroyView clears
 * it.
 */
package com.weltaria.merchant.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.base.R;

/**
 * 以 ExpandedBottomSheetDialog 展示、通过 ViewBinding 创建内容的底部弹框
 */
public abstract class BaseBottomSheetDialogFragment<T extends ViewBinding>
        extends BaseDialogFragment {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    protected T binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = createViewBinding(inflater, container);
        return binding.getRoot();
    }


    @Override
    public ExpandedBottomSheetDialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Passes no before-dismiss listener. Because the default wrapper layout id is non-zero,
        // content goes through ExpandedBottomSheetDialog's custom wrapping path.
        return new ExpandedBottomSheetDialog(
                getContext(),
                getDialogTheme(),
                getBottomSheetLayout(), null);
    }


    /**
     * Defaults to the fragment's own theme; override it to use a different style for the sheet.
     */
    protected int getDialogTheme() {
        return getTheme();
    }

    /**
     * 返回包装弹框内容的外层布局
     */
    protected int getBottomSheetLayout() {
        return R.layout.common_bottom_sheet_dialog_touch_disabled;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding after the view is destroyed stops the fragment from keeping
        // references to the old views.
        binding = null;
    }

    protected abstract T createViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);
}
