/*
 * Lists the chained setters that UnConfirmedItemsCardModel_ offers, each returning the builder so
 * that calls can be strung together: four lifecycle listener setters, the bean list, six id forms,
 * layout and spanSizeOverride. Code that builds the card through this interface sees only these
 * calls, not the getters or the show and hide methods of the concrete class.
 */
package com.weltaria.merchant.tools.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.tools.bean.ConfirmItemBean;
import java.lang.CharSequence;
import java.lang.Number;
import java.util.List;

public interface UnConfirmedItemsCardModelBuilder {
  UnConfirmedItemsCardModelBuilder onBind(
      OnModelBoundListener<UnConfirmedItemsCardModel_, UnConfirmedItemsCardModel.Holder> listener);

  UnConfirmedItemsCardModelBuilder onUnbind(
      OnModelUnboundListener<UnConfirmedItemsCardModel_, UnConfirmedItemsCardModel.Holder> listener);

  UnConfirmedItemsCardModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UnConfirmedItemsCardModel_, UnConfirmedItemsCardModel.Holder> listener);

  UnConfirmedItemsCardModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UnConfirmedItemsCardModel_, UnConfirmedItemsCardModel.Holder> listener);

  /**
   * This is the list the card iterates at bind; null is accepted here but makes that bind throw.
   */
  UnConfirmedItemsCardModelBuilder confirmItemBeanList(List<ConfirmItemBean> confirmItemBeanList);

  UnConfirmedItemsCardModelBuilder id(long id);

  UnConfirmedItemsCardModelBuilder id(@Nullable Number... ids);

  UnConfirmedItemsCardModelBuilder id(long id1, long id2);

  UnConfirmedItemsCardModelBuilder id(@Nullable CharSequence key);

  UnConfirmedItemsCardModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  UnConfirmedItemsCardModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the default card layout for that model.
   */
  UnConfirmedItemsCardModelBuilder layout(@LayoutRes int layoutRes);

  UnConfirmedItemsCardModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
