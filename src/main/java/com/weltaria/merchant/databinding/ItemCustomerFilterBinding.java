/*
 * Binds item_customer_filter, a ConstraintLayout with a text view btnGroupMessage, a
 * DynamicWidthSpinner and a customer-count text view. Both inflate overloads end in bind, which
 * finds the three children by ID in order and throws, naming the first missing one. Instances hold
 * only non-null views and expose the root through getRoot.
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
import com.weltaria.uicomponents.DynamicWidthSpinner;

public final class ItemCustomerFilterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnGroupMessage;

    /**
     * This is looked up with findViewById into a DynamicWidthSpinner variable, so the view under
     * spinner_order_type must be of that type, or the assignment throws ClassCastException.
     */
    @NonNull
    public final DynamicWidthSpinner spinnerOrderType;

    @NonNull
    public final TextView tvCustomerCount;

    private ItemCustomerFilterBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull TextView btnGroupMessage,
                                      @NonNull DynamicWidthSpinner spinnerOrderType,
                                      @NonNull TextView tvCustomerCount) {
        this.rootView = rootView;
        this.btnGroupMessage = btnGroupMessage;
        this.spinnerOrderType = spinnerOrderType;
        this.tvCustomerCount = tvCustomerCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomerFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not generated and the view comes back
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomerFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only, because false defers attaching. Attaching then
        // happens in addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_customer_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomerFilterBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out so the missing view's ID can be reported.
        int id;
        missingId: {
            // btn_group_message is checked first, so if several children are missing, the message
            // names this one.
            id = R.id.btn_group_message;
            TextView btnGroupMessage = rootView.findViewById(id);
            if (btnGroupMessage == null) {
                break missingId;
            }

            id = R.id.spinner_order_type;
            DynamicWidthSpinner spinnerOrderType = rootView.findViewById(id);
            if (spinnerOrderType == null) {
                break missingId;
            }

            id = R.id.tv_customer_count;
            TextView tvCustomerCount = rootView.findViewById(id);
            if (tvCustomerCount == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed. A root of another type then
            // throws ClassCastException instead of the missing-ID error.
            return new ItemCustomerFilterBinding((ConstraintLayout) rootView, btnGroupMessage,
                    spinnerOrderType, tvCustomerCount);
        }
        // This is reached only by a break, so id is the ID of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
