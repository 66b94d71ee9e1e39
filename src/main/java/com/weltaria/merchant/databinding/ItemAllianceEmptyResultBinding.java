/*
 * Inflates the item_alliance_empty_result layout, whose root is a LinearLayout, and keeps
 * references to its two TextViews, tv_action and tv_empty. bind resolves them in that order and
 * either returns the instance or throws naming the first missing id.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemAllianceEmptyResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvEmpty;

  private ItemAllianceEmptyResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAction, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.tvAction = tvAction;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllianceEmptyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllianceEmptyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps root pointing at the inflated
    // LinearLayout, which bind requires.
    View root = inflater.inflate(R.layout.item_alliance_empty_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllianceEmptyResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_action;
      TextView tvAction = (TextView) rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only at this point, after both children are found.
      return new ItemAllianceEmptyResultBinding((LinearLayout) rootView, tvAction, tvEmpty);
    }
    // Reached only through a break, so id holds tv_action when that view is missing, or tv_empty
    // when only tv_empty is.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
