/*
 * Binds item_confirmed_item: a ConstraintLayout holding an EpoxyRecyclerView and five text views,
 * named as label and value pairs for user name and time plus an items label. inflate creates the
 * tree, and bind resolves all six children by ID in a fixed order before the private constructor
 * stores them. If a lookup returns null, bind stops there and throws with that view's resource
 * name, so an instance never carries a null field. The root is available only through getRoot.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;

public final class ItemConfirmedItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is fetched with findViewById like the text views. bind sets no adapter, layout manager
     * or models on it.
     */
    @NonNull
    public final EpoxyRecyclerView confirmedItemsRecyclerView;

    @NonNull
    public final TextView tvActionItemsLabel;

    @NonNull
    public final TextView tvActionUserName;

    @NonNull
    public final TextView tvActionUserNameLabel;

    @NonNull
    public final TextView tvItemTime;

    @NonNull
    public final TextView tvItemTimeLabel;

    private ItemConfirmedItemBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull EpoxyRecyclerView confirmedItemsRecyclerView,
                                     @NonNull TextView tvActionItemsLabel,
                                     @NonNull TextView tvActionUserName,
                                     @NonNull TextView tvActionUserNameLabel,
                                     @NonNull TextView tvItemTime,
                                     @NonNull TextView tvItemTimeLabel) {
        this.rootView = rootView;
        this.confirmedItemsRecyclerView = confirmedItemsRecyclerView;
        this.tvActionItemsLabel = tvActionItemsLabel;
        this.tvActionUserName = tvActionUserName;
        this.tvActionUserNameLabel = tvActionUserNameLabel;
        this.tvItemTime = tvItemTime;
        this.tvItemTimeLabel = tvItemTimeLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConfirmedItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConfirmedItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching while still using parent for layout params.
        // addView attaches the view only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_confirmed_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConfirmedItemBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out so the missing view's ID can be reported.
        int id;
        missingId: {
            // The recycler is resolved first, so a layout missing both it and any text view
            // reports confirmed_items_recycler_view.
            id = R.id.confirmed_items_recycler_view;
            EpoxyRecyclerView confirmedItemsRecyclerView = rootView.findViewById(id);
            if (confirmedItemsRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_action_items_label;
            TextView tvActionItemsLabel = rootView.findViewById(id);
            if (tvActionItemsLabel == null) {
                break missingId;
            }

            // tv_action_user_name and tv_action_user_name_label are separate IDs and both must
            // exist. The value view is checked before its label.
            id = R.id.tv_action_user_name;
            TextView tvActionUserName = rootView.findViewById(id);
            if (tvActionUserName == null) {
                break missingId;
            }

            id = R.id.tv_action_user_name_label;
            TextView tvActionUserNameLabel = rootView.findViewById(id);
            if (tvActionUserNameLabel == null) {
                break missingId;
            }

            // The time pair follows the same pattern, value before label, and is checked last, so
            // a missing time view is reported only after all earlier views are found.
            id = R.id.tv_item_time;
            TextView tvItemTime = rootView.findViewById(id);
            if (tvItemTime == null) {
                break missingId;
            }

            id = R.id.tv_item_time_label;
            TextView tvItemTimeLabel = rootView.findViewById(id);
            if (tvItemTimeLabel == null) {
                break missingId;
            }

            // The cast comes only after all six lookups pass. A root that is not a
            // ConstraintLayout throws ClassCastException here rather than the missing-ID error.
            return new ItemConfirmedItemBinding((ConstraintLayout) rootView,
                    confirmedItemsRecyclerView, tvActionItemsLabel, tvActionUserName,
                    tvActionUserNameLabel, tvItemTime, tvItemTimeLabel);
        }
        // id still holds the ID of the lookup that broke out. For example, it is
        // R.id.tv_item_time_label if only the last view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
