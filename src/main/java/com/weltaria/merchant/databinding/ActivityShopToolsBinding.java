/*
 * Binds the three text views of the shop tools layout to typed fields. The inflate overloads
 * inflate the layout and end in bind, which looks up each id in order. bind throws with the
 * resource name of the first id not found, and otherwise builds the binding around the root cast
 * to LinearLayout.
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

public final class ActivityShopToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOfflineOrder;

  @NonNull
  public final TextView btnOrderCheck;

  @NonNull
  public final TextView btnSmartTest;

  /**
   * Private and reached only from bind, after all three lookups have returned non-null views.
   */
  private ActivityShopToolsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOfflineOrder, @NonNull TextView btnOrderCheck,
      @NonNull TextView btnSmartTest) {
    this.rootView = rootView;
    this.btnOfflineOrder = btnOfflineOrder;
    this.btnOrderCheck = btnOrderCheck;
    this.btnSmartTest = btnSmartTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the inflater returns the new root rather than parent.
    // attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_shop_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopToolsBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break leaves it naming the missing view for the message
    // below.
    missingId: {
      id = R.id.btn_offline_order;
      TextView btnOfflineOrder = (TextView) rootView.findViewById(id);
      if (btnOfflineOrder == null) {
        break missingId;
      }

      id = R.id.btn_order_check;
      TextView btnOrderCheck = (TextView) rootView.findViewById(id);
      if (btnOrderCheck == null) {
        break missingId;
      }

      id = R.id.btn_smart_test;
      TextView btnSmartTest = (TextView) rootView.findViewById(id);
      if (btnSmartTest == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // three views were found.
      return new ActivityShopToolsBinding((LinearLayout) rootView, btnOfflineOrder, btnOrderCheck,
          btnSmartTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
