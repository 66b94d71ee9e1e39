/*
 * Binds item_no_shop, a LinearLayout root with the TextViews btnCreateShop and tvMsg, to final
 * fields. inflate creates the tree and defers to bind. bind finds btn_create_shop, then tv_msg,
 * and throws naming the first ID it cannot find; otherwise it returns a binding with both fields
 * set.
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

public final class ItemNoShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCreateShop;

  @NonNull
  public final TextView tvMsg;

  private ItemNoShopBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCreateShop,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnCreateShop = btnCreateShop;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater still uses parent for layout parameters, and a
    // requested attach is done by the addView below.
    View root = inflater.inflate(R.layout.item_no_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoShopBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_create_shop;
      TextView btnCreateShop = rootView.findViewById(id);
      if (btnCreateShop == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // Both lookups returned views, so the constructor's @NonNull parameters hold, and getRoot
      // will return this LinearLayout.
      return new ItemNoShopBinding((LinearLayout) rootView, btnCreateShop, tvMsg);
    }
    // getResourceName gives the full name for id, in package:id/tv_msg form when only tv_msg is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
