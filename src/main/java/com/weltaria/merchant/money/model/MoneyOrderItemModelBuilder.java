/*
 * Declares the chained setters for a list row that displays one MoneyOrderBean, each returning the
 * builder so calls can be strung together before the row is added to a controller.
 * MoneyOrderItemModel_ implements it. The listener types are bound to that class and to
 * MoneyOrderItemModel.Holder, so callbacks receive the concrete row and its view holder rather
 * than a generic model.
 */
package com.weltaria.merchant.money.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.money.bean.MoneyOrderBean;

public interface MoneyOrderItemModelBuilder {
  /**
   * Every id overload sets the row's stable key, which Epoxy uses to match rows across updates;
   * pick whichever form is at hand, for example a numeric order id, or a string key plus extra
   * parts.
   */
  MoneyOrderItemModelBuilder id(long id);

  MoneyOrderItemModelBuilder id(long id, long otherId);

  MoneyOrderItemModelBuilder id(CharSequence key);

  MoneyOrderItemModelBuilder id(CharSequence key, long id);

  MoneyOrderItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MoneyOrderItemModelBuilder id(Number... ids);

  MoneyOrderItemModelBuilder layout(int layoutRes);

  MoneyOrderItemModelBuilder onBind(
      OnModelBoundListener<MoneyOrderItemModel_, MoneyOrderItemModel.Holder> listener);

  MoneyOrderItemModelBuilder onUnbind(
      OnModelUnboundListener<MoneyOrderItemModel_, MoneyOrderItemModel.Holder> listener);

  MoneyOrderItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MoneyOrderItemModel_, MoneyOrderItemModel.Holder>
          listener);

  MoneyOrderItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MoneyOrderItemModel_, MoneyOrderItemModel.Holder> listener);

  MoneyOrderItemModelBuilder bean(MoneyOrderBean bean);

  /**
   * The model-aware listener also receives the row model and its position; the plain View listener
   * receives only the view.
   */
  MoneyOrderItemModelBuilder onClickListener(
      OnModelClickListener<MoneyOrderItemModel_, MoneyOrderItemModel.Holder> listener);

  MoneyOrderItemModelBuilder onClickListener(View.OnClickListener listener);

  MoneyOrderItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback override);
}
