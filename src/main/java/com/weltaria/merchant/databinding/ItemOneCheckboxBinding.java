/*
 * Wraps an inflated layout whose root is a LinearLayout containing one required
 * BlockClickRadioButton, kept in the radio field. Both inflate overloads end in bind. bind finds
 * the child, throws a NullPointerException naming its resource if it is missing, and otherwise
 * builds the binding around the root.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;
import com.weltaria.uicomponents.BlockClickRadioButton;

public final class ItemOneCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlockClickRadioButton radio;

  private ItemOneCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull BlockClickRadioButton radio) {
    this.rootView = rootView;
    this.radio = radio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_one_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneCheckboxBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // The cast runs before the null check. A null result passes the cast, but a view of another
      // class under this ID throws ClassCastException here.
      BlockClickRadioButton radio = (BlockClickRadioButton) rootView.findViewById(R.id.radio);
      if (radio == null) {
        id = R.id.radio;
        break missingId;
      }

      // The root itself is cast, so bind only accepts a view that is a LinearLayout.
      return new ItemOneCheckboxBinding((LinearLayout) rootView, radio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
