/*
 * Holds the views of an express info row under a LinearLayout root: change and copy action texts,
 * plus company name and express number texts. Each instance is created through bind, either
 * directly on an existing view or after inflate builds the layout. bind finds the four children by
 * ID in declaration order. The resulting fields let callers set text and click listeners without
 * repeating the lookups.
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

public final class ItemExpressInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnChangeExpressInfo;

  @NonNull
  public final TextView btnCopyExpressNo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvExpressNo;

  private ItemExpressInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnChangeExpressInfo, @NonNull TextView btnCopyExpressNo,
      @NonNull TextView tvCompanyName, @NonNull TextView tvExpressNo) {
    this.rootView = rootView;
    this.btnChangeExpressInfo = btnChangeExpressInfo;
    this.btnCopyExpressNo = btnCopyExpressNo;
    this.tvCompanyName = tvCompanyName;
    this.tvExpressNo = tvExpressNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout root rather than the parent, and bind
    // needs that root. addView below then does any attaching.
    View root = inflater.inflate(R.layout.item_express_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps to the throw below with id holding that view's ID. The message
    // therefore names the first absent child, for example btn_copy_express_no.
    missingId: {
      id = R.id.btn_change_express_info;
      TextView btnChangeExpressInfo = rootView.findViewById(id);
      if (btnChangeExpressInfo == null) {
        break missingId;
      }

      id = R.id.btn_copy_express_no;
      TextView btnCopyExpressNo = rootView.findViewById(id);
      if (btnCopyExpressNo == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_express_no;
      TextView tvExpressNo = rootView.findViewById(id);
      if (tvExpressNo == null) {
        break missingId;
      }

      return new ItemExpressInfoBinding((LinearLayout) rootView, btnChangeExpressInfo,
          btnCopyExpressNo, tvCompanyName, tvExpressNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
