/*
 * Gives typed access to the item_pick_details_caption layout: a LinearLayout root with two text
 * views. Both inflate overloads end in bind. bind looks up the caption and the upload-failed views
 * in that order and returns a binding only if both exist. Otherwise it throws, naming the first
 * missing ID.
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

public final class ItemPickDetailsCaptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCaption;

    @NonNull
    public final TextView tvUploadFailed;

    private ItemPickDetailsCaptionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCaption, @NonNull TextView tvUploadFailed) {
        this.rootView = rootView;
        this.tvCaption = tvCaption;
        this.tvUploadFailed = tvUploadFailed;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPickDetailsCaptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment, so placing getRoot() is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPickDetailsCaptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so bind receives the layout root; addView attaches it
        // afterwards when asked.
        View root = inflater.inflate(R.layout.item_pick_details_caption, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPickDetailsCaptionBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        // id keeps the ID of the lookup that failed. If both children are missing, tv_caption is
        // reported, because it is checked first.
        missingId: {
            id = R.id.tv_caption;
            TextView tvCaption = rootView.findViewById(id);
            if (tvCaption == null) {
                break missingId;
            }

            id = R.id.tv_upload_failed;
            TextView tvUploadFailed = rootView.findViewById(id);
            if (tvUploadFailed == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a wrong root type shows up here
            // as ClassCastException.
            return new ItemPickDetailsCaptionBinding((LinearLayout) rootView, tvCaption,
                    tvUploadFailed);
        }
        // Converts the failing ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
