/*
 * Binds the activity_edit_partner_info layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind finds the submit button and the two text inputs and stores them,
 * with the root, in a new instance. No instance is made unless all three views are found, and the
 * fields never change afterwards.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ActivityEditPartnerInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editPnMobile;

  @NonNull
  public final EditText editPnName;

  /**
   * The constructor is private, so every instance comes from bind, which has already null-checked
   * each argument.
   */
  private ActivityEditPartnerInfoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText editPnMobile, @NonNull EditText editPnName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editPnMobile = editPnMobile;
    this.editPnName = editPnName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPartnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the parent only supplies layout
   * params and the call returns the layout's own root rather than the parent. The root is then
   * added by hand, and attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityEditPartnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_partner_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPartnerInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_pn_mobile;
      EditText editPnMobile = rootView.findViewById(id);
      if (editPnMobile == null) {
        break missingId;
      }

      id = R.id.edit_pn_name;
      EditText editPnName = rootView.findViewById(id);
      if (editPnName == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityEditPartnerInfoBinding((FrameLayout) rootView, btnSubmit, editPnMobile,
          editPnName);
    }
    // Example: btn_submit is found but edit_pn_mobile is not. id still holds R.id.edit_pn_mobile,
    // so the message ends with the name in package:id/edit_pn_mobile form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
