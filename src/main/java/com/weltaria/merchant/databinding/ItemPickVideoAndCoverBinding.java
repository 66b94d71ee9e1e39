/*
 * Holds typed references to the seven children of the item_pick_video_and_cover layout under its
 * LinearLayout root: two image views, two SquareFrameLayouts, a TextureView and two text views.
 * inflate loads the layout and defers to bind, which resolves every child by ID in a fixed order.
 * It builds the binding only if all seven are found; otherwise it throws, naming the first missing
 * ID. Callers keep the returned instance and read its public fields instead of searching the tree
 * again.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;
import com.weltaria.merchant.common.view.SquareFrameLayout;

public final class ItemPickVideoAndCoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChooseVideo;

  @NonNull
  public final ImageView imgVideoCover;

  @NonNull
  public final SquareFrameLayout sflTexture;

  @NonNull
  public final SquareFrameLayout textureImgContainer;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final TextView tvVideoTitle;

  private ItemPickVideoAndCoverBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChooseVideo, @NonNull ImageView imgVideoCover,
      @NonNull SquareFrameLayout sflTexture, @NonNull SquareFrameLayout textureImgContainer,
      @NonNull TextureView textureView, @NonNull TextView tvVideoDuration,
      @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.imgChooseVideo = imgChooseVideo;
    this.imgVideoCover = imgVideoCover;
    this.sflTexture = sflTexture;
    this.textureImgContainer = textureImgContainer;
    this.textureView = textureView;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickVideoAndCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickVideoAndCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so it only builds the view, using the parent's layout params.
    // Attachment happens on the next line when requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pick_video_and_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickVideoAndCoverBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID it is about to look up into id before searching, so a break leaves
    // id pointing at the missing child. The lookup order is img_choose_video, img_video_cover,
    // sfl_texture, texture_img_container, texture_view, tv_video_duration, tv_video_title. If two
    // views are missing, only the earlier one is reported.
    missingId: {
      id = R.id.img_choose_video;
      ImageView imgChooseVideo = rootView.findViewById(id);
      if (imgChooseVideo == null) {
        break missingId;
      }

      id = R.id.img_video_cover;
      ImageView imgVideoCover = rootView.findViewById(id);
      if (imgVideoCover == null) {
        break missingId;
      }

      id = R.id.sfl_texture;
      SquareFrameLayout sflTexture = rootView.findViewById(id);
      if (sflTexture == null) {
        break missingId;
      }

      id = R.id.texture_img_container;
      SquareFrameLayout textureImgContainer = rootView.findViewById(id);
      if (textureImgContainer == null) {
        break missingId;
      }

      id = R.id.texture_view;
      TextureView textureView = rootView.findViewById(id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.tv_video_duration;
      TextView tvVideoDuration = rootView.findViewById(id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new ItemPickVideoAndCoverBinding((LinearLayout) rootView, imgChooseVideo, imgVideoCover,
          sflTexture, textureImgContainer, textureView, tvVideoDuration, tvVideoTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
