/*
 * Binds the activity_pay_for_shop layout: a LinearLayout root holding twelve required children
 * (ten TextViews, one FrameLayout and one ImageView), all exposed as final public fields. inflate
 * builds the tree from the layout resource and passes it to bind. bind resolves the ids one after
 * another in a fixed order and constructs the binding only when every lookup succeeds. A binding
 * is therefore never created with a missing child, and after construction callers reach the views
 * only through the fields and getRoot.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ActivityPayForShopBinding implements ViewBinding {
  /**
   * Returned by getRoot; private, so the tree is reached only through getRoot or the typed child
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPayNow;

  /**
   * Declared as a FrameLayout, so the view with id fl_change_pay_method must be a FrameLayout, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout flChangePayMethod;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceBottom;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvPriceLabelBottom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYuan;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after its
   * lookup returned non-null.
   */
  private ActivityPayForShopBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPayNow,
      @NonNull FrameLayout flChangePayMethod, @NonNull ImageView imgItem, @NonNull TextView tvCount,
      @NonNull TextView tvExpireDate, @NonNull TextView tvPayMethod, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceBottom, @NonNull TextView tvPriceLabel,
      @NonNull TextView tvPriceLabelBottom, @NonNull TextView tvTitle, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.flChangePayMethod = flChangePayMethod;
    this.imgItem = imgItem;
    this.tvCount = tvCount;
    this.tvExpireDate = tvExpireDate;
    this.tvPayMethod = tvPayMethod;
    this.tvPrice = tvPrice;
    this.tvPriceBottom = tvPriceBottom;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPriceLabelBottom = tvPriceLabelBottom;
    this.tvTitle = tvTitle;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayForShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayForShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false so the parent only supplies layout params; the explicit addView then
    // attaches the root, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_for_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayForShopBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Labeled block: the first failed lookup breaks out with id still holding the missing
    // resource, skipping the constructor. For example, if tv_price is absent, the lookups for
    // btn_pay_now through tv_pay_method succeed, id ends as R.id.tv_price, and the five later ids
    // are never searched.
    missingId: {
      id = R.id.btn_pay_now;
      TextView btnPayNow = rootView.findViewById(id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.fl_change_pay_method;
      FrameLayout flChangePayMethod = rootView.findViewById(id);
      if (flChangePayMethod == null) {
        break missingId;
      }

      id = R.id.img_item;
      ImageView imgItem = rootView.findViewById(id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      TextView tvExpireDate = rootView.findViewById(id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_pay_method;
      TextView tvPayMethod = rootView.findViewById(id);
      if (tvPayMethod == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_bottom;
      TextView tvPriceBottom = rootView.findViewById(id);
      if (tvPriceBottom == null) {
        break missingId;
      }

      id = R.id.tv_price_label;
      TextView tvPriceLabel = rootView.findViewById(id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_price_label_bottom;
      TextView tvPriceLabelBottom = rootView.findViewById(id);
      if (tvPriceLabelBottom == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = rootView.findViewById(id);
      if (tvYuan == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here, after all twelve children were found.
      return new ActivityPayForShopBinding((LinearLayout) rootView, btnPayNow, flChangePayMethod,
          imgItem, tvCount, tvExpireDate, tvPayMethod, tvPrice, tvPriceBottom, tvPriceLabel,
          tvPriceLabelBottom, tvTitle, tvYuan);
    }
    // Converts the id left by the break into its resource name, so the exception names the first
    // view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
