/*
 * Declares the chainable setters for ReachedEndModel_: model id, layout, lifecycle and visibility
 * listeners, paddingVertical and span override. Each setter returns the builder, so several
 * settings can be applied in one expression.
 */
package com.weltaria.merchant.base.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ReachedEndModelBuilder {

  ReachedEndModelBuilder id(long id);

  ReachedEndModelBuilder id(long id1, long id2);

  ReachedEndModelBuilder id(CharSequence key);

  ReachedEndModelBuilder id(CharSequence key1, long id2);

  ReachedEndModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ReachedEndModelBuilder id(Number... ids);

  ReachedEndModelBuilder layout(int layoutRes);

  ReachedEndModelBuilder onBind(OnModelBoundListener<ReachedEndModel_, ReachedEndModel.Holder> listener);

  ReachedEndModelBuilder onUnbind(OnModelUnboundListener<ReachedEndModel_, ReachedEndModel.Holder> listener);

  ReachedEndModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReachedEndModel_, ReachedEndModel.Holder> listener);

  ReachedEndModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReachedEndModel_, ReachedEndModel.Holder> listener);

  /**
   * Takes a dimension resource id; ReachedEndModel resolves it to pixels during bind and applies
   * it as both top and bottom padding.
   */
  ReachedEndModelBuilder paddingVertical(int paddingVertical);

  /**
   * When this callback is set, it supplies the span size in place of ReachedEndModel's full-row
   * default.
   */
  ReachedEndModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
