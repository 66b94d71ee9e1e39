/*
 * Inflates or wraps R.layout.item_checked_order_item under a ConstraintLayout root and resolves
 * one ImageView and four TextViews into public final fields. Both inflate overloads delegate to
 * bind, which searches the five IDs in order and builds the binding only after all are found. A
 * missing ID raises a NullPointerException that names it, so callers get either a full binding or
 * none.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemCheckedOrderItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgGoodsCover;

    @NonNull
    public final TextView tvGoodsCount;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsSku;

    @NonNull
    public final TextView tvPrice;

    /**
     * Private because bind is the only caller, and bind passes only views it has already checked
     * for null.
     */
    private ItemCheckedOrderItemBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ImageView imgGoodsCover,
                                        @NonNull TextView tvGoodsCount,
                                        @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsSku,
                                        @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.imgGoodsCover = imgGoodsCover;
        this.tvGoodsCount = tvGoodsCount;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsSku = tvGoodsSku;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCheckedOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckedOrderItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // parent only shapes LayoutParams here. The view is added to parent afterwards, only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_checked_order_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheckedOrderItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup jump to one shared error path instead of
        // repeating the throw five times.
        missingId: {
            // The order is img_goods_cover, tv_goods_count, tv_goods_name, tv_goods_sku, tv_price,
            // and the first one that returns null is reported.
            id = R.id.img_goods_cover;
            // findViewById searches the root and its descendants. A view with this ID but an
            // incompatible class throws ClassCastException at the cast.
            ImageView imgGoodsCover = (ImageView) rootView.findViewById(id);
            if (imgGoodsCover == null) {
                break missingId;
            }

            id = R.id.tv_goods_count;
            TextView tvGoodsCount = (TextView) rootView.findViewById(id);
            if (tvGoodsCount == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = (TextView) rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_goods_sku;
            TextView tvGoodsSku = (TextView) rootView.findViewById(id);
            if (tvGoodsSku == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // Every lookup returned non-null. The root cast needs the top element of the layout to
            // be a ConstraintLayout.
            return new ItemCheckedOrderItemBinding((ConstraintLayout) rootView, imgGoodsCover,
                    tvGoodsCount, tvGoodsName, tvGoodsSku, tvPrice);
        }
        // getResourceName maps the numeric ID back to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
