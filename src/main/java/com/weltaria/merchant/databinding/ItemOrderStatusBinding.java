/*
 * Gives typed access to the item_order_status layout: a FrameLayout root holding two image views
 * and three text views. Both inflate overloads end in bind. bind resolves the five children in a
 * fixed order and casts the root to FrameLayout only after they are all found. A missing child
 * stops binding with an exception that names its ID.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemOrderStatusBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView iconStatus;

    @NonNull
    public final ImageView imgStatus;

    @NonNull
    public final TextView tvAutoConfirmReceive;

    @NonNull
    public final TextView tvStatusCaption;

    @NonNull
    public final TextView tvStatusTitle;

    private ItemOrderStatusBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconStatus,
            @NonNull ImageView imgStatus, @NonNull TextView tvAutoConfirmReceive,
            @NonNull TextView tvStatusCaption, @NonNull TextView tvStatusTitle) {
        this.rootView = rootView;
        this.iconStatus = iconStatus;
        this.imgStatus = imgStatus;
        this.tvAutoConfirmReceive = tvAutoConfirmReceive;
        this.tvStatusCaption = tvStatusCaption;
        this.tvStatusTitle = tvStatusTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, any layout params declared on the XML root are not resolved against a
        // container, and the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the FrameLayout root for bind.
        // Attaching is done by the addView call below.
        View root = inflater.inflate(R.layout.item_order_status, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderStatusBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        // A break leaves id at the failed lookup. For example, if img_status is missing but
        // icon_status is present, the message names img_status.
        missingId: {
            // Both image lookups infer ImageView, so a view of a different type under either ID
            // throws ClassCastException rather than breaking out.
            id = R.id.icon_status;
            ImageView iconStatus = rootView.findViewById(id);
            if (iconStatus == null) {
                break missingId;
            }

            id = R.id.img_status;
            ImageView imgStatus = rootView.findViewById(id);
            if (imgStatus == null) {
                break missingId;
            }

            id = R.id.tv_auto_confirm_receive;
            TextView tvAutoConfirmReceive = rootView.findViewById(id);
            if (tvAutoConfirmReceive == null) {
                break missingId;
            }

            id = R.id.tv_status_caption;
            TextView tvStatusCaption = rootView.findViewById(id);
            if (tvStatusCaption == null) {
                break missingId;
            }

            id = R.id.tv_status_title;
            TextView tvStatusTitle = rootView.findViewById(id);
            if (tvStatusTitle == null) {
                break missingId;
            }

            // The root cast comes last, so a non-FrameLayout root is detected only after all the
            // child lookups succeed.
            return new ItemOrderStatusBinding((FrameLayout) rootView, iconStatus, imgStatus,
                    tvAutoConfirmReceive, tvStatusCaption, tvStatusTitle);
        }
        // The missing ID's resource name is appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
