/*
 * Gives typed access to the views of the activity_create_top_up_order layout: ten children, nine
 * of them TextViews and one a FrameLayout. inflate builds the layout and forwards its root to
 * bind, and bind may also be called on a view tree that already exists. bind finds every child
 * before calling the private constructor, so no public field of a returned instance is null. The
 * fields are final, so they keep those views for the binding's lifetime.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ActivityCreateTopUpOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmitOrder;

  /**
   * The only child held as a FrameLayout rather than a TextView; it is found by the id
   * fl_change_pay_method.
   */
  @NonNull
  public final FrameLayout flChangePayMethod;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPlanCount;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanPrice;

  /**
   * tvPriceTotal and tvTotalPrice are separate views found by the ids tv_price_total and
   * tv_total_price, so the word order in each name matters.
   */
  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvTotalCountBottom;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private; bind is its only caller and passes only references that were found.
   */
  private ActivityCreateTopUpOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmitOrder, @NonNull FrameLayout flChangePayMethod,
      @NonNull TextView tvCount, @NonNull TextView tvPayMethod, @NonNull TextView tvPlanCount,
      @NonNull TextView tvPlanName, @NonNull TextView tvPlanPrice, @NonNull TextView tvPriceTotal,
      @NonNull TextView tvTotalCountBottom, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnSubmitOrder = btnSubmitOrder;
    this.flChangePayMethod = flChangePayMethod;
    this.tvCount = tvCount;
    this.tvPayMethod = tvPayMethod;
    this.tvPlanCount = tvPlanCount;
    this.tvPlanName = tvPlanName;
    this.tvPlanPrice = tvPlanPrice;
    this.tvPriceTotal = tvPriceTotal;
    this.tvTotalCountBottom = tvTotalCountBottom;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTopUpOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root then gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTopUpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root bind needs, then
    // attaches by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_top_up_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ten ids in field order under rootView and stops at the first absent one; with
   * tv_count and tv_total_price both absent, the message names tv_count, the third id checked.
   */
  @NonNull
  public static ActivityCreateTopUpOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.btn_submit_order;
      TextView btnSubmitOrder = rootView.findViewById(id);
      if (btnSubmitOrder == null) {
        break missingId;
      }

      id = R.id.fl_change_pay_method;
      FrameLayout flChangePayMethod = rootView.findViewById(id);
      if (flChangePayMethod == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_pay_method;
      TextView tvPayMethod = rootView.findViewById(id);
      if (tvPayMethod == null) {
        break missingId;
      }

      id = R.id.tv_plan_count;
      TextView tvPlanCount = rootView.findViewById(id);
      if (tvPlanCount == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      TextView tvPlanName = rootView.findViewById(id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tv_plan_price;
      TextView tvPlanPrice = rootView.findViewById(id);
      if (tvPlanPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_total;
      TextView tvPriceTotal = rootView.findViewById(id);
      if (tvPriceTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_count_bottom;
      TextView tvTotalCountBottom = rootView.findViewById(id);
      if (tvTotalCountBottom == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type fails here
      // with ClassCastException.
      return new ActivityCreateTopUpOrderBinding((LinearLayout) rootView, btnSubmitOrder,
          flChangePayMethod, tvCount, tvPayMethod, tvPlanCount, tvPlanName, tvPlanPrice,
          tvPriceTotal, tvTotalCountBottom, tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
