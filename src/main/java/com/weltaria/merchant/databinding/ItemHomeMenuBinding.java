/*
 * Inflates the item_home_menu layout and binds ten views under its LinearLayout root: six typed as
 * FrameLayout and four as TextView. The inflate overloads delegate to bind, which resolves every
 * ID before the private constructor stores them. A binding therefore never exists with only some
 * of its views. A layout change that drops or renames any of these IDs makes bind throw at runtime
 * instead of leaving a field null.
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

public final class ItemHomeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnAlliance;

  @NonNull
  public final FrameLayout btnCaptainFree;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnFans;

  @NonNull
  public final TextView btnGoods;

  @NonNull
  public final FrameLayout btnGroupBuy;

  @NonNull
  public final FrameLayout btnLimitedTime;

  @NonNull
  public final FrameLayout btnLiveCast;

  @NonNull
  public final FrameLayout btnMarketingHelper;

  @NonNull
  public final TextView btnMoneyCenter;

  private ItemHomeMenuBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnAlliance,
      @NonNull FrameLayout btnCaptainFree, @NonNull TextView btnConfirm, @NonNull TextView btnFans,
      @NonNull TextView btnGoods, @NonNull FrameLayout btnGroupBuy,
      @NonNull FrameLayout btnLimitedTime, @NonNull FrameLayout btnLiveCast,
      @NonNull FrameLayout btnMarketingHelper, @NonNull TextView btnMoneyCenter) {
    this.rootView = rootView;
    this.btnAlliance = btnAlliance;
    this.btnCaptainFree = btnCaptainFree;
    this.btnConfirm = btnConfirm;
    this.btnFans = btnFans;
    this.btnGoods = btnGoods;
    this.btnGroupBuy = btnGroupBuy;
    this.btnLimitedTime = btnLimitedTime;
    this.btnLiveCast = btnLiveCast;
    this.btnMarketingHelper = btnMarketingHelper;
    this.btnMoneyCenter = btnMoneyCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the layout_
    // attributes on the XML root are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root instead of the parent, which bind
    // requires; attaching by hand means a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.btn_alliance;
      // The generic findViewById infers its type from this local, so a view carrying this ID but
      // of another class throws ClassCastException instead of returning null.
      FrameLayout btnAlliance = rootView.findViewById(id);
      if (btnAlliance == null) {
        break missingId;
      }

      id = R.id.btn_captain_free;
      FrameLayout btnCaptainFree = rootView.findViewById(id);
      if (btnCaptainFree == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_fans;
      TextView btnFans = rootView.findViewById(id);
      if (btnFans == null) {
        break missingId;
      }

      id = R.id.btn_goods;
      TextView btnGoods = rootView.findViewById(id);
      if (btnGoods == null) {
        break missingId;
      }

      id = R.id.btn_group_buy;
      FrameLayout btnGroupBuy = rootView.findViewById(id);
      if (btnGroupBuy == null) {
        break missingId;
      }

      id = R.id.btn_limited_time;
      FrameLayout btnLimitedTime = rootView.findViewById(id);
      if (btnLimitedTime == null) {
        break missingId;
      }

      id = R.id.btn_live_cast;
      FrameLayout btnLiveCast = rootView.findViewById(id);
      if (btnLiveCast == null) {
        break missingId;
      }

      id = R.id.btn_marketing_helper;
      FrameLayout btnMarketingHelper = rootView.findViewById(id);
      if (btnMarketingHelper == null) {
        break missingId;
      }

      id = R.id.btn_money_center;
      TextView btnMoneyCenter = rootView.findViewById(id);
      if (btnMoneyCenter == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Because six share the FrameLayout
      // type and four the TextView type, swapping two of the same type still compiles but binds
      // the wrong views.
      return new ItemHomeMenuBinding((LinearLayout) rootView, btnAlliance, btnCaptainFree,
          btnConfirm, btnFans, btnGoods, btnGroupBuy, btnLimitedTime, btnLiveCast,
          btnMarketingHelper, btnMoneyCenter);
    }
    // getResourceName gives the "package:type/entry" form of the ID, so a missing btn_fans yields
    // "Missing required view with ID: <package>:id/btn_fans"; an ID unknown to these resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
