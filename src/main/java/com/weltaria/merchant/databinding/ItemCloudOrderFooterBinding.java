/*
 * Binds the item_cloud_order_footer layout: a LinearLayout root holding three text views named as
 * buttons and three text views for fee, pay amount and total count. inflate creates the view tree
 * and passes it to bind, which resolves each child by ID in turn and throws, naming the first one
 * that is missing. On success the instance holds non-null references, and clRoot is the root view
 * itself under a second name.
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

public final class ItemCloudOrderFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCancelOrder;

    @NonNull
    public final TextView btnConfirmReceivedItem;

    @NonNull
    public final TextView btnPayNow;

    @NonNull
    public final LinearLayout clRoot;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvPayAmount;

    @NonNull
    public final TextView tvTotalCount;

    private ItemCloudOrderFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancelOrder,
                                        @NonNull TextView btnConfirmReceivedItem, @NonNull TextView btnPayNow,
                                        @NonNull LinearLayout clRoot, @NonNull TextView tvFee,
                                        @NonNull TextView tvPayAmount, @NonNull TextView tvTotalCount) {
        this.rootView = rootView;
        this.btnCancelOrder = btnCancelOrder;
        this.btnConfirmReceivedItem = btnConfirmReceivedItem;
        this.btnPayNow = btnPayNow;
        this.clRoot = clRoot;
        this.tvFee = tvFee;
        this.tvPayAmount = tvPayAmount;
        this.tvTotalCount = tvTotalCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCloudOrderFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the footer without a parent, so no layout params come from a container and the
        // view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCloudOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build layout params, because false defers attaching. addView then
        // attaches the view only when asked, so attachToParent true with a null parent fails
        // there.
        View root = inflater.inflate(R.layout.item_cloud_order_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCloudOrderFooterBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out so the missing view's ID can be reported.
        int id;
        missingId: {
            // The three button views are resolved first, then the root cast, then the three text
            // views. That order decides which ID a failure reports.
            id = R.id.btn_cancel_order;
            TextView btnCancelOrder = rootView.findViewById(id);
            if (btnCancelOrder == null) {
                break missingId;
            }

            id = R.id.btn_confirm_received_item;
            TextView btnConfirmReceivedItem = rootView.findViewById(id);
            if (btnConfirmReceivedItem == null) {
                break missingId;
            }

            id = R.id.btn_pay_now;
            TextView btnPayNow = rootView.findViewById(id);
            if (btnPayNow == null) {
                break missingId;
            }

            // clRoot needs no lookup: it is the root cast to LinearLayout. This step cannot fail
            // on a missing ID, only with ClassCastException if the root has another type, and it
            // runs only after all three buttons are found.
            LinearLayout clRoot = (LinearLayout) rootView;

            id = R.id.tv_fee;
            TextView tvFee = rootView.findViewById(id);
            if (tvFee == null) {
                break missingId;
            }

            id = R.id.tv_pay_amount;
            TextView tvPayAmount = rootView.findViewById(id);
            if (tvPayAmount == null) {
                break missingId;
            }

            id = R.id.tv_total_count;
            TextView tvTotalCount = rootView.findViewById(id);
            if (tvTotalCount == null) {
                break missingId;
            }

            // rootView is cast again for the constructor. It is the same object as clRoot, so
            // getRoot() and clRoot return one view.
            return new ItemCloudOrderFooterBinding((LinearLayout) rootView, btnCancelOrder,
                    btnConfirmReceivedItem, btnPayNow, clRoot, tvFee, tvPayAmount, tvTotalCount);
        }
        // This is reached only through a break, with id holding the ID that came back null. For
        // example, it is R.id.tv_fee when the buttons exist but the fee view does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
