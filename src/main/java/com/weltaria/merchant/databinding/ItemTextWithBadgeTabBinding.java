/*
 * Binds item_text_with_badge_tab, a ConstraintLayout root with a Space, a BadgeView and a
 * SelectedBoldTextView, to typed fields. Both inflate overloads inflate without attaching, attach
 * on request, and then call bind. bind resolves the three children by id in field order and throws
 * a NullPointerException naming the first one missing.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;
import com.weltaria.uicomponents.BadgeView;
import com.weltaria.uicomponents.SelectedBoldTextView;

public final class ItemTextWithBadgeTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Space takes up layout room but draws nothing; it is still required by bind and stored like
   * the visible children.
   */
  @NonNull
  public final Space anchor;

  @NonNull
  public final BadgeView badgeView;

  @NonNull
  public final SelectedBoldTextView tvTitle;

  private ItemTextWithBadgeTabBinding(@NonNull ConstraintLayout rootView, @NonNull Space anchor,
      @NonNull BadgeView badgeView, @NonNull SelectedBoldTextView tvTitle) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.badgeView = badgeView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextWithBadgeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextWithBadgeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching still lets its LayoutParams type apply to the
    // ConstraintLayout root.
    View root = inflater.inflate(R.layout.item_text_with_badge_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextWithBadgeTabBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.anchor;
      Space anchor = rootView.findViewById(id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.badge_view;
      BadgeView badgeView = rootView.findViewById(id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SelectedBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a ConstraintLayout fails
      // on this cast with ClassCastException.
      return new ItemTextWithBadgeTabBinding((ConstraintLayout) rootView, anchor, badgeView,
          tvTitle);
    }
    // After a break, id holds the failed lookup, for example R.id.badge_view when anchor was found
    // but the badge was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
