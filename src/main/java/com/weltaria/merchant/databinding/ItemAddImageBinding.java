package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;
import com.weltaria.merchant.common.view.SquareImageView;

/**
 * A view binding class for the {@code item_add_image.xml} layout file.
 *
 * <p>To get an instance of this class, call {@link #inflate(LayoutInflater)},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)}.
 *
 * <p>This class does not require you to use {@code findViewById}.
 */
public final class ItemAddImageBinding implements ViewBinding {
  @NonNull
  private final SquareImageView rootView;

  @NonNull
  public final SquareImageView imgAdd;

  private ItemAddImageBinding(@NonNull SquareImageView rootView, @NonNull SquareImageView imgAdd) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
  }

  @Override
  @NonNull
  public SquareImageView getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@code ItemAddImageBinding} by inflating the {@code
   * item_add_image.xml} layout file.
   *
   * @param layoutInflater A {@code LayoutInflater} instance to use to inflate the layout.
   * @return A new instance of {@code ItemAddImageBinding} bound to the inflated view.
   */
  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflates a new instance of {@code ItemAddImageBinding} by inflating the {@code
   * item_add_image.xml} layout file and sets it as the child View of {@code parent}.
   *
   * @param layoutInflater A {@code LayoutInflater} instance to use to inflate the layout.
   * @param parent The parent {@code ViewGroup} that this layout is being added to.
   * @param attachToParent {@code true} if inflated layout should be added to the specified parent.
   * @return A new instance of {@code ItemAddImageBinding} bound to the inflated view.
   */
  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = layoutInflater.inflate(R.layout.item_add_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified view to a new instance of {@code ItemAddImageBinding}.
   *
   * @param rootView The view to bind to a new {@code ItemAddImageBinding} instance.
   * @return A new instance of {@code ItemAddImageBinding} bound to {@code rootView}.
   */
  @NonNull
  public static ItemAddImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SquareImageView imgAdd = (SquareImageView) rootView;

    return new ItemAddImageBinding((SquareImageView) rootView, imgAdd);
  }
}
