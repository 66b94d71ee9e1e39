/*
 * Declares the chainable setters for the add-more model, each returning the builder. They cover
 * bind, unbind and visibility callbacks typed to AddMoreSkuModel_ and its holder, a click listener
 * in plain or model-aware form, ids, layout and span size.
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
 * Builder interface for {@link AddMoreSkuModel} models.
 */
public interface AddMoreSkuModelBuilder {

  AddMoreSkuModelBuilder onBind(
      OnModelBoundListener<AddMoreSkuModel_, AddMoreSkuModel.Holder> listener);

  AddMoreSkuModelBuilder onUnbind(
      OnModelUnboundListener<AddMoreSkuModel_, AddMoreSkuModel.Holder> listener);

  AddMoreSkuModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddMoreSkuModel_, AddMoreSkuModel.Holder> listener);

  AddMoreSkuModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AddMoreSkuModel_, AddMoreSkuModel.Holder> listener);

  AddMoreSkuModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * Both overloads set the listener that bind attaches to flAddMoreSku. The model-aware form also
   * receives the model and its position when the view is clicked.
   */
  AddMoreSkuModelBuilder onClickListener(
      OnModelClickListener<AddMoreSkuModel_, AddMoreSkuModel.Holder> onClickListener);

  /**
   * Each id overload gives the model its identity, which Epoxy uses to match models across
   * updates. Two models shown together should not share an id.
   */
  AddMoreSkuModelBuilder id(long id);

  AddMoreSkuModelBuilder id(long id1, long id2);

  AddMoreSkuModelBuilder id(CharSequence id);

  AddMoreSkuModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AddMoreSkuModelBuilder id(CharSequence id, long id2);

  AddMoreSkuModelBuilder id(Number... ids);

  /**
   * This overrides the model's default layout resource.
   */
  AddMoreSkuModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The callback decides how many grid columns the item spans.
   */
  AddMoreSkuModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
