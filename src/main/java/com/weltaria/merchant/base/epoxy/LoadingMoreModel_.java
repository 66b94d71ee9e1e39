/*
 * Extends LoadingMoreModel with four optional listener callbacks and with chainable setters that
 * return this model's own type. Each setter calls onMutation before storing its listener, and
 * addTo, handlePreBind and handlePostBind check that the model is not changed once it has been
 * added to an EpoxyController. Each bind, unbind and visibility callback forwards to its listener
 * when one is set. equals and hashCode compare only whether each listener is present, not which
 * listener it is.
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

public class LoadingMoreModel_ extends LoadingMoreModel implements GeneratedModel<LoadingMoreModel.LoadingMoreHolder>, LoadingMoreModelBuilder {
  /**
   * Each listener field stays null until its setter runs; while it is null, the matching callback
   * is skipped.
   */
  private OnModelBoundListener<LoadingMoreModel_, LoadingMoreModel.LoadingMoreHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LoadingMoreModel_, LoadingMoreModel.LoadingMoreHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LoadingMoreModel_, LoadingMoreModel.LoadingMoreHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LoadingMoreModel_, LoadingMoreModel.LoadingMoreHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public LoadingMoreModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the later validateStateHasNotChangedSinceAdded calls compare
    // against the model as it was when it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LoadingMoreModel.LoadingMoreHolder object,
      final int position) {
    // Fails with this message if the model was mutated between addTo and bind; position identifies
    // the row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final LoadingMoreModel.LoadingMoreHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    // This check runs after the bound listener, so changes the listener makes to the model are
    // caught as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LoadingMoreModel_ onBind(
      OnModelBoundListener<LoadingMoreModel_, LoadingMoreModel.LoadingMoreHolder> listener) {
    // onMutation runs before the field changes, so Epoxy's mutation check sees the change on a
    // model already handed to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(LoadingMoreModel.LoadingMoreHolder object) {
    // The superclass unbind runs first, and the listener is notified afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LoadingMoreModel_ onUnbind(
      OnModelUnboundListener<LoadingMoreModel_, LoadingMoreModel.LoadingMoreHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final LoadingMoreModel.LoadingMoreHolder object) {
    // Here the listener runs before the superclass handler, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LoadingMoreModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingMoreModel_, LoadingMoreModel.LoadingMoreHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final LoadingMoreModel.LoadingMoreHolder object) {
    // Passes the visible percentage on each axis and the pixel extents to the listener unchanged,
    // in the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LoadingMoreModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingMoreModel_, LoadingMoreModel.LoadingMoreHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoadingMoreModel_ id(long id) {
    // Each id overload delegates to the superclass and returns this, so a chain keeps the
    // LoadingMoreModel_ type rather than the base type.
    super.id(id);
    return this;
  }

  @Override
  public LoadingMoreModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoadingMoreModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoadingMoreModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoadingMoreModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LoadingMoreModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public LoadingMoreModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LoadingMoreModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LoadingMoreModel_ show() {
    // show, show(boolean) and hide likewise only narrow the return type for chaining.
    super.show();
    return this;
  }

  @Override
  public LoadingMoreModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoadingMoreModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected LoadingMoreModel.LoadingMoreHolder createNewHolder() {
    // Epoxy calls this to obtain a new, empty holder for each view it creates.
    return new LoadingMoreModel.LoadingMoreHolder();
  }

  @Override
  public LoadingMoreModel_ reset() {
    // Clears every listener before super.reset, so the model returns to its defaults with no
    // callbacks attached.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LoadingMoreModel_)) return false;
    // super.equals covers the base model's attributes; this class adds only whether each listener
    // is present.
    if (!super.equals(o)) return false;
    LoadingMoreModel_ that = (LoadingMoreModel_) o;
    // Two listeners count as equal whenever both are set or both are null, so swapping one
    // non-null listener for another does not make the model count as changed.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 or 0 per listener, matching equals. For example, with a base hash of 7 and only the
    // bound listener set: 7*31+1=218, 218*31=6758, 6758*31=209498, 209498*31=6494438.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prefixes the class marker to the superclass description; the listeners are not printed.
    return "LoadingMoreModel_{}"
        + super.toString();
  }
}
