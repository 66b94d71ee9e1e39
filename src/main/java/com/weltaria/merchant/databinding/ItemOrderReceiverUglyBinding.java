/*
 * Gives typed access to the views of the item_order_receiver_ugly layout: a ConstraintLayout root
 * holding four required text children. Both inflate overloads end in bind. bind looks up the
 * children in a fixed order and either returns a complete binding or throws, naming the first ID
 * it could not find. The root is exposed through both getRoot and clAdddress, which bind fills
 * with the same cast object.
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

public final class ItemOrderReceiverUglyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, taken from the root cast rather than from a child lookup.
     */
    @NonNull
    public final ConstraintLayout clAdddress;

    @NonNull
    public final TextView tvAddressOrHint;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvNameOrPrompt;

    @NonNull
    public final TextView tvTitle;

    private ItemOrderReceiverUglyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAdddress, @NonNull TextView tvAddressOrHint,
            @NonNull TextView tvMobile, @NonNull TextView tvNameOrPrompt, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clAdddress = clAdddress;
        this.tvAddressOrHint = tvAddressOrHint;
        this.tvMobile = tvMobile;
        this.tvNameOrPrompt = tvNameOrPrompt;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderReceiverUglyBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the caller is responsible for placing getRoot() in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderReceiverUglyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to addView so that inflate hands bind the layout root, not the
        // parent.
        View root = inflater.inflate(R.layout.item_order_receiver_ugly, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderReceiverUglyBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        // A break leaves id at the failing lookup. For example, if tv_title alone is missing, id
        // equals R.id.tv_title when the error message is built.
        missingId: {
            // A non-ConstraintLayout root fails this cast with ClassCastException before any child
            // is searched.
            ConstraintLayout clAdddress = (ConstraintLayout) rootView;

            id = R.id.tv_address_or_hint;
            TextView tvAddressOrHint = rootView.findViewById(id);
            if (tvAddressOrHint == null) {
                break missingId;
            }

            id = R.id.tv_mobile;
            TextView tvMobile = rootView.findViewById(id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.tv_name_or_prompt;
            TextView tvNameOrPrompt = rootView.findViewById(id);
            if (tvNameOrPrompt == null) {
                break missingId;
            }

            // tv_title is checked last, so it is reported only when the other three children were
            // all found.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemOrderReceiverUglyBinding((ConstraintLayout) rootView, clAdddress,
                    tvAddressOrHint, tvMobile, tvNameOrPrompt, tvTitle);
        }
        // The missing ID is turned into its resource name, so the message points to the layout
        // entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
