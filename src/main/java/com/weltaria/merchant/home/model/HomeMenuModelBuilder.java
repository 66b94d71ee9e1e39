/*
 * Declares the chaining setters used to configure HomeMenuModel_ while building a list. They cover
 * ids, layout, span size, lifecycle and visibility listeners, and click handling, and each returns
 * the builder so that calls can be joined.
 */
package com.weltaria.merchant.home.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface HomeMenuModelBuilder {

  HomeMenuModelBuilder id(long id);

  HomeMenuModelBuilder id(Number... ids);

  HomeMenuModelBuilder id(long id1, long id2);

  /**
   * The CharSequence id forms accept null keys, as their annotations state.
   */
  HomeMenuModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  HomeMenuModelBuilder id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... keys);

  HomeMenuModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  HomeMenuModelBuilder layout(int layoutRes);

  HomeMenuModelBuilder onBind(OnModelBoundListener<HomeMenuModel_, HomeMenuModel.Holder> listener);

  HomeMenuModelBuilder onUnbind(OnModelUnboundListener<HomeMenuModel_, HomeMenuModel.Holder> listener);

  HomeMenuModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeMenuModel_, HomeMenuModel.Holder> listener);

  HomeMenuModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeMenuModel_, HomeMenuModel.Holder> listener);

  /**
   * Two click forms are offered: this one receives the model and its Holder along with the click,
   * while the overload below takes a plain View.OnClickListener, the same type as HomeMenuModel's
   * onClickListener field.
   */
  HomeMenuModelBuilder onClickListener(
      OnModelClickListener<HomeMenuModel_, HomeMenuModel.Holder> clickListener);

  HomeMenuModelBuilder onClickListener(View.OnClickListener onClickListener);

  HomeMenuModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
