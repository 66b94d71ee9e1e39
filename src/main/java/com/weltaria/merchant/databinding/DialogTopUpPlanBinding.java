/*
 * Binds the dialog_top_up_plan layout: a FrameLayout root holding close and submit buttons, a
 * container, a StockInputView, and labels for the plan name, count and price. inflate creates the
 * tree from the resource and passes it to bind. bind looks up nine views by id in a fixed order
 * and throws on the first one it cannot find. The root is also stored as the flRoot field, so
 * flRoot and getRoot return the same object.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;
import com.weltaria.uicomponents.StockInputView;

public final class DialogTopUpPlanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSubmit;

  /**
   * The same object as rootView; bind takes it from the root rather than by an id lookup.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final StockInputView stockInputView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountLabel;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  private DialogTopUpPlanBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnSubmit, @NonNull FrameLayout flRoot, @NonNull LinearLayout llContainer,
      @NonNull StockInputView stockInputView, @NonNull TextView tvCount,
      @NonNull TextView tvCountLabel, @NonNull TextView tvPlanName, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceLabel) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.flRoot = flRoot;
    this.llContainer = llContainer;
    this.stockInputView = stockInputView;
    this.tvCount = tvCount;
    this.tvCountLabel = tvCountLabel;
    this.tvPlanName = tvPlanName;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopUpPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopUpPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the type of the root's layout params. The attach happens explicitly
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_top_up_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopUpPlanBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so breaking out of this block carries the id of the
    // view that was not found down to the throw.
    missingId: {
      id = R.id.btn_close;
      // findViewById casts its result to the declared type unchecked, so a view with this id that
      // is not an ImageView fails here with ClassCastException.
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Taken straight from the root with no lookup, so no id is checked for it. A root that is
      // not a FrameLayout throws ClassCastException at this cast.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.stock_input_view;
      StockInputView stockInputView = rootView.findViewById(id);
      if (stockInputView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_label;
      TextView tvCountLabel = rootView.findViewById(id);
      if (tvCountLabel == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      TextView tvPlanName = rootView.findViewById(id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_label;
      TextView tvPriceLabel = rootView.findViewById(id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      return new DialogTopUpPlanBinding((FrameLayout) rootView, btnClose, btnSubmit, flRoot,
          llContainer, stockInputView, tvCount, tvCountLabel, tvPlanName, tvPrice, tvPriceLabel);
    }
    // Example: with btn_close and btn_submit present but ll_container absent, id is
    // R.id.ll_container and the message names that resource. The two views already found are
    // dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
