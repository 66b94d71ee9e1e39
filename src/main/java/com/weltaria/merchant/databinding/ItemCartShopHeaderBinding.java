/*
 * Inflates or wraps R.layout.item_cart_shop_header, a tree rooted at a LinearLayout, and exposes
 * its checkbox, image and supplier-name text as final fields. Both inflate overloads funnel into
 * bind. bind looks up the three IDs in order and throws on the first one it cannot find, so a
 * returned binding always has all three views.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemCartShopHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ImageView imgSupplier;

    @NonNull
    public final TextView tvSupplierName;

    private ItemCartShopHeaderBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
                                      @NonNull ImageView imgSupplier,
                                      @NonNull TextView tvSupplierName) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.imgSupplier = imgSupplier;
        this.tvSupplierName = tvSupplierName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCartShopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCartShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // parent supplies LayoutParams only. Attaching happens in the next step, only when
        // requested, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_cart_shop_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCartShopHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The block exits by break on the first null lookup and leaves id set to the ID of the
        // missing view. The order is checkbox, then img_supplier, then tv_supplier_name.
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = (CheckBox) rootView.findViewById(id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.img_supplier;
            ImageView imgSupplier = (ImageView) rootView.findViewById(id);
            if (imgSupplier == null) {
                break missingId;
            }

            id = R.id.tv_supplier_name;
            TextView tvSupplierName = (TextView) rootView.findViewById(id);
            if (tvSupplierName == null) {
                break missingId;
            }

            // All three lookups succeeded. The LinearLayout cast throws ClassCastException if the
            // root element of the layout is of another class.
            return new ItemCartShopHeaderBinding((LinearLayout) rootView, checkbox, imgSupplier,
                    tvSupplierName);
        }
        // getResourceName converts the numeric ID into a readable resource name, such as one
        // ending in id/checkbox, for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
