/*
 * Declares the chainable setters a caller uses to configure a ButtonsModel row: ids, layout, span
 * size, the click handler, and the bound, unbound and visibility callbacks. ButtonsModel_
 * implements every method and returns itself from each, so calls can be chained.
 */
package com.weltaria.merchant.goods.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link ButtonsModel}
 */
public interface ButtonsModelBuilder {

  ButtonsModelBuilder id(long id);

  /**
   * Epoxy's id(long, long) combines the two values into one model id.
   */
  ButtonsModelBuilder id(long id1, long id2);

  ButtonsModelBuilder id(CharSequence key);

  ButtonsModelBuilder id(CharSequence key1, CharSequence... key2);

  ButtonsModelBuilder id(CharSequence key, long id);

  ButtonsModelBuilder id(Number... ids);

  ButtonsModelBuilder layout(int layoutRes);

  ButtonsModelBuilder onBind(
      OnModelBoundListener<ButtonsModel_, ButtonsModel.Holder> onModelBoundListener);

  ButtonsModelBuilder onUnbind(
      OnModelUnboundListener<ButtonsModel_, ButtonsModel.Holder> onModelUnboundListener);

  ButtonsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ButtonsModel_, ButtonsModel.Holder> onModelVisibilityStateChangedListener);

  ButtonsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ButtonsModel_, ButtonsModel.Holder> onModelVisibilityChangedListener);

  /**
   * Two overloads exist. One takes a plain View.OnClickListener. The other takes a listener that
   * also gets the model and position, which ButtonsModel_ wraps. Passing null clears the handler
   * in either case.
   */
  ButtonsModelBuilder onClickListener(View.OnClickListener onClickListener);

  ButtonsModelBuilder onClickListener(
      OnModelClickListener<ButtonsModel_, ButtonsModel.Holder> onModelClickListener);

  ButtonsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
