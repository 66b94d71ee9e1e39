/*
 * Declares the chainable setters of the fans header list model; FansHeaderModel_ implements every
 * method and returns itself, so calls such as totalCount(...).id(...).addTo(...) read as one
 * chain. Besides the header's totalCount value it covers the four lifecycle listener hooks, two
 * click-listener forms, six id overloads, layout and span size.
 */
package com.weltaria.merchant.fans.model;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.lang.CharSequence;
import java.lang.Number;

public interface FansHeaderModelBuilder {
  FansHeaderModelBuilder onBind(
      OnModelBoundListener<FansHeaderModel_, FansHeaderModel.Holder> listener);

  FansHeaderModelBuilder onUnbind(
      OnModelUnboundListener<FansHeaderModel_, FansHeaderModel.Holder> listener);

  FansHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FansHeaderModel_, FansHeaderModel.Holder> listener);

  FansHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FansHeaderModel_, FansHeaderModel.Holder> listener);

  FansHeaderModelBuilder totalCount(int totalCount);

  /**
   * Takes a listener that also receives the model, holder and adapter position; the implementation
   * wraps it and stores it in the same slot as the plain View.OnClickListener form, so whichever
   * of the two is set last wins.
   */
  FansHeaderModelBuilder onClickListener(
      final OnModelClickListener<FansHeaderModel_, FansHeaderModel.Holder> onClickListener);

  FansHeaderModelBuilder onClickListener(View.OnClickListener onClickListener);

  FansHeaderModelBuilder id(long id);

  FansHeaderModelBuilder id(@Nullable Number... ids);

  FansHeaderModelBuilder id(long id1, long id2);

  FansHeaderModelBuilder id(@Nullable CharSequence key);

  FansHeaderModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FansHeaderModelBuilder id(@Nullable CharSequence key, long id);

  FansHeaderModelBuilder layout(@LayoutRes int layoutRes);

  FansHeaderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
