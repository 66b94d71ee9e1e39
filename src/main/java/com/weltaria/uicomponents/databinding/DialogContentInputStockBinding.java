/*
 * View binding for the stock-input dialog content. It inflates the layout and looks up its one
 * required EditText. If the layout lacks that view, it throws with the view's resource name. bind
 * casts the root to FrameLayout, so the layout's root must be one.
 */
package com.weltaria.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.uicomponents.R;

public final class DialogContentInputStockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editStock;

  private DialogContentInputStockBinding(@NonNull FrameLayout rootView,
      @NonNull EditText editStock) {
    this.rootView = rootView;
    this.editStock = editStock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentInputStockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentInputStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root view is returned rather than the parent, then added
    // by hand below when asked.
    View root = inflater.inflate(R.layout.dialog_content_input_stock, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentInputStockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.edit_stock;
      EditText editStock = rootView.findViewById(id);
      if (editStock == null) {
        break missingId;
      }

      return new DialogContentInputStockBinding((FrameLayout) rootView, editStock);
    }
    // id still holds the id whose lookup failed, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
