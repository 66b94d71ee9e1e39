/*
 * Chained setter interface for the SelectConfirmItemModel row, in which every method returns the
 * builder so calls can be strung together.
 */
package com.weltaria.merchant.tools.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SelectConfirmItemModelBuilder {
  /**
   * The id overloads, layout and spanSizeOverride mirror the EpoxyModel setters of the same names.
   */
  SelectConfirmItemModelBuilder id(long id);

  SelectConfirmItemModelBuilder id(long id1, long id2);

  SelectConfirmItemModelBuilder id(CharSequence key);

  SelectConfirmItemModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  SelectConfirmItemModelBuilder id(CharSequence key, long id);

  SelectConfirmItemModelBuilder id(Number... ids);

  SelectConfirmItemModelBuilder layout(int layoutRes);

  /**
   * The listener types name SelectConfirmItemModel_ and SelectConfirmItemModel.Holder, so a
   * callback receives the concrete model and its holder.
   */
  SelectConfirmItemModelBuilder onBind(
      OnModelBoundListener<SelectConfirmItemModel_, SelectConfirmItemModel.Holder> listener);

  SelectConfirmItemModelBuilder onUnbind(
      OnModelUnboundListener<SelectConfirmItemModel_, SelectConfirmItemModel.Holder> listener);

  SelectConfirmItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectConfirmItemModel_, SelectConfirmItemModel.Holder> listener);

  SelectConfirmItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectConfirmItemModel_, SelectConfirmItemModel.Holder> listener);

  SelectConfirmItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * These four setters correspond to the name, maxCount, callbacks and selectCount fields that
   * bind uses to fill the label and spinner.
   */
  SelectConfirmItemModelBuilder name(String name);

  SelectConfirmItemModelBuilder maxCount(int maxCount);

  SelectConfirmItemModelBuilder callbacks(SelectConfirmItemModel.Callbacks callbacks);

  SelectConfirmItemModelBuilder selectCount(int selectCount);
}
