/*
 * Inflates or wraps R.layout.item_checkbox_no_margin, a layout made of a single CheckBox. The root
 * and the checkbox field are one and the same view. bind never looks up IDs; it only rejects a
 * null root and casts it, so a returned binding always wraps exactly the view passed in.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemCheckboxNoMarginBinding implements ViewBinding {
    @NonNull
    private final CheckBox rootView;

    @NonNull
    public final CheckBox checkbox;

    private ItemCheckboxNoMarginBinding(@NonNull CheckBox rootView,
                                        @NonNull CheckBox checkbox) {
        this.rootView = rootView;
        this.checkbox = checkbox;
    }

    @Override
    @NonNull
    public CheckBox getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCheckboxNoMarginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckboxNoMarginBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Only the layout resource chosen here separates this binding from the plain checkbox
        // binding; the rest of the structure is the same.
        View root = inflater.inflate(R.layout.item_checkbox_no_margin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheckboxNoMarginBinding bind(@NonNull View rootView) {
        // An explicit null check is needed because no findViewById call follows that would
        // otherwise fail on a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Casting the root throws ClassCastException if the single element of the layout is not a
        // CheckBox.
        CheckBox checkbox = (CheckBox) rootView;

        return new ItemCheckboxNoMarginBinding((CheckBox) rootView, checkbox);
    }
}
