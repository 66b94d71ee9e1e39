/*
 * Inflates the item_alliance_header layout, a FrameLayout root holding two TextViews, tv_amount
 * and tv_count, and binds them to final fields. bind finds both in that order and throws naming
 * the first missing id if either is absent.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemAllianceHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  private ItemAllianceHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllianceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllianceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the new FrameLayout; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_alliance_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllianceHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after both lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new ItemAllianceHeaderBinding((FrameLayout) rootView, tvAmount, tvCount);
    }
    // With tv_amount present and tv_count missing, id is R.id.tv_count here and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
