/*
 * Gives typed access to a freight detail row built from fourteen child views. It has a delete
 * ImageView and five EditText inputs for first count and amount, next count and amount, and a
 * full-free amount. It also has three LinearLayout sections, two RadioButtons and three TextViews.
 * inflate builds the layout under an optional parent and passes it to bind. bind resolves all
 * fourteen children by ID in declaration order and builds the binding only when each is found;
 * callers then read and write the inputs through the public fields.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemFreightDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final EditText editFirstAmount;

  @NonNull
  public final EditText editFirstCount;

  @NonNull
  public final EditText editFullFreeAmount;

  @NonNull
  public final EditText editNextAmount;

  @NonNull
  public final EditText editNextCount;

  @NonNull
  public final LinearLayout llFullFree;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llRegion;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final TextView tvSelectedRegions;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ItemFreightDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDelete,
      @NonNull EditText editFirstAmount, @NonNull EditText editFirstCount,
      @NonNull EditText editFullFreeAmount, @NonNull EditText editNextAmount,
      @NonNull EditText editNextCount, @NonNull LinearLayout llFullFree,
      @NonNull LinearLayout llLabel, @NonNull LinearLayout llRegion,
      @NonNull RadioButton radioFirst, @NonNull RadioButton radioSecond,
      @NonNull TextView tvSelectedRegions, @NonNull TextView tvStar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.editFirstAmount = editFirstAmount;
    this.editFirstCount = editFirstCount;
    this.editFullFreeAmount = editFullFreeAmount;
    this.editNextAmount = editNextAmount;
    this.editNextCount = editNextCount;
    this.llFullFree = llFullFree;
    this.llLabel = llLabel;
    this.llRegion = llRegion;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.tvSelectedRegions = tvSelectedRegions;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the row's own root rather than the parent,
    // which is what bind must receive. Attaching happens afterwards through addView, so true with
    // a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_freight_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreightDetailBinding bind(@NonNull View rootView) {
    int id;
    // All fourteen lookups share one exit. The first check that fails breaks out with id pointing
    // at that view. For example, if edit_next_amount and tv_title were both missing, only
    // edit_next_amount would be reported, because it is searched earlier.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.edit_first_amount;
      EditText editFirstAmount = rootView.findViewById(id);
      if (editFirstAmount == null) {
        break missingId;
      }

      id = R.id.edit_first_count;
      EditText editFirstCount = rootView.findViewById(id);
      if (editFirstCount == null) {
        break missingId;
      }

      id = R.id.edit_full_free_amount;
      EditText editFullFreeAmount = rootView.findViewById(id);
      if (editFullFreeAmount == null) {
        break missingId;
      }

      id = R.id.edit_next_amount;
      EditText editNextAmount = rootView.findViewById(id);
      if (editNextAmount == null) {
        break missingId;
      }

      id = R.id.edit_next_count;
      EditText editNextCount = rootView.findViewById(id);
      if (editNextCount == null) {
        break missingId;
      }

      id = R.id.ll_full_free;
      LinearLayout llFullFree = rootView.findViewById(id);
      if (llFullFree == null) {
        break missingId;
      }

      // findViewById searches the root's whole subtree, so these views may be nested at any depth
      // inside the row.
      id = R.id.ll_label;
      LinearLayout llLabel = rootView.findViewById(id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_region;
      LinearLayout llRegion = rootView.findViewById(id);
      if (llRegion == null) {
        break missingId;
      }

      id = R.id.radio_first;
      RadioButton radioFirst = rootView.findViewById(id);
      if (radioFirst == null) {
        break missingId;
      }

      id = R.id.radio_second;
      RadioButton radioSecond = rootView.findViewById(id);
      if (radioSecond == null) {
        break missingId;
      }

      id = R.id.tv_selected_regions;
      TextView tvSelectedRegions = rootView.findViewById(id);
      if (tvSelectedRegions == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass. The root is cast to LinearLayout, which
      // throws ClassCastException for any other root type.
      return new ItemFreightDetailBinding((LinearLayout) rootView, btnDelete, editFirstAmount,
          editFirstCount, editFullFreeAmount, editNextAmount, editNextCount, llFullFree, llLabel,
          llRegion, radioFirst, radioSecond, tvSelectedRegions, tvStar, tvTitle);
    }
    // getResourceName converts the failing ID to its full resource name, so the exception message
    // shows a readable view name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
