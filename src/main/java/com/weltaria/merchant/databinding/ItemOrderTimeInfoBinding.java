/*
 * Gives typed access to the item_order_time_info layout: a LinearLayout root with eight text
 * views. Both inflate overloads end in bind. bind looks up the children in a fixed order and
 * builds the binding only when all eight are present. It throws at the first missing ID, naming
 * it, so callers never get a binding with any field null. The root is cast to LinearLayout only
 * after the lookups.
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

public final class ItemOrderTimeInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as TextView like the other seven fields. Nothing in this class attaches behaviour to
     * it.
     */
    @NonNull
    public final TextView btnCopyOrderSn;

    @NonNull
    public final TextView tvCancelTime;

    @NonNull
    public final TextView tvFinishTime;

    @NonNull
    public final TextView tvGroupTime;

    @NonNull
    public final TextView tvOrderSn;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final TextView tvShippingTime;

    private ItemOrderTimeInfoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnCopyOrderSn, @NonNull TextView tvCancelTime,
            @NonNull TextView tvFinishTime, @NonNull TextView tvGroupTime,
            @NonNull TextView tvOrderSn, @NonNull TextView tvOrderTime, @NonNull TextView tvPayTime,
            @NonNull TextView tvShippingTime) {
        this.rootView = rootView;
        this.btnCopyOrderSn = btnCopyOrderSn;
        this.tvCancelTime = tvCancelTime;
        this.tvFinishTime = tvFinishTime;
        this.tvGroupTime = tvGroupTime;
        this.tvOrderSn = tvOrderSn;
        this.tvOrderTime = tvOrderTime;
        this.tvPayTime = tvPayTime;
        this.tvShippingTime = tvShippingTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderTimeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, leaving placement of getRoot() to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderTimeInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the LinearLayout root that bind needs.
        // addView attaches it only on request.
        View root = inflater.inflate(R.layout.item_order_time_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderTimeInfoBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        // id always holds the ID of the lookup that just ran. A break from any of the eight checks
        // carries that value to the error message after the block.
        missingId: {
            // The lookups follow this order. For example, if tv_pay_time and tv_shipping_time are
            // both absent, only tv_pay_time is reported.
            id = R.id.btn_copy_order_sn;
            TextView btnCopyOrderSn = rootView.findViewById(id);
            if (btnCopyOrderSn == null) {
                break missingId;
            }

            id = R.id.tv_cancel_time;
            TextView tvCancelTime = rootView.findViewById(id);
            if (tvCancelTime == null) {
                break missingId;
            }

            id = R.id.tv_finish_time;
            TextView tvFinishTime = rootView.findViewById(id);
            if (tvFinishTime == null) {
                break missingId;
            }

            id = R.id.tv_group_time;
            TextView tvGroupTime = rootView.findViewById(id);
            if (tvGroupTime == null) {
                break missingId;
            }

            id = R.id.tv_order_sn;
            TextView tvOrderSn = rootView.findViewById(id);
            if (tvOrderSn == null) {
                break missingId;
            }

            id = R.id.tv_order_time;
            TextView tvOrderTime = rootView.findViewById(id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tv_pay_time;
            TextView tvPayTime = rootView.findViewById(id);
            if (tvPayTime == null) {
                break missingId;
            }

            id = R.id.tv_shipping_time;
            TextView tvShippingTime = rootView.findViewById(id);
            if (tvShippingTime == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned views. A root that is not a
            // LinearLayout then fails this cast with ClassCastException.
            return new ItemOrderTimeInfoBinding((LinearLayout) rootView, btnCopyOrderSn,
                    tvCancelTime, tvFinishTime, tvGroupTime, tvOrderSn, tvOrderTime, tvPayTime,
                    tvShippingTime);
        }
        // The failing ID is turned into its resource name, so the message identifies the layout
        // entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
