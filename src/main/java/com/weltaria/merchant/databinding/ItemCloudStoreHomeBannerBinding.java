/*
 * Binds item_cloud_store_home_banner, whose whole layout is a single RoundedRectangleImageView.
 * bind performs no child lookups; it only checks for null and casts, so img and getRoot() are the
 * same view.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;
import com.zhihu.matisse.internal.ui.widget.RoundedRectangleImageView;

public final class ItemCloudStoreHomeBannerBinding implements ViewBinding {
    @NonNull
    private final RoundedRectangleImageView rootView;

    @NonNull
    public final RoundedRectangleImageView img;

    private ItemCloudStoreHomeBannerBinding(@NonNull RoundedRectangleImageView rootView,
                                            @NonNull RoundedRectangleImageView img) {
        this.rootView = rootView;
        this.img = img;
    }

    @Override
    @NonNull
    public RoundedRectangleImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCloudStoreHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a banner view built without a parent and left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCloudStoreHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, and addView does it only when requested, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_cloud_store_home_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCloudStoreHomeBannerBinding bind(@NonNull View rootView) {
        // With no IDs to search, the only early failure is a null view. It is reported with the
        // parameter name instead of a resource name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        RoundedRectangleImageView img = (RoundedRectangleImageView) rootView;

        return new ItemCloudStoreHomeBannerBinding((RoundedRectangleImageView) rootView, img);
    }
}
