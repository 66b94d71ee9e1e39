/*
 * Lists the chained setters for a withdrawal list row: identity, layout, lifecycle and visibility
 * listeners, the WithdrawBean to display and the click handler, each returning the builder so
 * calls can be chained. The listener types are parameterised on WithdrawModel_ and
 * WithdrawModel.Holder, so callbacks receive the concrete row and its holder.
 */
package com.weltaria.merchant.money.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.money.bean.WithdrawBean;

public interface WithdrawModelBuilder {
  /**
   * Each id form sets the row's stable key. Give every row in the list its own key, such as the
   * withdrawal record's id, so updates match the right row.
   */
  WithdrawModelBuilder id(long id);

  WithdrawModelBuilder id(long id, long otherId);

  WithdrawModelBuilder id(CharSequence key);

  WithdrawModelBuilder id(CharSequence key, long id);

  WithdrawModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WithdrawModelBuilder id(Number... ids);

  WithdrawModelBuilder layout(int layoutRes);

  WithdrawModelBuilder onBind(OnModelBoundListener<WithdrawModel_, WithdrawModel.Holder> listener);

  WithdrawModelBuilder onUnbind(OnModelUnboundListener<WithdrawModel_, WithdrawModel.Holder> listener);

  WithdrawModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WithdrawModel_, WithdrawModel.Holder> listener);

  WithdrawModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WithdrawModel_, WithdrawModel.Holder> listener);

  WithdrawModelBuilder bean(WithdrawBean bean);

  /**
   * Either click overload may be used; the model-aware one also receives the row model and its
   * adapter position.
   */
  WithdrawModelBuilder onClickListener(
      OnModelClickListener<WithdrawModel_, WithdrawModel.Holder> listener);

  WithdrawModelBuilder onClickListener(View.OnClickListener listener);

  WithdrawModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override);
}
