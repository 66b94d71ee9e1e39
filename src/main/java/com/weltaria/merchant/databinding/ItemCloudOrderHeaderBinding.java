/*
 * Binds the item_cloud_order_header layout: a LinearLayout root with an order-ID text view and a
 * status text view. Both inflate overloads end in bind, which casts the root to clRoot, finds the
 * two text views by ID, and throws, naming whichever lookup fails first.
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

public final class ItemCloudOrderHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout clRoot;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvStatus;

    private ItemCloudOrderHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clRoot,
                                        @NonNull TextView tvOrderId, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.tvOrderId = tvOrderId;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCloudOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build the root's layout params from, and the
        // view comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCloudOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root proper layout params.
        // Attaching with a null parent reaches addView on null, so attaching needs a parent.
        View root = inflater.inflate(R.layout.item_cloud_order_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCloudOrderHeaderBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out so the missing view's ID can be reported.
        int id;
        missingId: {
            // The cast happens before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException rather than the missing-ID error.
            LinearLayout clRoot = (LinearLayout) rootView;

            id = R.id.tv_order_id;
            TextView tvOrderId = rootView.findViewById(id);
            if (tvOrderId == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            return new ItemCloudOrderHeaderBinding((LinearLayout) rootView, clRoot, tvOrderId,
                    tvStatus);
        }
        // Only two IDs can reach this point: tv_order_id if the first lookup fails, otherwise
        // tv_status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
