/*
 * Concrete Epoxy model for the empty-state row. It carries no data of its own, only four optional
 * lifecycle listeners, and uses item_empty_text_no_selected_area unless layout() is called. addTo
 * records the model's state, and the pre-bind and post-bind hooks throw if that state changed
 * afterwards; each listener setter calls onMutation first for the same reason. Because equals and
 * hashCode add only listener presence to the parent's state, two such models with matching parent
 * state differ only when one has a listener set and the other does not.
 */
package com.weltaria.merchant.marketing.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;

public class NoSelectedAreaModel_ extends NoSelectedAreaModel
    implements GeneratedModel<NoSelectedAreaModel.Holder>, NoSelectedAreaModelBuilder {
  /**
   * These start as null and are set only through the builder methods below, and reset sets them
   * back to null.
   */
  private OnModelBoundListener<NoSelectedAreaModel_, NoSelectedAreaModel.Holder> boundListener;
  private OnModelUnboundListener<NoSelectedAreaModel_, NoSelectedAreaModel.Holder> unboundListener;
  private OnModelVisibilityStateChangedListener<NoSelectedAreaModel_, NoSelectedAreaModel.Holder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<NoSelectedAreaModel_, NoSelectedAreaModel.Holder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the state just after adding, giving handlePreBind and handlePostBind a baseline to
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NoSelectedAreaModel.Holder object,
      final int position) {
    // Throws when the model was changed between being added and being bound, since Epoxy's diff
    // would then describe a different model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final NoSelectedAreaModel.Holder object, int position) {
    // The listener runs after the bind, and the second check then catches any change it or the
    // bind made.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NoSelectedAreaModel_ onBind(
      OnModelBoundListener<NoSelectedAreaModel_, NoSelectedAreaModel.Holder> listener) {
    // onMutation comes before the assignment so that setting a listener on a model that is already
    // added is rejected.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(NoSelectedAreaModel.Holder object) {
    // The model's own unbind runs first and the listener is told afterwards.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public NoSelectedAreaModel_ onUnbind(
      OnModelUnboundListener<NoSelectedAreaModel_, NoSelectedAreaModel.Holder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NoSelectedAreaModel.Holder object) {
    // The listener is told before the parent handles the state change; onVisibilityChanged below
    // keeps the same order.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NoSelectedAreaModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoSelectedAreaModel_, NoSelectedAreaModel.Holder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NoSelectedAreaModel.Holder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NoSelectedAreaModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NoSelectedAreaModel_, NoSelectedAreaModel.Holder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  /**
   * Each id overload passes to EpoxyModel and returns this as NoSelectedAreaModel_, so chains keep
   * the concrete type; layout, spanSizeOverride, show and hide do the same.
   */
  @Override
  public NoSelectedAreaModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NoSelectedAreaModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NoSelectedAreaModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NoSelectedAreaModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NoSelectedAreaModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public NoSelectedAreaModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NoSelectedAreaModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NoSelectedAreaModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public NoSelectedAreaModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NoSelectedAreaModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NoSelectedAreaModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected NoSelectedAreaModel.Holder createNewHolder() {
    return new NoSelectedAreaModel.Holder();
  }

  @Override
  public NoSelectedAreaModel_ reset() {
    // The listeners are cleared before super.reset, so the model ends up with no callbacks.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NoSelectedAreaModel_)) return false;
    if (!super.equals(o)) return false;
    NoSelectedAreaModel_ that = (NoSelectedAreaModel_) o;
    // Listeners are compared only by being set, so replacing one lambda with another does not
    // count as a change that forces a rebind.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each set listener adds 1 at its step, so with only unboundListener set the
    // last three steps give ((31 * (31 * super.hashCode()) + 1) * 31) * 31.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of this model are printed, only the parent's text after the empty braces.
    return "NoSelectedAreaModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was not called.
    return R.layout.item_empty_text_no_selected_area;
  }
}
