/*
 * Binds the R.layout.activity_order_check layout, rooted in a LinearLayout, to three TextViews and
 * one EditText, editCode. The inflate overloads create the tree and pass its root to bind. bind
 * finds btn_check_history, btn_confirm, edit_code and tv_code in that order. It returns a binding
 * only when all four are present; otherwise it throws with the name of the first id not found.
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

@SuppressWarnings("all")
public final class ActivityOrderCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCheckHistory;

  @NonNull
  public final TextView btnConfirm;

  /**
   * The only EditText here; bind looks it up as EditText, so the view with id edit_code must be an
   * EditText or a subclass.
   */
  @NonNull
  public final EditText editCode;

  @NonNull
  public final TextView tvCode;

  private ActivityOrderCheckBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCheckHistory, @NonNull TextView btnConfirm, @NonNull EditText editCode,
      @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.btnCheckHistory = btnCheckHistory;
    this.btnConfirm = btnConfirm;
    this.editCode = editCode;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root are not applied by inflation and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_check, parent, false);
    // A non-null parent is required when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_check_history;
      TextView btnCheckHistory = rootView.findViewById(id);
      if (btnCheckHistory == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Example: a layout lacking only edit_code passes the first two checks and leaves the block
      // here with id set to R.id.edit_code.
      id = R.id.edit_code;
      EditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      return new ActivityOrderCheckBinding((LinearLayout) rootView, btnCheckHistory, btnConfirm,
          editCode, tvCode);
    }
    // getResourceName returns the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
