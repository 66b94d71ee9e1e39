/*
 * Binds the item_unconfirmed_item_detail layout, a LinearLayout root holding two TextViews reached
 * by id as tvItemContent and tvItemCount. Both inflate overloads lead into bind, which resolves
 * each child once. It either returns a complete holder or throws, so no field is ever left null.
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

public final class ItemUnconfirmedItemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemCount;

  private ItemUnconfirmedItemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemContent, @NonNull TextView tvItemCount) {
    this.rootView = rootView;
    this.tvItemContent = tvItemContent;
    this.tvItemCount = tvItemCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnconfirmedItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no parent layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnconfirmedItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_unconfirmed_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnconfirmedItemDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Content is looked up before count. If both are absent, the error names tv_item_content,
    // because the block exits at the first failure.
    missingId: {
      id = R.id.tv_item_content;
      TextView tvItemContent = rootView.findViewById(id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      TextView tvItemCount = rootView.findViewById(id);
      if (tvItemCount == null) {
        break missingId;
      }

      return new ItemUnconfirmedItemDetailBinding((LinearLayout) rootView, tvItemContent,
          tvItemCount);
    }
    // getResourceName turns the int id back into its package:type/name form for the message. It
    // throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
