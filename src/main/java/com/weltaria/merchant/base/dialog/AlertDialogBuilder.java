/*
 * Wraps an AppCompat AlertDialog.Builder that uses the app's alert style, forwarding title,
 * message, buttons, cancelability and the dismiss listener, and returning itself for chaining.
 * Setters can be called in any order before build, and the custom content view is read only inside
 * build. build inflates a custom layout, then either removes its content panel or puts the
 * caller's view into it. It installs that layout as the dialog view and adds a show listener that
 * centers the title text.
 */
package com.weltaria.merchant.base.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.weltaria.merchant.base.R;

public class AlertDialogBuilder {
    private AlertDialog.Builder builder;
    /**
     * Optional; when null, build removes the content panel entirely.
     */
    private View contentView;
    private Context context;

    public AlertDialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context, R.style.AppAlertDialog);
        this.context = context;
    }

    public AlertDialogBuilder setTitle(CharSequence charSequence) {
        builder.setTitle(charSequence);
        return this;
    }

    public AlertDialogBuilder setContentView(View view) {
        contentView = view;
        return this;
    }

    public AlertDialogBuilder setMessage(CharSequence charSequence) {
        builder.setMessage(charSequence);
        return this;
    }

    /**
     * Alias of setMessage.
     */
    public AlertDialogBuilder setMsg(CharSequence charSequence) {
        return setMessage(charSequence);
    }

    public AlertDialogBuilder setCancelable(boolean z) {
        builder.setCancelable(z);
        return this;
    }

    public AlertDialogBuilder setPositiveButton(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        builder.setPositiveButton(charSequence, onClickListener);
        return this;
    }

    /**
     * Adds a positive button with no listener, so a click only triggers the dialog's default
     * dismissal.
     */
    public AlertDialogBuilder setPositiveButtonText(CharSequence charSequence) {
        return setPositiveButton(charSequence, null);
    }

    public AlertDialogBuilder setNegativeButton(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        builder.setNegativeButton(charSequence, onClickListener);
        return this;
    }

    public AlertDialogBuilder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        builder.setOnDismissListener(onDismissListener);
        return this;
    }

    public AlertDialog build() {
        // A fresh custom layout is inflated on every build call.
        ViewGroup inflate = (ViewGroup) View.inflate(context, R.layout.alert_custom_layout, null);
        View findViewById = inflate.findViewById(R.id.contentPanel);
        if (contentView == null) {
            // Removing the panel, rather than leaving it empty, keeps it from taking space when
            // there is no custom content.
            inflate.removeView(findViewById);
        } else  {
            FrameLayout frameLayout = findViewById.findViewById(R.id.container_content);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the content fills the
            // width and sizes to its own height.
            frameLayout.addView(contentView, -1,  -2);
        }
        builder.setView(inflate);
        AlertDialog create = builder.create();
        // The title view exists only once the dialog's window is set up, so centering is deferred
        // to onShow and skipped if the window or a TextView title is missing.
        create.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                if (dialogInterface instanceof AlertDialog) {
                    AlertDialog alertDialog = (AlertDialog) dialogInterface;
                    Window window = alertDialog.getWindow();
                    if (window != null) {
                        View titleView = window.findViewById(R.id.alertTitle);
                        if (titleView instanceof TextView) {
                            TextView title = (TextView) titleView;
                            title.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        }
                    }
                }
            }
        });
        return create;
    }
}
