/*
 * Inflates the item_home_stat_card layout and binds eleven views, found by ID, under its CardView
 * root. Among them are four LinearLayouts, a WrapHeightTabLayout and six TextViews. The root is
 * also exposed as cardViewStats, so no lookup is needed for that field. bind resolves the eleven
 * IDs in a fixed order and constructs the binding only when every one is found. Otherwise it
 * throws a NullPointerException naming the first absent ID.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;
import com.weltaria.merchant.common.view.WrapHeightTabLayout;

public final class ItemHomeStatCardBinding implements ViewBinding {
  /**
   * rootView and cardViewStats always hold the same CardView instance, since bind passes the root
   * for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewStats;

  @NonNull
  public final LinearLayout containerStats;

  @NonNull
  public final LinearLayout llStat1;

  @NonNull
  public final LinearLayout llStat2;

  @NonNull
  public final LinearLayout llVisitorCount;

  @NonNull
  public final WrapHeightTabLayout tabLayoutDateRange;

  @NonNull
  public final TextView tvCardCount;

  @NonNull
  public final TextView tvCustomerCount;

  @NonNull
  public final TextView tvNewCustomerCount;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvVisitorCount;

  private ItemHomeStatCardBinding(@NonNull CardView rootView, @NonNull CardView cardViewStats,
      @NonNull LinearLayout containerStats, @NonNull LinearLayout llStat1,
      @NonNull LinearLayout llStat2, @NonNull LinearLayout llVisitorCount,
      @NonNull WrapHeightTabLayout tabLayoutDateRange, @NonNull TextView tvCardCount,
      @NonNull TextView tvCustomerCount, @NonNull TextView tvNewCustomerCount,
      @NonNull TextView tvOrderCount, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvVisitorCount) {
    this.rootView = rootView;
    this.cardViewStats = cardViewStats;
    this.containerStats = containerStats;
    this.llStat1 = llStat1;
    this.llStat2 = llStat2;
    this.llVisitorCount = llVisitorCount;
    this.tabLayoutDateRange = tabLayoutDateRange;
    this.tvCardCount = tvCardCount;
    this.tvCustomerCount = tvCustomerCount;
    this.tvNewCustomerCount = tvNewCustomerCount;
    this.tvOrderCount = tvOrderCount;
    this.tvTotalAmount = tvTotalAmount;
    this.tvVisitorCount = tvVisitorCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStatCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes are not converted to LayoutParams, so the
    // card gets no size from them until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the returned view the CardView root rather than the parent;
    // attaching by hand means a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_home_stat_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStatCardBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported below.
    int id;
    missingId: {
      // Unlike the other views, this one is the root itself cast directly. It can never be
      // reported as missing, but it throws ClassCastException if the root is not a CardView.
      CardView cardViewStats = (CardView) rootView;

      id = R.id.container_stats;
      // findViewById infers its type from the local, so each view with the right ID but a
      // different class throws ClassCastException here.
      LinearLayout containerStats = rootView.findViewById(id);
      if (containerStats == null) {
        break missingId;
      }

      id = R.id.ll_stat_1;
      LinearLayout llStat1 = rootView.findViewById(id);
      if (llStat1 == null) {
        break missingId;
      }

      id = R.id.ll_stat_2;
      LinearLayout llStat2 = rootView.findViewById(id);
      if (llStat2 == null) {
        break missingId;
      }

      id = R.id.ll_visitor_count;
      LinearLayout llVisitorCount = rootView.findViewById(id);
      if (llVisitorCount == null) {
        break missingId;
      }

      id = R.id.tab_layout_date_range;
      // The XML element with this ID must be a WrapHeightTabLayout or a subclass; any other tab
      // layout class fails the inferred cast.
      WrapHeightTabLayout tabLayoutDateRange = rootView.findViewById(id);
      if (tabLayoutDateRange == null) {
        break missingId;
      }

      id = R.id.tv_card_count;
      TextView tvCardCount = rootView.findViewById(id);
      if (tvCardCount == null) {
        break missingId;
      }

      id = R.id.tv_customer_count;
      TextView tvCustomerCount = rootView.findViewById(id);
      if (tvCustomerCount == null) {
        break missingId;
      }

      id = R.id.tv_new_customer_count;
      TextView tvNewCustomerCount = rootView.findViewById(id);
      if (tvNewCustomerCount == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_visitor_count;
      TextView tvVisitorCount = rootView.findViewById(id);
      if (tvVisitorCount == null) {
        break missingId;
      }

      // Six of these arguments are TextViews and four are LinearLayouts. Each must sit in the
      // constructor's parameter position, because a swap between same-type arguments compiles and
      // silently binds the wrong view.
      return new ItemHomeStatCardBinding((CardView) rootView, cardViewStats, containerStats,
          llStat1, llStat2, llVisitorCount, tabLayoutDateRange, tvCardCount, tvCustomerCount,
          tvNewCustomerCount, tvOrderCount, tvTotalAmount, tvVisitorCount);
    }
    // Example: if tv_order_count is the first ID not found, id still holds R.id.tv_order_count,
    // and the message reads "Missing required view with ID: <package>:id/tv_order_count".
    // getResourceName throws Resources.NotFoundException for an ID absent from these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
