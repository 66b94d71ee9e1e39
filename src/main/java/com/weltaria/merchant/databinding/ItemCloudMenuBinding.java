/*
 * Inflates or wraps R.layout.item_cloud_menu_ under a LinearLayout root and binds its icon
 * ImageView and its text TextView. Both inflate overloads delegate to bind. bind finds img_icon
 * and then text, and returns a binding only when both exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing ID.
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

public final class ItemCloudMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView text;

    private ItemCloudMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
                                 @NonNull TextView text) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCloudMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCloudMenuBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The resource name ends with an underscore, and this reference must match it exactly.
        View root = inflater.inflate(R.layout.item_cloud_menu_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCloudMenuBinding bind(@NonNull View rootView) {
        int id;
        // If img_icon is absent, the block exits before text is searched, so each call reports at
        // most one missing ID.
        missingId: {
            id = R.id.img_icon;
            ImageView imgIcon = (ImageView) rootView.findViewById(id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = (TextView) rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // The root cast needs the top element of the layout to be a LinearLayout.
            return new ItemCloudMenuBinding((LinearLayout) rootView, imgIcon, text);
        }
        // id is assigned before each lookup, so here it names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
