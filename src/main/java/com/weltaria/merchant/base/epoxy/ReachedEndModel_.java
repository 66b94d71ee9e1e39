/*
 * Wraps ReachedEndModel in the Epoxy model plumbing: chainable setters for the id, layout,
 * visibility and vertical padding, plus four optional listener fields for bind, unbind and
 * visibility events. Every setter calls onMutation before writing, and addTo records the model's
 * state so that handlePreBind and handlePostBind can check that nothing changed after the model
 * was added. equals and hashCode cover paddingVertical and whether each listener is set. Epoxy's
 * diffing compares these to decide whether a rebind is needed.
 */
package com.weltaria.merchant.base.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ReachedEndModel_ extends ReachedEndModel implements GeneratedModel<ReachedEndModel.Holder>, ReachedEndModelBuilder {
  /**
   * Listeners count in equals and hashCode only by whether they are null, so replacing one
   * non-null listener with another leaves the model equal and causes no rebind.
   */
  private OnModelBoundListener<ReachedEndModel_, ReachedEndModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ReachedEndModel_, ReachedEndModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ReachedEndModel_, ReachedEndModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ReachedEndModel_, ReachedEndModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ReachedEndModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo puts the model into the controller first. addWithDebugValidation then records
    // the model's state, which the bind hooks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, ReachedEndModel.Holder holder,
      final int position) {
    // Fails with this message if the model's state no longer matches what addTo recorded, meaning
    // a setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ReachedEndModel.Holder holder, int position) {
    // The listener runs before the check, so a change it makes to this model is caught by the
    // "during the bind call" validation.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ReachedEndModel_ onBind(
      OnModelBoundListener<ReachedEndModel_, ReachedEndModel.Holder> onModelBoundListener) {
    // onMutation comes before the write so that Epoxy can reject changes to a model that has
    // already been added. Every setter below keeps the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ReachedEndModel.Holder holder) {
    // Unlike the visibility callbacks, the base unbind runs first and the listener is told
    // afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ReachedEndModel_ onUnbind(
      OnModelUnboundListener<ReachedEndModel_, ReachedEndModel.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ReachedEndModel.Holder holder) {
    // The listener is notified before the base model's own visibility handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ReachedEndModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReachedEndModel_, ReachedEndModel.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ReachedEndModel.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ReachedEndModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReachedEndModel_, ReachedEndModel.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ReachedEndModel_ paddingVertical(int paddingVertical) {
    // paddingVertical is the only data field in this class and counts in equals, hashCode and
    // toString, so changing it after addTo makes the bind validation fail.
    onMutation();
    this.paddingVertical = paddingVertical;
    return this;
  }

  /**
   * Plain getter, so it performs no mutation check.
   */
  public int paddingVertical() {
    return this.paddingVertical;
  }

  @Override
  public ReachedEndModel_ id(long id) {
    // Each id overload delegates to Epoxy's id handling and returns this typed as
    // ReachedEndModel_, so a chain can go on to subclass setters such as paddingVertical.
    super.id(id);
    return this;
  }

  @Override
  public ReachedEndModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReachedEndModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReachedEndModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReachedEndModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ReachedEndModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ReachedEndModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReachedEndModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ReachedEndModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReachedEndModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReachedEndModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ReachedEndModel.Holder createNewHolder() {
    return new ReachedEndModel.Holder();
  }

  @Override
  public ReachedEndModel_ reset() {
    // Returns every field here to its constructor state, with listeners cleared and padding back
    // to 0, before the base reset handles the inherited state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.paddingVertical = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReachedEndModel_)) {
      return false;
    }
    // The base equals compares the inherited model fields first; only then are this class's fields
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    ReachedEndModel_ that = (ReachedEndModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (paddingVertical != that.paddingVertical) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0. With all listeners null and paddingVertical 8, the result is
    // the base hash times 31^5 plus 8.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + paddingVertical;
    return result;
  }

  @Override
  public String toString() {
    // Prints paddingVertical followed by the base string, for example
    // ReachedEndModel_{paddingVertical=8} then the inherited fields.
    return "ReachedEndModel_{" +
        "paddingVertical=" + paddingVertical +
        "}" + super.toString();
  }
}
