/*
 * Declares the chainable setters for the add-image model, each returning the builder. They cover
 * callbacks for bind, unbind and visibility events, a click listener in two forms, ids, layout and
 * span size.
 */
package com.weltaria.merchant.goods.model;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface implemented by {@link AddImageModel_}.
 */
public interface AddImageModelBuilder {

  AddImageModelBuilder onBind(
      OnModelBoundListener<AddImageModel_, AddImageModel.Holder> listener);

  AddImageModelBuilder onUnbind(
      OnModelUnboundListener<AddImageModel_, AddImageModel.Holder> listener);

  AddImageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddImageModel_, AddImageModel.Holder> listener);

  AddImageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AddImageModel_, AddImageModel.Holder> listener);

  AddImageModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * The model-aware form is wrapped into the same View.OnClickListener field that the plain form
   * writes, so a later call of either overload replaces whatever the earlier one set.
   */
  AddImageModelBuilder onClickListener(
      OnModelClickListener<AddImageModel_, AddImageModel.Holder> onClickListener);

  AddImageModelBuilder id(long id);

  /**
   * Each id overload gives the model its identity, which Epoxy uses to match models across
   * updates. Two models shown together should not end up with the same id.
   */
  AddImageModelBuilder id(long id1, long id2);

  AddImageModelBuilder id(CharSequence id);

  AddImageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AddImageModelBuilder id(CharSequence id, long id2);

  AddImageModelBuilder id(Number... ids);

  /**
   * This overrides the item_add_image layout that the model uses by default.
   */
  AddImageModelBuilder layout(@LayoutRes int layoutRes);

  AddImageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
