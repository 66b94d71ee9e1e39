/*
 * Binds a promotion price layout rooted at a LinearLayout to five LinearLayout fields and seven
 * TextView fields. Both inflate overloads end in bind, which checks eleven descendants in field
 * order and throws a NullPointerException naming the first missing one, so each call reports at
 * most one missing ID. llProfit is not looked up: it is the root view cast to LinearLayout.
 * llProfit and getRoot() are therefore the same object, and a change made through one, such as
 * visibility, shows in the other.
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

public final class ItemOrderPromotionPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCaiGouPrice;

  @NonNull
  public final LinearLayout llCaptainPrize;

  /**
   * Refers to rootView rather than a child, so hiding it hides the whole layout.
   */
  @NonNull
  public final LinearLayout llProfit;

  @NonNull
  public final LinearLayout llRedBag;

  @NonNull
  public final LinearLayout llRevenue;

  @NonNull
  public final TextView promotionType;

  @NonNull
  public final TextView tvCaptainPrize;

  @NonNull
  public final TextView tvLabelCaptainPrize;

  @NonNull
  public final TextView tvProductPurchasePrice;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfitQuestionMark;

  @NonNull
  public final TextView tvPromoteAmount;

  private ItemOrderPromotionPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCaiGouPrice, @NonNull LinearLayout llCaptainPrize,
      @NonNull LinearLayout llProfit, @NonNull LinearLayout llRedBag,
      @NonNull LinearLayout llRevenue, @NonNull TextView promotionType,
      @NonNull TextView tvCaptainPrize, @NonNull TextView tvLabelCaptainPrize,
      @NonNull TextView tvProductPurchasePrice, @NonNull TextView tvProfit,
      @NonNull TextView tvProfitQuestionMark, @NonNull TextView tvPromoteAmount) {
    this.rootView = rootView;
    this.llCaiGouPrice = llCaiGouPrice;
    this.llCaptainPrize = llCaptainPrize;
    this.llProfit = llProfit;
    this.llRedBag = llRedBag;
    this.llRevenue = llRevenue;
    this.promotionType = promotionType;
    this.tvCaptainPrize = tvCaptainPrize;
    this.tvLabelCaptainPrize = tvLabelCaptainPrize;
    this.tvProductPurchasePrice = tvProductPurchasePrice;
    this.tvProfit = tvProfit;
    this.tvProfitQuestionMark = tvProfitQuestionMark;
    this.tvPromoteAmount = tvPromoteAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPromotionPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPromotionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only shapes layout params. The view is added to parent
    // just below, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_promotion_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPromotionPriceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // A missing view returns null and passes the cast. A view of another class under this ID
      // throws ClassCastException instead of the missing-view exception.
      LinearLayout llCaiGouPrice = (LinearLayout) rootView.findViewById(R.id.ll_cai_gou_price);
      if (llCaiGouPrice == null) {
        id = R.id.ll_cai_gou_price;
        break missingId;
      }

      LinearLayout llCaptainPrize = (LinearLayout) rootView.findViewById(R.id.ll_captain_prize);
      if (llCaptainPrize == null) {
        id = R.id.ll_captain_prize;
        break missingId;
      }

      // Taken from the root without a search, so this field has no missing-ID branch and cannot
      // cause the exception below.
      LinearLayout llProfit = (LinearLayout) rootView;

      LinearLayout llRedBag = (LinearLayout) rootView.findViewById(R.id.ll_red_bag);
      if (llRedBag == null) {
        id = R.id.ll_red_bag;
        break missingId;
      }

      LinearLayout llRevenue = (LinearLayout) rootView.findViewById(R.id.ll_revenue);
      if (llRevenue == null) {
        id = R.id.ll_revenue;
        break missingId;
      }

      TextView promotionType = (TextView) rootView.findViewById(R.id.promotion_type);
      if (promotionType == null) {
        id = R.id.promotion_type;
        break missingId;
      }

      TextView tvCaptainPrize = (TextView) rootView.findViewById(R.id.tv_captain_prize);
      if (tvCaptainPrize == null) {
        id = R.id.tv_captain_prize;
        break missingId;
      }

      TextView tvLabelCaptainPrize = (TextView) rootView.findViewById(R.id.tv_label_captain_prize);
      if (tvLabelCaptainPrize == null) {
        id = R.id.tv_label_captain_prize;
        break missingId;
      }

      TextView tvProductPurchasePrice = (TextView) rootView.findViewById(R.id.tv_product_purchase_price);
      if (tvProductPurchasePrice == null) {
        id = R.id.tv_product_purchase_price;
        break missingId;
      }

      TextView tvProfit = (TextView) rootView.findViewById(R.id.tv_profit);
      if (tvProfit == null) {
        id = R.id.tv_profit;
        break missingId;
      }

      // Example: if only tv_profit_question_mark is missing, the nine lookups before it succeed,
      // this check sets id and breaks, and tv_promote_amount is never searched.
      TextView tvProfitQuestionMark = (TextView) rootView.findViewById(R.id.tv_profit_question_mark);
      if (tvProfitQuestionMark == null) {
        id = R.id.tv_profit_question_mark;
        break missingId;
      }

      TextView tvPromoteAmount = (TextView) rootView.findViewById(R.id.tv_promote_amount);
      if (tvPromoteAmount == null) {
        id = R.id.tv_promote_amount;
        break missingId;
      }

      // Every argument here is non-null: eleven came from checked lookups, and llProfit and the
      // first argument are both the root itself.
      return new ItemOrderPromotionPriceBinding((LinearLayout) rootView, llCaiGouPrice,
          llCaptainPrize, llProfit, llRedBag, llRevenue, promotionType, tvCaptainPrize,
          tvLabelCaptainPrize, tvProductPurchasePrice, tvProfit, tvProfitQuestionMark,
          tvPromoteAmount);
    }
    // Runs only after a break. getResourceName converts the stored numeric ID into its full
    // resource name and throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
