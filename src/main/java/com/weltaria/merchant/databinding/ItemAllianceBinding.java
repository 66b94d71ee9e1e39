/*
 * Inflates the item_alliance layout and keeps typed references to its four TextViews under a
 * ConstraintLayout root. inflate delegates to bind, which checks the ids tv_label_profit,
 * tv_mobile, tv_name and tv_profit in that order. It returns a populated instance, or throws
 * NullPointerException naming the first one absent.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemAllianceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLabelProfit;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfit;

  private ItemAllianceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLabelProfit,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvProfit) {
    this.rootView = rootView;
    this.tvLabelProfit = tvLabelProfit;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvProfit = tvProfit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllianceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the XML root are not applied and the root has
    // no LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than the parent; attaching,
    // when asked, is done on the next lines.
    View root = inflater.inflate(R.layout.item_alliance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllianceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Views are checked in declaration order, so when both tv_mobile and tv_name are missing only
    // tv_mobile appears in the error.
    missingId: {
      id = R.id.tv_label_profit;
      TextView tvLabelProfit = (TextView) rootView.findViewById(id);
      if (tvLabelProfit == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = (TextView) rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = (TextView) rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      // The root cast is unchecked until here; a root of another type throws ClassCastException
      // even though all four children were found.
      return new ItemAllianceBinding((ConstraintLayout) rootView, tvLabelProfit, tvMobile, tvName,
          tvProfit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
