// Stand-in for PickerView (com.bigkoo.pickerview, not served here): a plain dialog holding the
// caller's custom header layout (if any), the wheels, and, when no CustomListener wires the header,
// a bar with Cancel, the title and OK. Shown centred in dialog mode, else along the bottom.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnDismissListener;

public abstract class BasePickerView {
    protected final Context context;
    protected final LinearLayout contentView;
    private final Dialog dialog;
    private final boolean isDialog;
    private OnDismissListener onDismissListener;

    protected BasePickerView(Context context, boolean isDialog) {
        this.context = context;
        this.isDialog = isDialog;
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(BasePickerView.this);
                }
            }
        });
    }

    /**
     * Called by a subclass once its wheels exist, so a CustomListener may already return data.
     */
    protected void setUp(int layoutRes, CustomListener customListener, String title, View wheels) {
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, contentView, false);
            contentView.addView(custom);
            if (customListener != null) {
                customListener.customLayout(this, custom);
            }
        }
        contentView.addView(wheels);
        if (customListener == null) {
            contentView.addView(createButtonBar(title));
        }
        dialog.setContentView(contentView);
    }

    private View createButtonBar(String title) {
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        bar.setPadding(padding, padding, padding, padding);
        TextView cancel = new TextView(context);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        TextView ok = new TextView(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                dismiss();
            }
        });
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok);
        return bar;
    }

    /**
     * Hands the wheels' current values to the select listener.
     */
    public abstract void returnData();

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void show() {
        dialog.show();
        if (!isDialog) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
