/*
 * Binds the activity_shipment layout. The inflate methods create the view tree and hand it to
 * bind, which finds each of the seven required child views by id and passes them to the private
 * constructor. A missing id makes bind throw a NullPointerException with that id's resource name,
 * and a root that is not a LinearLayout fails at the cast, so every instance holds non-null
 * references in all fields.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ActivityShipmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editExpressCompanyName;

  @NonNull
  public final EditText editExpressNo;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llSelectExpressCompany;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSelectedExpressCompany;

  /**
   * Private, so only bind creates instances, after it has null-checked each view. The argument
   * order must stay in step with the call in bind.
   */
  private ActivityShipmentBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText editExpressCompanyName, @NonNull EditText editExpressNo,
      @NonNull LinearLayout llLabel, @NonNull LinearLayout llSelectExpressCompany,
      @NonNull TextView tvLabel, @NonNull TextView tvSelectedExpressCompany) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editExpressCompanyName = editExpressCompanyName;
    this.editExpressNo = editExpressNo;
    this.llLabel = llLabel;
    this.llSelectExpressCompany = llSelectExpressCompany;
    this.tvLabel = tvLabel;
    this.tvSelectedExpressCompany = tvSelectedExpressCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root. parent only supplies
    // layout params, and the view is added below when requested.
    View root = inflater.inflate(R.layout.activity_shipment, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it holds the first id whose view was not
    // found, for example R.id.edit_express_no if only that one is absent.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_express_company_name;
      EditText editExpressCompanyName = rootView.findViewById(id);
      if (editExpressCompanyName == null) {
        break missingId;
      }

      id = R.id.edit_express_no;
      EditText editExpressNo = rootView.findViewById(id);
      if (editExpressNo == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = rootView.findViewById(id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_select_express_company;
      LinearLayout llSelectExpressCompany = rootView.findViewById(id);
      if (llSelectExpressCompany == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_selected_express_company;
      TextView tvSelectedExpressCompany = rootView.findViewById(id);
      if (tvSelectedExpressCompany == null) {
        break missingId;
      }

      // The root cast is unguarded: a root of any other type throws ClassCastException here.
      return new ActivityShipmentBinding((LinearLayout) rootView, btnSubmit, editExpressCompanyName,
          editExpressNo, llLabel, llSelectExpressCompany, tvLabel, tvSelectedExpressCompany);
    }
    // Converts the failed id into its resource name so the exception message names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
