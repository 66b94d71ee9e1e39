/*
 * Binds the activity_promote_menu layout: a LinearLayout root with eight required FrameLayout
 * children, each exposed as a final field. inflate builds the tree and passes it to bind. bind
 * looks the eight ids up in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that names it; otherwise it passes all eight views to the private
 * constructor. Once the binding exists, callers reach the views through the fields and getRoot.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ActivityPromoteMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All eight card fields share the FrameLayout type, so each matching view in the layout must be
   * a FrameLayout, or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout cardBargin;

  @NonNull
  public final FrameLayout cardCaptainFree;

  @NonNull
  public final FrameLayout cardDiscount;

  @NonNull
  public final FrameLayout cardLiJian;

  @NonNull
  public final FrameLayout cardLimitTime;

  @NonNull
  public final FrameLayout cardPinTuan;

  @NonNull
  public final FrameLayout cardPrizeFreeOrder;

  @NonNull
  public final FrameLayout cardRedBag;

  /**
   * Private; bind is its only caller and passes the views positionally in parameter order, so a
   * reordering here must be matched in bind's constructor call.
   */
  private ActivityPromoteMenuBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cardBargin, @NonNull FrameLayout cardCaptainFree,
      @NonNull FrameLayout cardDiscount, @NonNull FrameLayout cardLiJian,
      @NonNull FrameLayout cardLimitTime, @NonNull FrameLayout cardPinTuan,
      @NonNull FrameLayout cardPrizeFreeOrder, @NonNull FrameLayout cardRedBag) {
    this.rootView = rootView;
    this.cardBargin = cardBargin;
    this.cardCaptainFree = cardCaptainFree;
    this.cardDiscount = cardDiscount;
    this.cardLiJian = cardLiJian;
    this.cardLimitTime = cardLimitTime;
    this.cardPinTuan = cardPinTuan;
    this.cardPrizeFreeOrder = cardPrizeFreeOrder;
    this.cardRedBag = cardRedBag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoteMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoteMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; addView attaches
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_promote_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoteMenuBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // If card_limit_time were missing, for example, the first four lookups succeed, id is left as
    // R.id.card_limit_time, and the three cards after it are never looked up.
    missingId: {
      id = R.id.card_bargin;
      FrameLayout cardBargin = rootView.findViewById(id);
      if (cardBargin == null) {
        break missingId;
      }

      id = R.id.card_captain_free;
      FrameLayout cardCaptainFree = rootView.findViewById(id);
      if (cardCaptainFree == null) {
        break missingId;
      }

      id = R.id.card_discount;
      FrameLayout cardDiscount = rootView.findViewById(id);
      if (cardDiscount == null) {
        break missingId;
      }

      id = R.id.card_li_jian;
      FrameLayout cardLiJian = rootView.findViewById(id);
      if (cardLiJian == null) {
        break missingId;
      }

      id = R.id.card_limit_time;
      FrameLayout cardLimitTime = rootView.findViewById(id);
      if (cardLimitTime == null) {
        break missingId;
      }

      id = R.id.card_pin_tuan;
      FrameLayout cardPinTuan = rootView.findViewById(id);
      if (cardPinTuan == null) {
        break missingId;
      }

      id = R.id.card_prize_free_order;
      FrameLayout cardPrizeFreeOrder = rootView.findViewById(id);
      if (cardPrizeFreeOrder == null) {
        break missingId;
      }

      id = R.id.card_red_bag;
      FrameLayout cardRedBag = rootView.findViewById(id);
      if (cardRedBag == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new ActivityPromoteMenuBinding((LinearLayout) rootView, cardBargin, cardCaptainFree,
          cardDiscount, cardLiJian, cardLimitTime, cardPinTuan, cardPrizeFreeOrder, cardRedBag);
    }
    // Converts the id left by the break into its resource name, so the exception shows which card
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
