/*
 * Wraps the item_package_add_more layout, whose root FrameLayout has no child views to look up.
 * Both inflate overloads end in bind. bind checks for null and exposes the root both through
 * getRoot and through flAddMore.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemPackageAddMoreBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView, assigned from the cast root in bind.
     */
    @NonNull
    public final FrameLayout flAddMore;

    private ItemPackageAddMoreBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flAddMore) {
        this.rootView = rootView;
        this.flAddMore = flAddMore;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPackageAddMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPackageAddMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so bind receives the FrameLayout itself rather than the
        // parent.
        View root = inflater.inflate(R.layout.item_package_add_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPackageAddMoreBinding bind(@NonNull View rootView) {
        // Turns a null argument, which the annotation cannot block at run time, into a
        // NullPointerException naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here, and both fields refer to this
        // single cast object.
        FrameLayout flAddMore = (FrameLayout) rootView;
        return new ItemPackageAddMoreBinding((FrameLayout) rootView, flAddMore);
    }
}
