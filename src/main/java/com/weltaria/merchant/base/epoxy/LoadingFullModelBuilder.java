/*
 * Declares the chained setters an EpoxyController uses to configure a LoadingFullModel_: lifecycle
 * and visibility listeners, ids, layout and span override. Each method returns the builder so
 * calls can be chained, and LoadingFullModel_ meets this by returning itself.
 */
package com.weltaria.merchant.base.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.lang.CharSequence;
import java.lang.Number;

public interface LoadingFullModelBuilder {
  LoadingFullModelBuilder onBind(
      OnModelBoundListener<LoadingFullModel_, LoadingFullModel.Holder> listener);

  LoadingFullModelBuilder onUnbind(
      OnModelUnboundListener<LoadingFullModel_, LoadingFullModel.Holder> listener);

  LoadingFullModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingFullModel_, LoadingFullModel.Holder> listener);

  LoadingFullModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingFullModel_, LoadingFullModel.Holder> listener);

  /**
   * The id overloads all set the stable id that Epoxy diffing uses to match this row between list
   * builds.
   */
  LoadingFullModelBuilder id(long id);

  LoadingFullModelBuilder id(@Nullable Number... ids);

  LoadingFullModelBuilder id(long id1, long id2);

  LoadingFullModelBuilder id(@Nullable CharSequence key);

  LoadingFullModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LoadingFullModelBuilder id(@Nullable CharSequence key, long id);

  LoadingFullModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * With a null callback, Epoxy falls back to getSpanSize, which asks for the full width.
   */
  LoadingFullModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
