/*
 * Binds the spinner_bold_text layout, whose root is a single TextView exposed both as getRoot()
 * and as text1. bind does no id lookup, so it works on any TextView root whatever its id.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class SpinnerBoldTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SpinnerBoldTextBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerBoldTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerBoldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached while parent lends layout params. Attachment, if requested, goes through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_bold_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerBoldTextBinding bind(@NonNull View rootView) {
    // A null root is the first possible failure, reported by argument name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the same object as the root; a root of another type fails here with
    // ClassCastException.
    TextView text1 = (TextView) rootView;

    return new SpinnerBoldTextBinding((TextView) rootView, text1);
  }
}
