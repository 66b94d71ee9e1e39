/*
 * Inflates or wraps R.layout.item_catalog_tab, whose whole tree is a single TextView, so the root
 * and tvName are the same object. bind makes no child lookups, so it can never fail on a missing
 * ID; it only checks for null and casts.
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

public final class ItemCatalogTabBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvName;

    private ItemCatalogTabBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCatalogTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCatalogTabBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_catalog_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCatalogTabBinding bind(@NonNull View rootView) {
        // An explicit check is needed because no findViewById call follows that would otherwise
        // fail on a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the named view. A root that is not a TextView throws
        // ClassCastException here.
        TextView tvName = (TextView) rootView;

        return new ItemCatalogTabBinding((TextView) rootView, tvName);
    }
}
