/*
 * Binds a menu screen holding three FrameLayout cards under a LinearLayout root. Each inflate
 * overload ends in bind. bind finds the cards by id in the order bought, distribute, self. It then
 * either returns a binding with all three set or throws a NullPointerException naming the first id
 * not found.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ActivityAddGoodsMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each card is typed FrameLayout; a view with the same id but an unrelated class fails the
     * assignment in bind with ClassCastException.
     */
    @NonNull
    public final FrameLayout cardAddBoughtCloudGoods;

    @NonNull
    public final FrameLayout cardAddDistributeCloudGoods;

    @NonNull
    public final FrameLayout cardAddSelfGoods;

    private ActivityAddGoodsMenuBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout cardAddBoughtCloudGoods,
            @NonNull FrameLayout cardAddDistributeCloudGoods,
            @NonNull FrameLayout cardAddSelfGoods) {
        this.rootView = rootView;
        this.cardAddBoughtCloudGoods = cardAddBoughtCloudGoods;
        this.cardAddDistributeCloudGoods = cardAddDistributeCloudGoods;
        this.cardAddSelfGoods = cardAddSelfGoods;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddGoodsMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument overload with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddGoodsMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation; attaching happens only through
        // addView, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_add_goods_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddGoodsMenuBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a break leaves it on the card that was missing
        // and the error names that card.
        missingId: {
            id = R.id.card_add_bought_cloud_goods;
            FrameLayout cardAddBoughtCloudGoods = rootView.findViewById(id);
            if (cardAddBoughtCloudGoods == null) {
                break missingId;
            }

            id = R.id.card_add_distribute_cloud_goods;
            FrameLayout cardAddDistributeCloudGoods = rootView.findViewById(id);
            if (cardAddDistributeCloudGoods == null) {
                break missingId;
            }

            id = R.id.card_add_self_goods;
            FrameLayout cardAddSelfGoods = rootView.findViewById(id);
            if (cardAddSelfGoods == null) {
                break missingId;
            }

            // Requires the layout's root to be a LinearLayout; otherwise the cast throws
            // ClassCastException.
            return new ActivityAddGoodsMenuBinding((LinearLayout) rootView,
                    cardAddBoughtCloudGoods, cardAddDistributeCloudGoods, cardAddSelfGoods);
        }
        // Converts the numeric id to its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
