/*
 * Gives typed access to the item_pick_banner_caption layout: a LinearLayout root with three text
 * views. Both inflate overloads end in bind. bind looks up the three children in order and returns
 * a complete binding, or throws naming the first missing ID. The root is cast only after every
 * lookup succeeds.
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

public final class ItemPickBannerCaptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCaption;

    @NonNull
    public final TextView tvLabelDetailsImages;

    @NonNull
    public final TextView tvUploadFailed;

    private ItemPickBannerCaptionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCaption, @NonNull TextView tvLabelDetailsImages,
            @NonNull TextView tvUploadFailed) {
        this.rootView = rootView;
        this.tvCaption = tvCaption;
        this.tvLabelDetailsImages = tvLabelDetailsImages;
        this.tvUploadFailed = tvUploadFailed;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPickBannerCaptionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPickBannerCaptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflater returns the LinearLayout root, which bind
        // expects. Attaching is done by addView.
        View root = inflater.inflate(R.layout.item_pick_banner_caption, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPickBannerCaptionBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        // A break carries the ID of the failed lookup out of the block. For example, if only
        // tv_upload_failed is missing, the message names it after the first two lookups have
        // succeeded.
        missingId: {
            id = R.id.tv_caption;
            TextView tvCaption = rootView.findViewById(id);
            if (tvCaption == null) {
                break missingId;
            }

            id = R.id.tv_label_details_images;
            TextView tvLabelDetailsImages = rootView.findViewById(id);
            if (tvLabelDetailsImages == null) {
                break missingId;
            }

            id = R.id.tv_upload_failed;
            TextView tvUploadFailed = rootView.findViewById(id);
            if (tvUploadFailed == null) {
                break missingId;
            }

            // Reached only when all three views were found. A non-LinearLayout root fails this
            // cast with ClassCastException.
            return new ItemPickBannerCaptionBinding((LinearLayout) rootView, tvCaption,
                    tvLabelDetailsImages, tvUploadFailed);
        }
        // The missing ID becomes its full resource name in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
