/*
 * A horizontal counter with minus and plus buttons around a number, which keeps an integer count
 * between a fixed minimum and a changeable stock limit (both inclusive). Every change goes through
 * setInputCountInternal. It rejects out-of-range values with a toast, unless a listener handles
 * the rejection. Otherwise it stores the value, notifies the listener if asked, and refreshes the
 * text and button states in updateViewState. Tapping the number opens an entry dialog: a dialog
 * fragment for a target fragment or the hosting activity when they implement its callback, or else
 * an inline alert dialog. Count, stock limit and enabled state survive instance-state saving
 * through a Bundle.
 */
package com.weltaria.uicomponents;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.weltaria.merchant.base.dialog.AlertDialogBuilder;
import com.weltaria.merchant.common.util.NumUtils;
import com.weltaria.merchant.common.util.SoftKeyboardHelper;
import com.weltaria.merchant.common.util.ToastUtils;
import com.weltaria.uicomponents.databinding.DialogContentInputStockBinding;
import com.weltaria.uicomponents.databinding.StockInputViewBinding;

public class StockInputView extends LinearLayout implements View.OnClickListener {

    /**
     * These three views are assigned in initViews, and init and updateViewState dereference them,
     * so a subclass overriding initViews must set all three.
     */
    protected View btnMinus;
    protected View btnPlus;

    protected TextView tvInputStock;

    public interface OnInputCountChangeListener {

        /**
         * Called only for a rejected value below the minimum, and the count stays unchanged;
         * returning true suppresses the default minimum-count toast.
         */
        default boolean onTryToSetInputTooSmall(StockInputView view, int count , int minCount) {
            return false;
        }

        /**
         * Called only for a rejected value above the stock limit, and the count stays unchanged;
         * returning true suppresses the default too-large toast.
         */
        default boolean onTryToSetInputTooLarge(StockInputView view, int count, int maxCount) {
            return false;
        }

        /**
         * Fired only when notify is true, after inputCount is updated but before updateViewState,
         * so the text still shows oldCount during the callback.
         */
        void onInputCountChange(StockInputView view, int newCount, int oldCount);
    }


    /**
     * Bundle keys for onSaveInstanceState and onRestoreInstanceState; EXTRA_SUPER nests the parent
     * view's own state.
     */
    private static final String EXTRA_INPUT = "EXTRA_INPUT";
    private static final String EXTRA_STOCK = "EXTRA_STOCK";
    private static final String EXTRA_ENABLED = "EXTRA_ENABLED";
    private static final String EXTRA_SUPER = "EXTRA_SUPER";

    /**
     * Read once from XML (default 1) and never changed afterwards.
     */
    private final int minInputCount;
    private int inputCount;
    /**
     * Inclusive upper bound; setStockCount ignores values below minInputCount.
     */
    private int stockCount;

    private OnInputCountChangeListener onInputCountChangeListener;

    /**
     * When set, tapping the number always uses this fragment's dialog path and never falls back to
     * the activity or inline dialog.
     */
    private Fragment targetFragmentOfDialog;
    private String dialogTag;

    public StockInputView(Context context) {
        this(context, null);
    }

    /**
     * The views must be inflated first, because init and updateViewState below dereference the
     * view fields.
     */
    public StockInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        // read xml attributes
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.StockInputView);
        minInputCount = array.getInt(R.styleable.StockInputView_sivMinInputCount, 1);
        // The default depends on the enabled state at construction: enabled gives minInputCount,
        // disabled gives 0. XML values are not checked against the range.
        inputCount = array.getInt(R.styleable.StockInputView_sivInputCount, isEnabled() ? minInputCount : 0);
        // With no attributes, min, count and stock all equal 1, so updateViewState disables both
        // buttons.
        stockCount = array.getInt(R.styleable.StockInputView_sivTotalCount, minInputCount);
        array.recycle();

        init();
        updateViewState();
    }

    /**
     * Inflates the layout into this LinearLayout; subclasses may override this to supply other
     * views.
     */
    protected void initViews(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        StockInputViewBinding binding = StockInputViewBinding.inflate(inflater, this);
        this.tvInputStock = binding.tvInputStock;
        this.btnPlus = binding.btnPlus;
        this.btnMinus = binding.btnMinus;
    }

    private void init() {
        btnPlus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                increment();
            }
        });
        btnMinus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                decrement();
            }
        });
        tvInputStock.setOnClickListener(this);
    }

    /**
     * Overridden so the child views and button states follow this view's enabled flag.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateViewState();
    }

    /**
     * Example: with min 1, stock 5 and count 5, plus is disabled and minus is enabled; when this
     * view is disabled, both buttons and the number are disabled.
     */
    private void updateViewState() {
        tvInputStock.setEnabled(isEnabled());
        tvInputStock.setText(inputCount + "");
        btnPlus.setEnabled(isEnabled() && inputCount < stockCount);
        btnMinus.setEnabled(isEnabled() && inputCount > minInputCount);
    }

    public void setInputCount(int inputCount) {
        setInputCount(inputCount, true);
    }

    /**
     * Passing false skips the listener but still validates and may show a toast.
     */
    public void setInputCount(int inputCount, boolean notify) {
        setInputCountInternal(inputCount, notify);
    }

    private void setInputCountInternal(int inputCount, boolean notify) {
        // The minimum check runs first. Example: with min 1, a request of 0 calls
        // onTryToSetInputTooSmall(this, 0, 1) and returns with the count unchanged.
        if (inputCount < minInputCount) {
            if (this.onInputCountChangeListener == null
                    || !this.onInputCountChangeListener.onTryToSetInputTooSmall(this, inputCount, this.minInputCount)) {
                ToastUtils.makeToast(getContext().getString(R.string.toast_please_input_min_count, this.minInputCount));
            }
            return;
        }
        if (inputCount > stockCount) {
            if (this.onInputCountChangeListener == null
                    || !this.onInputCountChangeListener.onTryToSetInputTooLarge(this, inputCount, this.stockCount)) {
                ToastUtils.makeToast(getContext().getString(R.string.toast_input_too_large));
            }
            return;
        }
        // The previous value is captured before it is overwritten so the listener can receive both
        // counts.
        int oldCount = this.inputCount;
        this.inputCount = inputCount;
        if (notify) {
            dispatchOnInputChange(oldCount);
        }
        updateViewState();
    }

    private void dispatchOnInputChange(int oldCount) {
        if (this.onInputCountChangeListener != null) {
            this.onInputCountChangeListener.onInputCountChange(this, this.inputCount, oldCount);
        }
    }

    /**
     * Goes through validation with notify on, so calling this programmatically at the stock limit
     * takes the too-large path even though the plus button is disabled.
     */
    public void increment() {
        int newInputCount = this.inputCount + 1;
        setInputCount(newInputCount);
    }

    public void decrement() {
        int newInputCount = this.inputCount - 1;
        setInputCount(newInputCount);
    }

    public int getInputCount() {
        return this.inputCount;
    }


    /**
     * A limit below the minimum is ignored silently. Lowering the limit under the current count
     * clamps it and notifies: count 8 with new stock 5 calls setInputCount(5), and the listener
     * gets (5, 8).
     */
    public void setStockCount(int stockCount) {
        if (stockCount < this.minInputCount) {
            return;
        }
        this.stockCount = stockCount;
        if (this.inputCount > stockCount) {
            setInputCount(stockCount);
        } else {
            updateViewState();
        }
    }


    public void setOnInputCountChangeListener(OnInputCountChangeListener onInputCountChangeListener) {
        this.onInputCountChangeListener = onInputCountChangeListener;
    }

    public void setTargetFragmentOfDialog(Fragment targetFragmentOfDialog) {
        this.targetFragmentOfDialog = targetFragmentOfDialog;
    }

    public void setDialogTag(String dialogTag) {
        this.dialogTag = dialogTag;
    }

    private boolean disableDialogInput;

    /**
     * Click handler for the number only; the paths are tried in priority order: target fragment,
     * then hosting activity, then inline dialog.
     */
    @Override
    public void onClick(View v) {
        if (disableDialogInput) {
            return;
        }
        // If the target lacks the callback interface or a FragmentManager, nothing is shown and
        // the method still returns here.
        if (targetFragmentOfDialog != null) {
            if (targetFragmentOfDialog instanceof InputStockDialogFragment.OnNumInputCallback) {
                FragmentManager fm = targetFragmentOfDialog.getFragmentManager();
                if (fm != null) {
                    // The dialog is seeded with the current count; the tag falls back to the
                    // dialog class's simple name when none was set.
                    InputStockDialogFragment fragment = InputStockDialogFragment.newInstance(this.inputCount
                            , this.dialogTag != null ? dialogTag : InputStockDialogFragment.class.getSimpleName());
                    // Lets the dialog reach the target through getTargetFragment.
                    fragment.setTargetFragment(targetFragmentOfDialog, 0);
                    fragment.show(fm);
                }
            }
            return;
        }

        // Needs the context itself to be the activity; a wrapped context fails both checks and
        // falls through to the inline dialog.
        if (getContext() instanceof AppCompatActivity && getContext() instanceof InputStockDialogFragment.OnNumInputCallback) {
            AppCompatActivity activity = (AppCompatActivity) getContext();
            InputStockDialogFragment.newInstance(this.inputCount, this.dialogTag != null ? dialogTag : InputStockDialogFragment.class.getSimpleName())
                    .show(activity.getSupportFragmentManager());
            return;
        }

        // Inflated with no parent, to serve as the alert dialog's content view; the edit field is
        // prefilled with the current count.
        final DialogContentInputStockBinding binding = DialogContentInputStockBinding.inflate(LayoutInflater.from(getContext()),
                null, false);
        binding.editStock.setText(inputCount + "");
        new AlertDialogBuilder(getContext())
                .setTitle("请输入内容")
                .setContentView(binding.getRoot())
                .setNegativeButton(getContext().getString(R.string.btn_cancel), null)
                .setPositiveButton(getContext().getString(R.string.btn_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The parsed value passes through the same range checks, so an
                        // out-of-range entry shows a toast and leaves the count unchanged.
                        setInputCount(NumUtils.parseIntSafe(binding.editStock.getText().toString().trim()));
                    }
                })
                .build()
                .show();

        // Posting defers selection and the keyboard until the field has been attached by the shown
        // dialog; selecting all lets typing replace the old value.
        binding.editStock.post(new Runnable() {
            @Override
            public void run() {
                binding.editStock.setSelection(0, binding.editStock.length());
                SoftKeyboardHelper.showSoftKeyboard(binding.editStock.getContext(), binding.editStock);
            }
        });
    }


    /**
     * Stores the parent state together with this view's fields in a single Bundle.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_SUPER, superState);
        bundle.putBoolean(EXTRA_ENABLED, isEnabled());
        bundle.putInt(EXTRA_INPUT, inputCount);
        bundle.putInt(EXTRA_STOCK, this.stockCount);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // State that is not a Bundle goes straight to the parent untouched.
        if (state instanceof Bundle == false) {
            super.onRestoreInstanceState(state);
            return;
        }

        Bundle bundle = (Bundle) state;
        Parcelable superState = bundle.getParcelable(EXTRA_SUPER);
        super.onRestoreInstanceState(superState);

        // Restored values bypass the range checks and the listener.
        this.inputCount = bundle.getInt(EXTRA_INPUT, this.inputCount);
        this.stockCount = bundle.getInt(EXTRA_STOCK, this.stockCount);
        // setEnabled also runs updateViewState, which redraws the restored count and button
        // states.
        setEnabled(bundle.getBoolean(EXTRA_ENABLED, isEnabled()));
    }
}
