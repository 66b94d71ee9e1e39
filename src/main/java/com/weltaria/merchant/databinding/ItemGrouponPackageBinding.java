/*
 * Binds the item_groupon_package layout, a LinearLayout row with a delete image, three EditText
 * fields for title, amount and original price, and four label text views. inflate builds the tree
 * and passes it to bind, which finds all eight children by id and returns them with the root in
 * final fields. Nothing in the class reads the inputs or reacts to the delete image; it only holds
 * references.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemGrouponPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  /**
   * editAmount, editOrigPrice and editTitle are the row's inputs. The binding keeps no text of its
   * own, so their content is read from these views directly.
   */
  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editOrigPrice;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final TextView tvLabelAmount;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvLabelPriceOrig;

  @NonNull
  public final TextView tvPackageQuestion;

  private ItemGrouponPackageBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDelete,
      @NonNull EditText editAmount, @NonNull EditText editOrigPrice, @NonNull EditText editTitle,
      @NonNull TextView tvLabelAmount, @NonNull TextView tvLabelName,
      @NonNull TextView tvLabelPriceOrig, @NonNull TextView tvPackageQuestion) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.editAmount = editAmount;
    this.editOrigPrice = editOrigPrice;
    this.editTitle = editTitle;
    this.tvLabelAmount = tvLabelAmount;
    this.tvLabelName = tvLabelName;
    this.tvLabelPriceOrig = tvLabelPriceOrig;
    this.tvPackageQuestion = tvPackageQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrouponPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row; with this overload, getRoot() has to be added to a container
    // separately.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrouponPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even when attachToParent is false. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_groupon_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrouponPackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_delete;
      // Eight lookups follow in field order. A layout missing several ids reports only the
      // earliest, e.g. btn_delete before edit_amount.
      ImageView btnDelete = (ImageView) rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      EditText editAmount = (EditText) rootView.findViewById(id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.edit_orig_price;
      EditText editOrigPrice = (EditText) rootView.findViewById(id);
      if (editOrigPrice == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = (EditText) rootView.findViewById(id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.tv_label_amount;
      TextView tvLabelAmount = (TextView) rootView.findViewById(id);
      if (tvLabelAmount == null) {
        break missingId;
      }

      id = R.id.tv_label_name;
      TextView tvLabelName = (TextView) rootView.findViewById(id);
      if (tvLabelName == null) {
        break missingId;
      }

      id = R.id.tv_label_price_orig;
      TextView tvLabelPriceOrig = (TextView) rootView.findViewById(id);
      if (tvLabelPriceOrig == null) {
        break missingId;
      }

      id = R.id.tv_package_question;
      TextView tvPackageQuestion = (TextView) rootView.findViewById(id);
      if (tvPackageQuestion == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root must also be a LinearLayout or the
      // cast throws.
      return new ItemGrouponPackageBinding((LinearLayout) rootView, btnDelete, editAmount,
          editOrigPrice, editTitle, tvLabelAmount, tvLabelName, tvLabelPriceOrig, tvPackageQuestion);
    }
    // If only tv_package_question is absent, seven lookups pass, id ends as
    // R.id.tv_package_question, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
