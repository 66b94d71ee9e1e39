/*
 * Binds item_template_video, a FrameLayout root with cover and play ImageViews, a TextureView and
 * a duration TextView, to typed fields. inflate and bind end in the same place: bind resolves the
 * four children by id in a fixed order and builds the instance only when every one is found. Any
 * absence stops the search at that view and raises a NullPointerException carrying its resource
 * name.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemTemplateVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Held like the other children; this class only stores the reference and sets no listener or
   * other state on it.
   */
  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvVideoDuration;

  private ItemTemplateVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivPlay, @NonNull TextureView textureView,
      @NonNull TextView tvVideoDuration) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.textureView = textureView;
    this.tvVideoDuration = tvVideoDuration;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_template_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateVideoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run cover, play, texture_view, duration. If a layout lacks both iv_play and
    // tv_video_duration, only iv_play is reported, because the first break ends the block.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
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

      return new ItemTemplateVideoBinding((FrameLayout) rootView, ivCover, ivPlay, textureView,
          tvVideoDuration);
    }
    // Reads the name of whichever id was last assigned, which after a break is the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
