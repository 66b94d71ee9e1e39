/*
 * Exposes the EditText and title TextView of item_text_area under its LinearLayout root. Both
 * inflate overloads reduce to bind, which resolves editDetail and then tvTitle by id. The
 * constructor runs only when both are present; otherwise a NullPointerException names the first
 * missing id.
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

public final class ItemTextAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editDetail;

  @NonNull
  public final TextView tvTitle;

  private ItemTextAreaBinding(@NonNull LinearLayout rootView, @NonNull EditText editDetail,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editDetail = editDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation ignores the root's layout_ attributes, and the caller must attach
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextAreaBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_detail;
      // The variable is typed as EditText, so a view with this id of another class fails here with
      // ClassCastException rather than at the null check.
      EditText editDetail = rootView.findViewById(id);
      if (editDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTextAreaBinding((LinearLayout) rootView, editDetail, tvTitle);
    }
    // Reached only through a break, so id here is one of the two lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
