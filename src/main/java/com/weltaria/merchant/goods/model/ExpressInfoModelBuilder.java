/*
 * Declares the chainable configuration calls for the shipment info list item: the two display
 * strings, a click listener for the change button, lifecycle and visibility listeners, an id, a
 * layout and a span size. Every method returns the builder so calls can be chained.
 * ExpressInfoModel_ implements it and narrows each return type to itself.
 */
package com.weltaria.merchant.goods.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ExpressInfoModelBuilder {
  /**
   * @param layoutRes The layout resource for the model item.
   */
  ExpressInfoModelBuilder layout(int layoutRes);

  /**
   * Listeners receive the concrete ExpressInfoModel_ and its Holder, so callbacks can read the
   * model's fields directly.
   */
  ExpressInfoModelBuilder onBind(
      OnModelBoundListener<ExpressInfoModel_, ExpressInfoModel.Holder> listener);

  ExpressInfoModelBuilder onUnbind(
      OnModelUnboundListener<ExpressInfoModel_, ExpressInfoModel.Holder> listener);

  ExpressInfoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpressInfoModel_, ExpressInfoModel.Holder> listener);

  ExpressInfoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpressInfoModel_, ExpressInfoModel.Holder> listener);

  ExpressInfoModelBuilder expressCompanyName(String expressCompanyName);

  ExpressInfoModelBuilder expressNo(String expressNo);

  /**
   * This overload takes a listener that also receives the model, and the one below takes a plain
   * View listener; both set the same listener field.
   */
  ExpressInfoModelBuilder onClickListener(
      OnModelClickListener<ExpressInfoModel_, ExpressInfoModel.Holder> listener);

  ExpressInfoModelBuilder onClickListener(View.OnClickListener listener);

  /**
   * The id overloads give Epoxy a stable identity for diffing, and multi-part forms are combined
   * into a single id.
   */
  ExpressInfoModelBuilder id(long id);

  ExpressInfoModelBuilder id(long id1, long id2);

  ExpressInfoModelBuilder id(CharSequence key);

  ExpressInfoModelBuilder id(CharSequence key, long id);

  ExpressInfoModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ExpressInfoModelBuilder id(Number... ids);

  /**
   * Set this to override the default span size lookup for the model.
   */
  ExpressInfoModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
