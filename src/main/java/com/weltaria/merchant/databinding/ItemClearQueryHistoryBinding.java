/*
 * Inflates or wraps R.layout.item_clear_query_history, a layout that is a single TextView, and
 * exposes it as both the root and tvClear. bind does no ID lookups, so it can never report a
 * missing view. It only rejects a null root and casts it.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemClearQueryHistoryBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvClear;

    private ItemClearQueryHistoryBinding(@NonNull TextView rootView, @NonNull TextView tvClear) {
        this.rootView = rootView;
        this.tvClear = tvClear;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClearQueryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClearQueryHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // parent, when given, only supplies LayoutParams. Adding the view to it happens next and
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_clear_query_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClearQueryHistoryBinding bind(@NonNull View rootView) {
        // An explicit null check is needed because no lookup on rootView would otherwise reject a
        // null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Same object as the root, so a listener set on tvClear is set on the view that getRoot
        // returns.
        TextView tvClear = (TextView) rootView;

        return new ItemClearQueryHistoryBinding((TextView) rootView, tvClear);
    }
}
