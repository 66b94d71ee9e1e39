/*
 * Binds item_confirm_item_detail, a LinearLayout row with a content text view and a count text
 * view. inflate builds the view and hands it to bind, which finds both text views by ID in that
 * order and throws, naming the first one absent. The root is exposed only through getRoot.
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

public final class ItemConfirmItemDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemContent;

    @NonNull
    public final TextView tvItemCount;

    /**
     * The constructor is private, so bind is the only way to get an instance, and both views are
     * checked non-null first.
     */
    private ItemConfirmItemDetailBinding(@NonNull LinearLayout rootView,
                                         @NonNull TextView tvItemContent, @NonNull TextView tvItemCount) {
        this.rootView = rootView;
        this.tvItemContent = tvItemContent;
        this.tvItemCount = tvItemCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConfirmItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no layout params are generated for the root and the view stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConfirmItemDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while false defers attaching. Attaching then happens
        // only in addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_confirm_item_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConfirmItemDetailBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out so the missing view's ID can be reported.
        int id;
        missingId: {
            // tv_item_content is looked up first, so if both IDs are missing, the message names
            // tv_item_content.
            id = R.id.tv_item_content;
            TextView tvItemContent = rootView.findViewById(id);
            if (tvItemContent == null) {
                break missingId;
            }

            id = R.id.tv_item_count;
            TextView tvItemCount = rootView.findViewById(id);
            if (tvItemCount == null) {
                break missingId;
            }

            // The root cast comes last, after both lookups succeed. A root that is not a
            // LinearLayout then fails with ClassCastException.
            return new ItemConfirmItemDetailBinding((LinearLayout) rootView, tvItemContent,
                    tvItemCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
