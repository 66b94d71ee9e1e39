/*
 * Binds item_customer: a LinearLayout root with an image view btnMobile and text views for name
 * and mobile. bind resolves btn_mobile, then aliases the root as llCustomer, then resolves
 * tv_mobile and tv_name. It throws with the resource name of the first missing child.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemCustomerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnMobile;

    /**
     * This is the same object as the root and getRoot(), not a separate child view.
     */
    @NonNull
    public final LinearLayout llCustomer;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvName;

    private ItemCustomerBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMobile,
                                @NonNull LinearLayout llCustomer, @NonNull TextView tvMobile,
                                @NonNull TextView tvName) {
        this.rootView = rootView;
        this.btnMobile = btnMobile;
        this.llCustomer = llCustomer;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params and is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // false defers attaching while parent still shapes the layout params. The addView branch
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomerBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out so the missing view's ID can be reported.
        int id;
        missingId: {
            id = R.id.btn_mobile;
            ImageView btnMobile = rootView.findViewById(id);
            if (btnMobile == null) {
                break missingId;
            }

            // No lookup is needed here. The cast sits between two lookups, so it runs only after
            // btn_mobile is found, and a root that is not a LinearLayout then throws
            // ClassCastException.
            LinearLayout llCustomer = (LinearLayout) rootView;

            id = R.id.tv_mobile;
            TextView tvMobile = rootView.findViewById(id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemCustomerBinding((LinearLayout) rootView, btnMobile, llCustomer, tvMobile,
                    tvName);
        }
        // id holds whichever of btn_mobile, tv_mobile or tv_name came back null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
