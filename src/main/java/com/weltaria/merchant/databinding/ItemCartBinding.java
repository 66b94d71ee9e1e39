/*
 * Inflates or wraps the R.layout.item_cart view tree and resolves ten child views into final
 * public fields, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind. bind searches the root by ID in a fixed order and builds the binding only when every view
 * is found. The first absent ID instead produces an exception that names that resource. After
 * construction the object holds no other state, and every field points into the same view tree
 * that getRoot returns.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;
import com.weltaria.merchant.cart.StockInputViewCart;

public final class ItemCartBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; typed as FrameLayout because bind casts the root
     * to that class before passing it in.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView btnDelete;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ImageView imgInvalid;

    @NonNull
    public final ImageView imgSku;

    @NonNull
    public final StockInputViewCart stockInput;

    @NonNull
    public final TextView tvProfit;

    @NonNull
    public final TextView tvPurchasePrice;

    @NonNull
    public final TextView tvSkuName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so that instances come only from bind, which has already checked each child argument
     * for null.
     */
    private ItemCartBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnDelete,
                            @NonNull CheckBox checkbox, @NonNull ConstraintLayout clContainer,
                            @NonNull ImageView imgInvalid, @NonNull ImageView imgSku,
                            @NonNull StockInputViewCart stockInput, @NonNull TextView tvProfit,
                            @NonNull TextView tvPurchasePrice, @NonNull TextView tvSkuName,
                            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.checkbox = checkbox;
        this.clContainer = clContainer;
        this.imgInvalid = imgInvalid;
        this.imgSku = imgSku;
        this.stockInput = stockInput;
        this.tvProfit = tvProfit;
        this.tvPurchasePrice = tvPurchasePrice;
        this.tvSkuName = tvSkuName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater has no container to build LayoutParams from, so the
     * layout attributes of the root element are not applied until the view is added somewhere.
     */
    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so LayoutInflater can build matching LayoutParams, and false keeps
        // it from attaching the view; the addView below does that instead. When attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCartBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID whose
        // lookup failed, which the error path then reports.
        int id;
        // Each lookup sets id before searching, and the checks run in the order written. If both
        // btn_delete and tv_title were absent, the message would name btn_delete.
        missingId: {
            id = R.id.btn_delete;
            // findViewById searches the root and its descendants. A view that has this ID but an
            // incompatible class throws ClassCastException at the cast rather than taking the
            // missing-ID path.
            ImageView btnDelete = (ImageView) rootView.findViewById(id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.checkbox;
            CheckBox checkbox = (CheckBox) rootView.findViewById(id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.cl_container;
            ConstraintLayout clContainer = (ConstraintLayout) rootView.findViewById(id);
            if (clContainer == null) {
                break missingId;
            }

            id = R.id.img_invalid;
            ImageView imgInvalid = (ImageView) rootView.findViewById(id);
            if (imgInvalid == null) {
                break missingId;
            }

            id = R.id.img_sku;
            ImageView imgSku = (ImageView) rootView.findViewById(id);
            if (imgSku == null) {
                break missingId;
            }

            id = R.id.stock_input;
            // The cast needs the layout to declare StockInputViewCart, or a subclass of it, at
            // stock_input.
            StockInputViewCart stockInput = (StockInputViewCart) rootView.findViewById(id);
            if (stockInput == null) {
                break missingId;
            }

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

            id = R.id.tv_sku_name;
            TextView tvSkuName = (TextView) rootView.findViewById(id);
            if (tvSkuName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null. The root cast needs the top
            // element of the layout to be a FrameLayout.
            return new ItemCartBinding((FrameLayout) rootView, btnDelete, checkbox, clContainer,
                    imgInvalid, imgSku, stockInput, tvProfit, tvPurchasePrice, tvSkuName, tvTitle);
        }
        // Reached only by a break. getResourceName turns the numeric ID into its package:type/name
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, means callers never receive a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
