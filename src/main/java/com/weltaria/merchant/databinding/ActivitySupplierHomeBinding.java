/*
 * Wraps the supplier home screen layout, whose root is a CoordinatorLayout, and exposes eleven of
 * its child views as final fields, one of them a nested binding. Both inflate overloads end in
 * bind, so every instance comes from bind finding each of the eleven ids under the root. If an id
 * is absent, bind throws instead of returning a partial object, so callers can use every field
 * without null checks. getRoot hands back the same root view the lookups searched.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;
import com.weltaria.merchant.common.view.SquareImageView;
import com.weltaria.merchant.common.view.ToolbarWithCenterTitle;
import com.weltaria.uicomponents.SortTextView;
import com.zhihu.matisse.internal.ui.widget.RoundedRectangleImageView;

public final class ActivitySupplierHomeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It holds the view passed to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a nested binding, not a raw view. It is built by passing the view found under fl_cart to
   * ToolbarCartButtonBinding.bind.
   */
  @NonNull
  public final ToolbarCartButtonBinding flCart;

  @NonNull
  public final SquareImageView imgBanner;

  @NonNull
  public final RoundedRectangleImageView imgLogo;

  @NonNull
  public final EpoxyRecyclerView recyclerview;

  @NonNull
  public final Switch switchDistribution;

  @NonNull
  public final ToolbarWithCenterTitle toolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final SortTextView tvSortNew;

  @NonNull
  public final SortTextView tvSortPrice;

  @NonNull
  public final SortTextView tvSortProfit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind. It stores the references as
   * given, and all of them are final, so none can be reassigned later.
   */
  private ActivitySupplierHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarCartButtonBinding flCart, @NonNull SquareImageView imgBanner,
      @NonNull RoundedRectangleImageView imgLogo, @NonNull EpoxyRecyclerView recyclerview,
      @NonNull Switch switchDistribution, @NonNull ToolbarWithCenterTitle toolbar,
      @NonNull TextView tvCategory, @NonNull SortTextView tvSortNew,
      @NonNull SortTextView tvSortPrice, @NonNull SortTextView tvSortProfit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flCart = flCart;
    this.imgBanner = imgBanner;
    this.imgLogo = imgLogo;
    this.recyclerview = recyclerview;
    this.switchDistribution = switchDistribution;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvSortNew = tvSortNew;
    this.tvSortPrice = tvSortPrice;
    this.tvSortProfit = tvSortProfit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and is
    // left unattached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and does any adding itself, so the same root view reaches bind
    // in both cases. The parent only supplies layout params here. When attachToParent is true,
    // parent must be non-null, or addView on null throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_supplier_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierHomeBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends the lookup with its id.
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the view that was not
    // found. A full match returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.fl_cart;
      View flCart = rootView.findViewById(id);
      if (flCart == null) {
        break missingId;
      }
      // The cart view is looked up by id like the others, but only its nested binding is kept, so
      // flCart exposes that binding's fields rather than the view itself.
      ToolbarCartButtonBinding binding_flCart = ToolbarCartButtonBinding.bind(flCart);

      id = R.id.img_banner;
      SquareImageView imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_logo;
      RoundedRectangleImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EpoxyRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.switch_distribution;
      Switch switchDistribution = rootView.findViewById(id);
      if (switchDistribution == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarWithCenterTitle toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_sort_new;
      SortTextView tvSortNew = rootView.findViewById(id);
      if (tvSortNew == null) {
        break missingId;
      }

      id = R.id.tv_sort_price;
      SortTextView tvSortPrice = rootView.findViewById(id);
      if (tvSortPrice == null) {
        break missingId;
      }

      id = R.id.tv_sort_profit;
      SortTextView tvSortProfit = rootView.findViewById(id);
      if (tvSortProfit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a CoordinatorLayout, even
      // when all eleven ids were found.
      return new ActivitySupplierHomeBinding((CoordinatorLayout) rootView, binding_flCart,
          imgBanner, imgLogo, recyclerview, switchDistribution, toolbar, tvCategory, tvSortNew,
          tvSortPrice, tvSortProfit, tvTitle);
    }
    // getResourceName turns the int id into a name of the form package:type/entry. If tv_title is
    // the missing view, the message ends in id/tv_title. Lookup order decides which id is named:
    // with img_logo and tv_title both absent, only img_logo is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
