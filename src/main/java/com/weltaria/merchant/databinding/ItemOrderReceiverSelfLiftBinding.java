/*
 * Wraps the item_order_receiver_self_lift layout, whose root is a single TextView with no child
 * views to look up. Both inflate overloads end in bind, which only checks for null and casts the
 * root.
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

public final class ItemOrderReceiverSelfLiftBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemOrderReceiverSelfLiftBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderReceiverSelfLiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderReceiverSelfLiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind gets the TextView root itself rather than the
        // parent; addView attaches it afterwards.
        View root = inflater.inflate(R.layout.item_order_receiver_self_lift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderReceiverSelfLiftBinding bind(@NonNull View rootView) {
        // The annotation does not block a null argument at run time, so this check turns a null
        // into a NullPointerException that names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type fails this cast with ClassCastException.
        return new ItemOrderReceiverSelfLiftBinding((TextView) rootView);
    }
}
