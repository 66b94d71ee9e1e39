/*
 * Declares the chainable configuration calls for the freight plan row: plan id, plan name, a click
 * listener, lifecycle and visibility listeners, an id, a layout and a span size. Each call returns
 * the builder, so a controller can set everything in one expression.
 */
package com.weltaria.merchant.goods.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface FreightPlanPickerModelBuilder {
  /**
   * @param layoutRes The layout resource for the model item.
   */
  FreightPlanPickerModelBuilder layout(int layoutRes);

  /**
   * Bound, unbound and visibility listeners are typed on FreightPlanPickerModel_ and its Holder,
   * so callbacks get the concrete model and its binding.
   */
  FreightPlanPickerModelBuilder onBind(
      OnModelBoundListener<FreightPlanPickerModel_, FreightPlanPickerModel.Holder> listener);

  FreightPlanPickerModelBuilder onUnbind(
      OnModelUnboundListener<FreightPlanPickerModel_, FreightPlanPickerModel.Holder> listener);

  FreightPlanPickerModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FreightPlanPickerModel_, FreightPlanPickerModel.Holder> listener);

  FreightPlanPickerModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FreightPlanPickerModel_, FreightPlanPickerModel.Holder> listener);

  /**
   * Takes a boxed Long, so the plan id may be left null.
   */
  FreightPlanPickerModelBuilder planId(Long planId);

  FreightPlanPickerModelBuilder freightPlanName(String freightPlanName);

  /**
   * Takes a listener that also receives the model and its holder, as an alternative to the plain
   * View listener overload below.
   */
  FreightPlanPickerModelBuilder onClickListener(
      OnModelClickListener<FreightPlanPickerModel_, FreightPlanPickerModel.Holder> listener);

  FreightPlanPickerModelBuilder onClickListener(View.OnClickListener listener);

  /**
   * The id forms accept numbers, strings or both; whichever is used has to stay the same between
   * builds so Epoxy keeps treating the row as the same item.
   */
  FreightPlanPickerModelBuilder id(long id);

  FreightPlanPickerModelBuilder id(long id1, long id2);

  FreightPlanPickerModelBuilder id(CharSequence key);

  FreightPlanPickerModelBuilder id(CharSequence key, long id);

  FreightPlanPickerModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FreightPlanPickerModelBuilder id(Number... ids);

  /**
   * Set this to override the default span size lookup for the model.
   */
  FreightPlanPickerModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
