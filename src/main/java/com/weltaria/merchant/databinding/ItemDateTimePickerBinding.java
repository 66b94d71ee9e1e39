/*
 * Holds typed references to the views of a date-time picker row: an image, a label container,
 * label and star texts, and a time text. Both inflate methods end in bind. bind finds each child
 * by ID under the given root and builds the instance only when every one is present; otherwise it
 * throws, naming the missing ID. Instances keep no other state.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemDateTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDrawable;

  @NonNull
  public final LinearLayout llLabel;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTime;

  private ItemDateTimePickerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDrawable,
      @NonNull LinearLayout llLabel, @NonNull LinearLayout root, @NonNull TextView tvLabel,
      @NonNull TextView tvStar, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgDrawable = imgDrawable;
    this.llLabel = llLabel;
    this.root = root;
    this.tvLabel = tvLabel;
    this.tvStar = tvStar;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while the root stays
    // detached. Attaching is done by hand below, so true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_date_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the first missing ID. If only
    // tv_star is absent, the exception message names tv_star.
    missingId: {
      id = R.id.img_drawable;
      ImageView imgDrawable = rootView.findViewById(id);
      if (imgDrawable == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = rootView.findViewById(id);
      if (llLabel == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemDateTimePickerBinding((LinearLayout) rootView, imgDrawable, llLabel, root,
          tvLabel, tvStar, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
