/*
 * Declares the chainable setup methods for a title row: listener registration typed to
 * ConfirmTitleModel_ and its Holder, the title text, the id overloads, a layout override and span
 * size control. Each method returns the builder so that further calls can follow.
 */
package com.weltaria.merchant.tools.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.lang.CharSequence;
import java.lang.Number;
import java.lang.String;

public interface ConfirmTitleModelBuilder {
  ConfirmTitleModelBuilder onBind(
      OnModelBoundListener<ConfirmTitleModel_, ConfirmTitleModel.Holder> listener);

  ConfirmTitleModelBuilder onUnbind(
      OnModelUnboundListener<ConfirmTitleModel_, ConfirmTitleModel.Holder> listener);

  ConfirmTitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ConfirmTitleModel_, ConfirmTitleModel.Holder> listener);

  ConfirmTitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ConfirmTitleModel_, ConfirmTitleModel.Holder> listener);

  /**
   * The only content setter, and the title string it takes is what bind writes to the view.
   */
  ConfirmTitleModelBuilder title(String title);

  ConfirmTitleModelBuilder id(long id);

  ConfirmTitleModelBuilder id(@Nullable Number... ids);

  ConfirmTitleModelBuilder id(long id1, long id2);

  /**
   * The CharSequence overloads build the id from text keys and the others from numbers. Either
   * way, the result identifies the row when lists are diffed.
   */
  ConfirmTitleModelBuilder id(@Nullable CharSequence key);

  ConfirmTitleModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ConfirmTitleModelBuilder id(@Nullable CharSequence key, long id);

  ConfirmTitleModelBuilder layout(@LayoutRes int layoutRes);

  ConfirmTitleModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
