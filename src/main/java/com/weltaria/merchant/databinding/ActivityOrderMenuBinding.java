/*
 * Wraps a layout with four TextViews under a LinearLayout root. Both inflate paths end in bind,
 * which requires each of the four ids to resolve under the root before building the binding. The
 * first id that fails is turned into its resource name and thrown in a NullPointerException.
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

public final class ActivityOrderMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCaptionFreeOrder;

  @NonNull
  public final TextView btnGoodsOrder;

  @NonNull
  public final TextView btnGroupOrder;

  @NonNull
  public final TextView btnLimitedTimeOrder;

  private ActivityOrderMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCaptionFreeOrder, @NonNull TextView btnGoodsOrder,
      @NonNull TextView btnGroupOrder, @NonNull TextView btnLimitedTimeOrder) {
    this.rootView = rootView;
    this.btnCaptionFreeOrder = btnCaptionFreeOrder;
    this.btnGoodsOrder = btnGoodsOrder;
    this.btnGroupOrder = btnGroupOrder;
    this.btnLimitedTimeOrder = btnLimitedTimeOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as the layout's own root, which is what bind expects to
    // search.
    View root = inflater.inflate(R.layout.activity_order_menu, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderMenuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks here with id already set to that lookup's id. If btn_goods_order
    // is missing, for example, the message names btn_goods_order even when later ids are missing
    // too.
    missingId: {
      id = R.id.btn_caption_free_order;
      TextView btnCaptionFreeOrder = (TextView) rootView.findViewById(id);
      if (btnCaptionFreeOrder == null) {
        break missingId;
      }

      id = R.id.btn_goods_order;
      TextView btnGoodsOrder = (TextView) rootView.findViewById(id);
      if (btnGoodsOrder == null) {
        break missingId;
      }

      id = R.id.btn_group_order;
      TextView btnGroupOrder = (TextView) rootView.findViewById(id);
      if (btnGroupOrder == null) {
        break missingId;
      }

      // The last required lookup; only after it succeeds does control reach the return.
      id = R.id.btn_limited_time_order;
      TextView btnLimitedTimeOrder = (TextView) rootView.findViewById(id);
      if (btnLimitedTimeOrder == null) {
        break missingId;
      }

      // All four TextView arguments share one type, so swapping two would still compile but wire
      // the wrong views; the order must match the constructor's parameters.
      return new ActivityOrderMenuBinding((LinearLayout) rootView, btnCaptionFreeOrder,
          btnGoodsOrder, btnGroupOrder, btnLimitedTimeOrder);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
