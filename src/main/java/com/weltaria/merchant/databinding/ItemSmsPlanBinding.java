/*
 * Binds the item_sms_plan layout, a ConstraintLayout holding a Guideline and six TextViews, to
 * typed fields. inflate creates the tree and passes its root to bind, which looks up the seven ids
 * one after another and stops at the first that is absent. Only when all are found is the private
 * constructor called, so every field of a returned binding refers to a view in the same tree. A
 * missing id is reported by name through a NullPointerException.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemSmsPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnTopUp;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLabelCount;

  @NonNull
  public final TextView tvLabelPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemSmsPlanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnTopUp,
      @NonNull Guideline guide, @NonNull TextView tvCount, @NonNull TextView tvLabelCount,
      @NonNull TextView tvLabelPrice, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnTopUp = btnTopUp;
    this.guide = guide;
    this.tvCount = tvCount;
    this.tvLabelCount = tvLabelCount;
    this.tvLabelPrice = tvLabelPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root rather than parent; the
    // optional addView then attaches that same root.
    View root = inflater.inflate(R.layout.item_sms_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookup order follows the constructor's parameter order; with btn_top_up and guide present
      // but tv_count missing, the exception names tv_count and the later four ids are never
      // searched.
      id = R.id.btn_top_up;
      TextView btnTopUp = rootView.findViewById(id);
      if (btnTopUp == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = rootView.findViewById(id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_label_count;
      TextView tvLabelCount = rootView.findViewById(id);
      if (tvLabelCount == null) {
        break missingId;
      }

      id = R.id.tv_label_price;
      TextView tvLabelPrice = rootView.findViewById(id);
      if (tvLabelPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast to ConstraintLayout matches the field type; any other root type raises
      // ClassCastException.
      return new ItemSmsPlanBinding((ConstraintLayout) rootView, btnTopUp, guide, tvCount,
          tvLabelCount, tvLabelPrice, tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
