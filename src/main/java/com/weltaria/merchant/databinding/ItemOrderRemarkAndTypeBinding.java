/*
 * Gives typed access to the item_order_remark_and_type layout: four text views and a separator
 * view under a ConstraintLayout root. Both inflate overloads end in bind. bind looks up the five
 * children in a fixed order and casts the root only once all of them are found. A missing child
 * stops the sequence and raises an exception naming its ID, so no half-filled binding is ever
 * returned.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemOrderRemarkAndTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView editOrderMemo;

    /**
     * Held as a plain View, so callers get only the View methods on it unless they cast it.
     */
    @NonNull
    public final View sep;

    @NonNull
    public final TextView tvGoodsType;

    @NonNull
    public final TextView tvGoodsTypeLabel;

    @NonNull
    public final TextView tvOrderMemo;

    private ItemOrderRemarkAndTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView editOrderMemo, @NonNull View sep, @NonNull TextView tvGoodsType,
            @NonNull TextView tvGoodsTypeLabel, @NonNull TextView tvOrderMemo) {
        this.rootView = rootView;
        this.editOrderMemo = editOrderMemo;
        this.sep = sep;
        this.tvGoodsType = tvGoodsType;
        this.tvGoodsTypeLabel = tvGoodsTypeLabel;
        this.tvOrderMemo = tvOrderMemo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderRemarkAndTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, leaving placement of getRoot() to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderRemarkAndTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so bind receives the layout root; addView does any
        // attaching afterwards.
        View root = inflater.inflate(R.layout.item_order_remark_and_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderRemarkAndTypeBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        missingId: {
            // The lookups run in this order, so when several IDs are missing, the message names
            // the earliest one, for example edit_order_memo before sep.
            id = R.id.edit_order_memo;
            // findViewById infers the TextView type here, so a view of an unrelated type under
            // this ID throws ClassCastException instead of breaking out.
            TextView editOrderMemo = rootView.findViewById(id);
            if (editOrderMemo == null) {
                break missingId;
            }

            id = R.id.sep;
            View sep = rootView.findViewById(id);
            if (sep == null) {
                break missingId;
            }

            id = R.id.tv_goods_type;
            TextView tvGoodsType = rootView.findViewById(id);
            if (tvGoodsType == null) {
                break missingId;
            }

            id = R.id.tv_goods_type_label;
            TextView tvGoodsTypeLabel = rootView.findViewById(id);
            if (tvGoodsTypeLabel == null) {
                break missingId;
            }

            id = R.id.tv_order_memo;
            TextView tvOrderMemo = rootView.findViewById(id);
            if (tvOrderMemo == null) {
                break missingId;
            }

            // The root is cast only after all five lookups succeed. A wrong root type therefore
            // throws ClassCastException only when no child is missing.
            return new ItemOrderRemarkAndTypeBinding((ConstraintLayout) rootView, editOrderMemo, sep,
                    tvGoodsType, tvGoodsTypeLabel, tvOrderMemo);
        }
        // The missing ID becomes its full resource name, which is appended to the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
