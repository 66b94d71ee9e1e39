/*
 * Inflates or wraps R.layout.item_check_order_dialog_goods and binds its two TextViews, tv_count
 * and tv_title, under a LinearLayout root. Both inflate overloads delegate to bind. bind resolves
 * the IDs in order and either returns a complete binding or throws with the name of the first
 * missing ID.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemCheckOrderDialogGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvTitle;

    private ItemCheckOrderDialogGoodsBinding(@NonNull LinearLayout rootView,
                                             @NonNull TextView tvCount, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCheckOrderDialogGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckOrderDialogGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Passing parent together with false lets LayoutInflater apply the size attributes of the
        // layout as parent-specific LayoutParams without attaching the view. Attachment, if
        // requested, follows and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_check_order_dialog_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheckOrderDialogGoodsBinding bind(@NonNull View rootView) {
        int id;
        // If tv_count is absent, the break happens before tv_title is checked, so only the first
        // missing ID is ever reported.
        missingId: {
            id = R.id.tv_count;
            TextView tvCount = (TextView) rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Both views exist at this point. The root must be a LinearLayout or the cast throws.
            return new ItemCheckOrderDialogGoodsBinding((LinearLayout) rootView, tvCount, tvTitle);
        }
        // id still holds the ID of the failed lookup, because it is assigned before each search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
