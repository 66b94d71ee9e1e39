/*
 * Inflates or binds the item_spam layout, a LinearLayout root holding an unread-dot image and two
 * text views, and exposes those three children as final fields. Both inflate overloads end in
 * bind. It looks each child up by id under the root and builds the instance only when all are
 * found; otherwise it throws, naming the first absent id.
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

public final class ItemSpamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUnreadDot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private ItemSpamBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgUnreadDot,
      @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgUnreadDot = imgUnreadDot;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater build layout params for the
    // root from that parent, while the actual attach is left to the next lines.
    View root = inflater.inflate(R.layout.item_spam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpamBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view, and the checks
    // run in field order. For example, if img_unread_dot exists but tv_content does not, the
    // message names tv_content.
    missingId: {
      id = R.id.img_unread_dot;
      ImageView imgUnreadDot = rootView.findViewById(id);
      if (imgUnreadDot == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemSpamBinding((LinearLayout) rootView, imgUnreadDot, tvContent, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
