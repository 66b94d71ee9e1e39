/*
 * Binds the activity_preview_goods layout, whose CoordinatorLayout root contains seven required
 * children: an imported RoundedRectangleImageView, an Epoxy EpoxyRecyclerView, a LinearLayout and
 * four TextViews. Both inflate overloads create the tree from the layout resource and delegate to
 * bind. bind resolves the ids in order and either returns a binding holding all seven views or
 * throws a NullPointerException naming the first id not found. Every field is final and set once
 * by the private constructor, so the binding keeps pointing at the same views for its lifetime.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;
import com.zhihu.matisse.internal.ui.widget.RoundedRectangleImageView;

public final class ActivityPreviewGoodsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the imported RoundedRectangleImageView, so the view with id img_avatar must be of
   * that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedRectangleImageView imgAvatar;

  @NonNull
  public final LinearLayout llSupplier;

  @NonNull
  public final EpoxyRecyclerView recyclerview;

  @NonNull
  public final TextView tvCutPrice;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvTitle;

  private ActivityPreviewGoodsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RoundedRectangleImageView imgAvatar, @NonNull LinearLayout llSupplier,
      @NonNull EpoxyRecyclerView recyclerview, @NonNull TextView tvCutPrice,
      @NonNull TextView tvOriginPrice, @NonNull TextView tvSupplierName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.llSupplier = llSupplier;
    this.recyclerview = recyclerview;
    this.tvCutPrice = tvCutPrice;
    this.tvOriginPrice = tvOriginPrice;
    this.tvSupplierName = tvSupplierName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true; the parent only shapes layout params,
    // and addView below performs the attach, requiring a non-null parent.
    View root = inflater.inflate(R.layout.activity_preview_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewGoodsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup sets id before calling findViewById, which searches the root and its
    // descendants, so the value left after a break is exactly the id that returned null.
    missingId: {
      id = R.id.img_avatar;
      RoundedRectangleImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.ll_supplier;
      LinearLayout llSupplier = rootView.findViewById(id);
      if (llSupplier == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EpoxyRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_cut_price;
      TextView tvCutPrice = rootView.findViewById(id);
      if (tvCutPrice == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = rootView.findViewById(id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_supplier_name;
      TextView tvSupplierName = rootView.findViewById(id);
      if (tvSupplierName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a CoordinatorLayout, even when all
      // seven children were found.
      return new ActivityPreviewGoodsBinding((CoordinatorLayout) rootView, imgAvatar, llSupplier,
          recyclerview, tvCutPrice, tvOriginPrice, tvSupplierName, tvTitle);
    }
    // Turns the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
