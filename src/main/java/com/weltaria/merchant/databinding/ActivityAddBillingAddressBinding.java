/*
 * Binds the billing-address form: three EditText fields, a region TextView, a label and two
 * clickable TextViews, all under a LinearLayout root. inflate creates activity_add_billing_address
 * and hands it to bind. bind resolves the seven views by id in a fixed order and exposes them
 * through public final fields. A missing id stops binding with a NullPointerException that names
 * it.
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

public final class ActivityAddBillingAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView btnSyncAddress;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editName;

  /**
   * editRegion is bound as a TextView, not an EditText, so only TextView methods are reachable
   * through this field.
   */
  @NonNull
  public final TextView editRegion;

  @NonNull
  public final EditText editRegionDetail;

  @NonNull
  public final TextView tvLabel;

  private ActivityAddBillingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull TextView btnSyncAddress, @NonNull EditText editMobile,
      @NonNull EditText editName, @NonNull TextView editRegion,
      @NonNull EditText editRegionDetail, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnSyncAddress = btnSyncAddress;
    this.editMobile = editMobile;
    this.editName = editName;
    this.editRegion = editRegion;
    this.editRegionDetail = editRegionDetail;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sizes root with parent's layout params but does not attach it; the manual
    // addView follows, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_billing_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBillingAddressBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the view not found, and
    // only a complete set of seven reaches the constructor.
    missingId: {
      id = R.id.btn_submit;
      // findViewById takes its return type from the variable, so a view with this id but an
      // unrelated class throws ClassCastException instead of breaking out.
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_sync_address;
      TextView btnSyncAddress = rootView.findViewById(id);
      if (btnSyncAddress == null) {
        break missingId;
      }

      id = R.id.edit_mobile;
      EditText editMobile = rootView.findViewById(id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_region;
      TextView editRegion = rootView.findViewById(id);
      if (editRegion == null) {
        break missingId;
      }

      id = R.id.edit_region_detail;
      EditText editRegionDetail = rootView.findViewById(id);
      if (editRegionDetail == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ActivityAddBillingAddressBinding((LinearLayout) rootView, btnSubmit,
          btnSyncAddress, editMobile, editName, editRegion, editRegionDetail, tvLabel);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
