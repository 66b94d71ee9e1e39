/*
 * Binds the activity_list_search layout, a LinearLayout root holding a cancel button, a
 * FrameLayout container and a search field. Inflating goes through bind, which throws, naming the
 * first required id it cannot find, rather than return an incomplete binding.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ActivityListSearchBinding implements ViewBinding {
  /**
   * A private root that bind casts to LinearLayout. Callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText editSearch;

  private ActivityListSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull FrameLayout container, @NonNull EditText editSearch) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.container = container;
    this.editSearch = editSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true attachToParent with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListSearchBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order: btn_cancel, container, edit_search. A break at any one leaves
    // id set to that view's id.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      // Reached only when all three views were found. A ClassCastException is thrown if the root
      // is not a LinearLayout.
      return new ActivityListSearchBinding((LinearLayout) rootView, btnCancel, container,
          editSearch);
    }
    // The message uses the id's full resource name, not the number, for example one ending in
    // id/container when the FrameLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
