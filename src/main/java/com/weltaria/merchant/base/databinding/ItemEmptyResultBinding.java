/*
 * Binds the item_empty_result layout: a LinearLayout root holding a required action button and an
 * empty-message text. inflate inflates the layout detached, optionally adds it to the parent, and
 * passes the root to bind. bind finds each required view by id and throws with the resource name
 * of the first one missing.
 */
package com.weltaria.merchant.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.base.R;

public final class ItemEmptyResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEmptyAction;

  @NonNull
  public final TextView tvEmpty;

  private ItemEmptyResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnEmptyAction,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnEmptyAction = btnEmptyAction;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, whatever parent is given.
    View root = inflater.inflate(R.layout.item_empty_result, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so the error path knows which view failed.
    missingId: {
      id = R.id.btn_empty_action;
      Button btnEmptyAction = rootView.findViewById(id);
      if (btnEmptyAction == null) {
        break missingId;
      }

      // The text is looked up only after the button was found, so a missing button is reported
      // first.
      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Both views are present; the cast requires the root to be a LinearLayout.
      return new ItemEmptyResultBinding((LinearLayout) rootView, btnEmptyAction, tvEmpty);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
