/*
 * Binds the item_ranking_filter layout to a date button text view, a clear-dates image view and an
 * order-type spinner, and exposes them as final fields. Both inflation paths go through bind,
 * which looks up each view under the root and builds a binding only if all three exist.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;
import com.weltaria.uicomponents.DynamicWidthSpinner;

public final class ItemRankingFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnChooseDate;

  @NonNull
  public final ImageView btnClearDates;

  @NonNull
  public final DynamicWidthSpinner spinnerOrderType;

  private ItemRankingFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnChooseDate,
      @NonNull ImageView btnClearDates, @NonNull DynamicWidthSpinner spinnerOrderType) {
    this.rootView = rootView;
    this.btnChooseDate = btnChooseDate;
    this.btnClearDates = btnClearDates;
    this.spinnerOrderType = spinnerOrderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested. parent only supplies layout parameters
    // here, and the explicit addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ranking_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_choose_date;
      TextView btnChooseDate = rootView.findViewById(id);
      if (btnChooseDate == null) {
        break missingId;
      }

      id = R.id.btn_clear_dates;
      ImageView btnClearDates = rootView.findViewById(id);
      if (btnClearDates == null) {
        break missingId;
      }

      id = R.id.spinner_order_type;
      // The result is assigned to the spinner type, so a view with this id of another class fails
      // with ClassCastException instead of reaching the null check.
      DynamicWidthSpinner spinnerOrderType = rootView.findViewById(id);
      if (spinnerOrderType == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ItemRankingFilterBinding((LinearLayout) rootView, btnChooseDate, btnClearDates,
          spinnerOrderType);
    }
    // Lookup order decides which id is reported. If both the date button and the spinner are
    // missing, only btn_choose_date is named, because the first break leaves id at that value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
