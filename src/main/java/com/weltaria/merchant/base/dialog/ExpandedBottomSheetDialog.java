/*
 * BottomSheetDialog that can wrap its content in a caller-supplied layout instead of the material
 * default, opens fully expanded, and notifies an optional listener before each dismiss. When
 * customLayoutId is 0, each setContentView overload defers to the parent; otherwise it builds the
 * wrapper through wrapInBottomSheetCopy and installs it via the AppCompat delegate. The wrapper
 * path captures the sheet's BottomSheetBehavior; onStart expands it, and setCancelable keeps its
 * hideable flag in step. Outside taps go through onClickOut, and swiping the sheet hidden cancels
 * the dialog. The wrapper layout needs a FrameLayout root plus views with the ids coordinator,
 * design_bottom_sheet and touch_outside.
 */
package com.weltaria.merchant.base.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.weltaria.merchant.base.R;

/**
 * 一个默认展开、可用自定义外层布局包装内容、点击屏幕外关闭的 BottomSheetDialog
 */
public class ExpandedBottomSheetDialog extends BottomSheetDialog {
    /**
     * 0 selects the parent's default layout; any other value is the wrapper layout to inflate.
     */
    private int customLayoutId;
    /**
     * Set only on the wrapper path and only when the sheet has a behavior; otherwise it stays
     * null, and onStart and setCancelable skip it.
     */
    private BottomSheetBehavior behavior;
    private BeforeDismissListener beforeDismissListener;
    /**
     * Kept locally so onClickOut can check whether outside taps may cancel.
     */
    private boolean cancelable = true;

    public ExpandedBottomSheetDialog(
        @NonNull Context context,
        @StyleRes int theme,
        BeforeDismissListener beforeDismissListener
    ) {
        this(context, theme, 0 /* 0 表示「使用默认布局」 */, beforeDismissListener);
    }

    public ExpandedBottomSheetDialog(@NonNull Context context,
                                     @StyleRes int theme,
                                     int customLayoutId,
                                     BeforeDismissListener beforeDismissListener) {
        super(context, theme);
        this.beforeDismissListener = beforeDismissListener;
        this.customLayoutId = customLayoutId;
    }

    public void setBeforeDismissListener(BeforeDismissListener beforeDismissListener) {
        this.beforeDismissListener = beforeDismissListener;
    }

    @Override
    public void dismiss() {
        if (this.beforeDismissListener != null) {
            // Runs while the dialog is still showing, before the real dismiss; it also runs when
            // cancel leads to dismiss.
            this.beforeDismissListener.beforeDismiss(this);
        }
        super.dismiss();
    }

    @Override
    public void setContentView(@NonNull View view, ViewGroup.LayoutParams params) {
        if (this.customLayoutId == 0) {
            super.setContentView(view, params);
        } else {
            View dialogContainer = this.wrapInBottomSheetCopy(0, view, params);
            // The wrapper is installed through the delegate directly, so the parent's own
            // bottom-sheet wrapping is bypassed.
            getDelegate().setContentView(dialogContainer);
        }
    }

    @Override
    public void setContentView(@LayoutRes int layoutResId) {
        if (this.customLayoutId == 0) {
            super.setContentView(layoutResId);
        } else {
            View dialogContainer = this.wrapInBottomSheetCopy(layoutResId, null, null);
            getDelegate().setContentView(dialogContainer);
        }
    }

    @Override
    public void setContentView(@NonNull View view) {
        if (this.customLayoutId == 0) {
            super.setContentView(view);
        } else {
            View dialogContainer = this.wrapInBottomSheetCopy(0, view, null);
            getDelegate().setContentView(dialogContainer);
        }
    }

    /**
     * 用自定义布局包装内容，点击外部区域关闭
     */
    protected View wrapInBottomSheetCopy(@LayoutRes int layoutResId,
                                         View view,
                                         ViewGroup.LayoutParams params) {
        // The wrapper root must be a FrameLayout, or the cast throws ClassCastException.
        FrameLayout containerWrapper = (FrameLayout) View.inflate(getContext(), this.customLayoutId, null);
        CoordinatorLayout coordinator = containerWrapper.findViewById(R.id.coordinator);

        // A layout id is inflated only when no view was given. The coordinator supplies layout
        // params, but the view is not attached to it here.
        if (layoutResId != 0 && view == null) {
            view = getLayoutInflater().inflate(layoutResId, coordinator, false);
        }
        FrameLayout bottomSheet = coordinator.findViewById(R.id.design_bottom_sheet);
        try {
            // BottomSheetBehavior.from throws if the sheet has no such behavior. That is caught so
            // the content still shows, with behavior left null.
            this.behavior = BottomSheetBehavior.from(bottomSheet);
            this.behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        // A swipe down to hidden cancels the dialog, which also leads to dismiss
                        // and the before-dismiss listener.
                        cancel();
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });
            this.behavior.setHideable(true);
        } catch (Exception e) {
            // 无法获取 BottomSheetBehavior 时忽略
        }

        if (params == null) {
           bottomSheet.addView(view);
        } else {
            bottomSheet.addView(view, params);
        }

        // 点击外边 off 可消失
        coordinator.findViewById(R.id.touch_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickOut();
            }
        });

        // 拦截点击内层 bottom sheet (白色内容区域)事件
        containerWrapper.findViewById(R.id.design_bottom_sheet).setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 拦截点击事件
                return true;
            }
        });

        return containerWrapper;
    }

    protected void onClickOut() {
        if (this.cancelable) {
            cancel();
        }
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // Hideable follows cancelable, so a non-cancelable sheet cannot be swiped away once
        // behavior exists.
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
        if (this.behavior != null) {
            this.behavior.setHideable(cancelable);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (this.behavior != null){
            // Expanding on every start shows the sheet at full height instead of its peek height.
            this.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    public interface BeforeDismissListener {
        void beforeDismiss(DialogInterface dialogInterface);
    }
}
