package com.weltaria.merchant.promote.models;

import android.net.Uri;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Declares the chainable setters used to configure a PickVideoAndCoverModel_: ids, layout,
 * lifecycle listeners, every attribute of PickVideoAndCoverModel and a span-size override. Each
 * method returns the builder itself, so a whole row can be described in one expression.
 */
public interface PickVideoAndCoverModelBuilder {

  /**
   * The id overloads take numbers, character sequences or mixes of both, so a row can be keyed by
   * whatever identifies its data.
   */
  PickVideoAndCoverModelBuilder id(long id);

  PickVideoAndCoverModelBuilder id(long id1, long id2);

  PickVideoAndCoverModelBuilder id(CharSequence key);

  PickVideoAndCoverModelBuilder id(CharSequence key1, CharSequence... key2);

  PickVideoAndCoverModelBuilder id(CharSequence key1, long key2);

  PickVideoAndCoverModelBuilder id(Number... ids);

  PickVideoAndCoverModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Lifecycle listeners are typed with PickVideoAndCoverModel_ and its Holder, so the callbacks
   * receive the concrete model and its view binding.
   */
  PickVideoAndCoverModelBuilder onBind(
      OnModelBoundListener<PickVideoAndCoverModel_, PickVideoAndCoverModel.Holder> listener);

  PickVideoAndCoverModelBuilder onUnbind(
      OnModelUnboundListener<PickVideoAndCoverModel_, PickVideoAndCoverModel.Holder> listener);

  PickVideoAndCoverModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PickVideoAndCoverModel_, PickVideoAndCoverModel.Holder> listener);

  PickVideoAndCoverModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PickVideoAndCoverModel_, PickVideoAndCoverModel.Holder> listener);

  /**
   * Takes a string resource id, not text.
   */
  PickVideoAndCoverModelBuilder videoTitle(@StringRes int videoTitle);

  PickVideoAndCoverModelBuilder videoUri(@Nullable Uri videoUri);

  PickVideoAndCoverModelBuilder coverUri(@Nullable Uri coverUri);

  PickVideoAndCoverModelBuilder videoWidth(int videoWidth);

  PickVideoAndCoverModelBuilder videoHeight(int videoHeight);

  /**
   * Both duration and position accept null, so a video whose length or playback point is unknown
   * can still be described.
   */
  PickVideoAndCoverModelBuilder videoDurationMillis(@Nullable Long videoDurationMillis);

  PickVideoAndCoverModelBuilder currentPosition(@Nullable Long currentPosition);

  PickVideoAndCoverModelBuilder isPlayingVideo(boolean isPlayingVideo);

  /**
   * Two overloads set the same click handler: one receives the model and holder, the other only
   * the clicked view.
   */
  PickVideoAndCoverModelBuilder onClickListener(
      @Nullable OnModelClickListener<PickVideoAndCoverModel_, PickVideoAndCoverModel.Holder> onClickListener);

  PickVideoAndCoverModelBuilder onClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * The listener is notified when the row's view is detached from the window.
   */
  PickVideoAndCoverModelBuilder listener(
      @Nullable RecyclerView.OnChildAttachStateChangeListener listener);

  /**
   * A null callback may be passed here, as the parameter is marked nullable.
   */
  PickVideoAndCoverModelBuilder spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
