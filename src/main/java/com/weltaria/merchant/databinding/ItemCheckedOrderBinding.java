/*
 * Inflates or wraps R.layout.item_checked_order and exposes a ConstraintLayout root, a
 * LinearLayout and five TextViews. The clRoot field is the root view itself rather than a child
 * found by lookup, so bind checks only six IDs. Both inflate overloads funnel into bind. bind
 * stops at the first missing ID and throws with its resource name, so a returned binding always
 * has all seven fields set.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemCheckedOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, assigned in bind by a cast rather than found by ID.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final LinearLayout llItems;

    @NonNull
    public final TextView tvCheckTime;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvPayAmount;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTotalCount;

    private ItemCheckedOrderBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ConstraintLayout clRoot, @NonNull LinearLayout llItems,
                                    @NonNull TextView tvCheckTime, @NonNull TextView tvFee,
                                    @NonNull TextView tvPayAmount, @NonNull TextView tvStatus,
                                    @NonNull TextView tvTotalCount) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.llItems = llItems;
        this.tvCheckTime = tvCheckTime;
        this.tvFee = tvFee;
        this.tvPayAmount = tvPayAmount;
        this.tvStatus = tvStatus;
        this.tvTotalCount = tvTotalCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCheckedOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckedOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives LayoutParams only. Passing attachToParent true needs a non-null parent for
        // the addView below.
        View root = inflater.inflate(R.layout.item_checked_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheckedOrderBinding bind(@NonNull View rootView) {
        // Holds the ID being searched, so the code after the block can name the one that failed.
        int id;
        missingId: {
            // There is no lookup and no null check here, because the root is taken directly.
            // clRoot can therefore never be reported as missing, but a root that is not a
            // ConstraintLayout throws ClassCastException at this cast.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            // Lookups run ll_items, tv_check_time, tv_fee, tv_pay_amount, tv_status, then
            // tv_total_count. For example, with tv_fee and tv_status both absent, the exception
            // names tv_fee.
            id = R.id.ll_items;
            LinearLayout llItems = (LinearLayout) rootView.findViewById(id);
            if (llItems == null) {
                break missingId;
            }

            id = R.id.tv_check_time;
            TextView tvCheckTime = (TextView) rootView.findViewById(id);
            if (tvCheckTime == null) {
                break missingId;
            }

            id = R.id.tv_fee;
            TextView tvFee = (TextView) rootView.findViewById(id);
            if (tvFee == null) {
                break missingId;
            }

            id = R.id.tv_pay_amount;
            TextView tvPayAmount = (TextView) rootView.findViewById(id);
            if (tvPayAmount == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = (TextView) rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_total_count;
            TextView tvTotalCount = (TextView) rootView.findViewById(id);
            if (tvTotalCount == null) {
                break missingId;
            }

            // rootView and clRoot are passed in as the same reference.
            return new ItemCheckedOrderBinding((ConstraintLayout) rootView, clRoot, llItems,
                    tvCheckTime, tvFee, tvPayAmount, tvStatus, tvTotalCount);
        }
        // Reached only by a break out of the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
