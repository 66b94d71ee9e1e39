/*
 * Inflates or wraps R.layout.item_cloud, a tree rooted at a CardView, and exposes two ImageViews,
 * three TextViews and the card itself as fields. The item field is the root rather than a child.
 * bind therefore resolves five IDs by lookup and takes item by casting the root. Lookups run in a
 * fixed order, and the first absent ID ends binding with an exception that names it.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemCloudBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final ImageView imgFenXiao;

    /**
     * Same object as rootView, so callers reach the card through a named field as well as through
     * getRoot.
     */
    @NonNull
    public final CardView item;

    @NonNull
    public final TextView tvProfit;

    @NonNull
    public final TextView tvPurchasePrice;

    @NonNull
    public final TextView tvTitle;

    private ItemCloudBinding(@NonNull CardView rootView, @NonNull ImageView imgCover,
                             @NonNull ImageView imgFenXiao, @NonNull CardView item,
                             @NonNull TextView tvProfit, @NonNull TextView tvPurchasePrice,
                             @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgCover = imgCover;
        this.imgFenXiao = imgFenXiao;
        this.item = item;
        this.tvProfit = tvProfit;
        this.tvPurchasePrice = tvPurchasePrice;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCloudBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCloudBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // parent shapes LayoutParams only. When attachToParent is true, parent must be non-null
        // for the addView below.
        View root = inflater.inflate(R.layout.item_cloud, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCloudBinding bind(@NonNull View rootView) {
        int id;
        // id records the ID being searched, so the shared error path names the one that failed.
        missingId: {
            // The order checked is img_cover, img_fen_xiao, tv_profit, tv_purchase_price,
            // tv_title. For example, if only tv_profit is missing, the first two lookups succeed
            // and the message names tv_profit.
            id = R.id.img_cover;
            ImageView imgCover = (ImageView) rootView.findViewById(id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.img_fen_xiao;
            ImageView imgFenXiao = (ImageView) rootView.findViewById(id);
            if (imgFenXiao == null) {
                break missingId;
            }

            // Taken directly from the root with no null check, so it never takes the missing-ID
            // path. A root that is not a CardView throws ClassCastException here.
            CardView item = (CardView) rootView;

            id = R.id.tv_profit;
            TextView tvProfit = (TextView) rootView.findViewById(id);
            if (tvProfit == null) {
                break missingId;
            }

            id = R.id.tv_purchase_price;
            TextView tvPurchasePrice = (TextView) rootView.findViewById(id);
            if (tvPurchasePrice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView and item go in as the same reference.
            return new ItemCloudBinding((CardView) rootView, imgCover, imgFenXiao, item, tvProfit,
                    tvPurchasePrice, tvTitle);
        }
        // Reached only by a break, with id holding the ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
