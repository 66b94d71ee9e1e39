/*
 * Declares the chainable setters offered for the head model: the member, four lifecycle and
 * visibility listeners, and the usual Epoxy id, layout and span options. Every method returns the
 * builder, so a controller can write one chain that ends in addTo.
 */
package com.weltaria.merchant.acitivity.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.acitivity.bean.GroupMember;
import java.lang.CharSequence;
import java.lang.Number;

public interface HeadModelBuilder {
  /**
   * Each typed listener receives the concrete HeadModel_ and its Holder, not a plain EpoxyModel.
   */
  HeadModelBuilder onBind(OnModelBoundListener<HeadModel_, HeadModel.Holder> listener);

  HeadModelBuilder onUnbind(OnModelUnboundListener<HeadModel_, HeadModel.Holder> listener);

  HeadModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeadModel_, HeadModel.Holder> listener);

  HeadModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HeadModel_, HeadModel.Holder> listener);

  /**
   * This is the only content setter, and the value it sets is what bind reads to choose between
   * loading and clearing the image.
   */
  HeadModelBuilder member(GroupMember member);

  HeadModelBuilder id(long id);

  HeadModelBuilder id(@Nullable Number... ids);

  HeadModelBuilder id(long id1, long id2);

  /**
   * Epoxy hashes a string key into the model's long id, so equal keys give equal ids, and two rows
   * sharing a key collide in the diff.
   */
  HeadModelBuilder id(@Nullable CharSequence key);

  HeadModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  HeadModelBuilder id(@Nullable CharSequence key, long id);

  HeadModelBuilder layout(@LayoutRes int layoutRes);

  HeadModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
