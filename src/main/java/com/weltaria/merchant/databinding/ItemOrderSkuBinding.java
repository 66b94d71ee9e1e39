/*
 * Gives typed access to the item_order_sku layout: a ConstraintLayout root with a cover image and
 * four text views. Both inflate overloads end in bind. bind casts the root once into clGoods, then
 * looks up the five children in order. It either returns a binding with every field set or throws,
 * naming the first ID it did not find. getRoot and clGoods return the same view object.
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

public final class ItemOrderSkuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind assigns the cast root to it rather than looking up a
     * child.
     */
    @NonNull
    public final ConstraintLayout clGoods;

    @NonNull
    public final ImageView imgGoodsCover;

    @NonNull
    public final TextView tvGoodsCount;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsPurchasePrice;

    @NonNull
    public final TextView tvGoodsSku;

    private ItemOrderSkuBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clGoods, @NonNull ImageView imgGoodsCover,
            @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsName,
            @NonNull TextView tvGoodsPurchasePrice, @NonNull TextView tvGoodsSku) {
        this.rootView = rootView;
        this.clGoods = clGoods;
        this.imgGoodsCover = imgGoodsCover;
        this.tvGoodsCount = tvGoodsCount;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPurchasePrice = tvGoodsPurchasePrice;
        this.tvGoodsSku = tvGoodsSku;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderSkuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must insert getRoot() into a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderSkuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes the inflater return the item root, which bind needs.
        // addView attaches it only when asked.
        View root = inflater.inflate(R.layout.item_order_sku, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderSkuBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        // Every failed lookup exits this block with id set to that lookup's ID, and the error
        // message uses it.
        missingId: {
            // Casting first means that a root which is not a ConstraintLayout throws
            // ClassCastException before any child is searched.
            ConstraintLayout clGoods = (ConstraintLayout) rootView;

            id = R.id.img_goods_cover;
            ImageView imgGoodsCover = rootView.findViewById(id);
            if (imgGoodsCover == null) {
                break missingId;
            }

            id = R.id.tv_goods_count;
            TextView tvGoodsCount = rootView.findViewById(id);
            if (tvGoodsCount == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            // When both the price and sku views are absent, the price ID is reported, because it
            // is checked first.
            id = R.id.tv_goods_purchase_price;
            TextView tvGoodsPurchasePrice = rootView.findViewById(id);
            if (tvGoodsPurchasePrice == null) {
                break missingId;
            }

            id = R.id.tv_goods_sku;
            TextView tvGoodsSku = rootView.findViewById(id);
            if (tvGoodsSku == null) {
                break missingId;
            }

            // The constructor is reached only after all five lookups returned non-null views.
            return new ItemOrderSkuBinding((ConstraintLayout) rootView, clGoods, imgGoodsCover,
                    tvGoodsCount, tvGoodsName, tvGoodsPurchasePrice, tvGoodsSku);
        }
        // The failing ID is turned into its package-qualified resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
