/*
 * Binds the item_two_checkboxes layout, whose root is a LinearLayout, to two BlockClickRadioButton
 * fields so callers can reach them without repeated lookups. Both inflate overloads end in bind,
 * which looks up each child by id and builds the holder only when every one is found. The holder
 * keeps the references it was given and does no later lookup.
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

public final class ItemTwoCheckboxesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlockClickRadioButton radioFirst;

  @NonNull
  public final BlockClickRadioButton radioSecond;

  private ItemTwoCheckboxesBinding(@NonNull LinearLayout rootView,
      @NonNull BlockClickRadioButton radioFirst, @NonNull BlockClickRadioButton radioSecond) {
    this.rootView = rootView;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoCheckboxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoCheckboxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params and the
    // root stays detached. Attachment happens through addView below, and only when asked. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_two_checkboxes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoCheckboxesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Lookups run in field order, and the first one that returns null leaves id holding that
    // view's id. For example, a missing radio_second reports radio_second, not radio_first.
    missingId: {
      id = R.id.radio_first;
      BlockClickRadioButton radioFirst = rootView.findViewById(id);
      if (radioFirst == null) {
        break missingId;
      }

      id = R.id.radio_second;
      BlockClickRadioButton radioSecond = rootView.findViewById(id);
      if (radioSecond == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemTwoCheckboxesBinding((LinearLayout) rootView, radioFirst, radioSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
