/*
 * Adds Epoxy's chained setters, bind and visibility callbacks, and value equality to the filter
 * model. Each setter calls onMutation before it writes and returns this, so calls can be chained.
 * addTo and the pre- and post-bind hooks check that the model's state did not change after it was
 * added to a controller. Optional bound, unbound and visibility listeners are stored here and
 * called alongside the base behaviour. equals and hashCode decide when Epoxy treats two builds of
 * the row as the same.
 */
package com.weltaria.merchant.acitivity.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;

public class ActivityOrderFilterModel_ extends ActivityOrderFilterModel implements GeneratedModel<ActivityOrderFilterModel.Holder>, ActivityOrderFilterModelBuilder {
  /**
   * The four lifecycle listeners count in equals and hashCode only by being set or not set.
   * Swapping one listener for another therefore never counts as a change by itself.
   */
  private OnModelBoundListener<ActivityOrderFilterModel_, ActivityOrderFilterModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ActivityOrderFilterModel_, ActivityOrderFilterModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ActivityOrderFilterModel_, ActivityOrderFilterModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ActivityOrderFilterModel_, ActivityOrderFilterModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ActivityOrderFilterModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the check starts from the model as it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      ActivityOrderFilterModel.Holder dataBindingHolder, final int position) {
    // Fails when a field was set between addTo and binding, and the message names that window.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ActivityOrderFilterModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs after bind has filled the views. The second check then catches a
      // bind or a listener that changed the model.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ActivityOrderFilterModel_ onBind(
      OnModelBoundListener<ActivityOrderFilterModel_, ActivityOrderFilterModel.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ActivityOrderFilterModel.Holder dataBindingHolder) {
    // The base unbind runs first, so the holder's filter listener is already cleared when the
    // unbound listener is called.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ActivityOrderFilterModel_ onUnbind(
      OnModelUnboundListener<ActivityOrderFilterModel_, ActivityOrderFilterModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ActivityOrderFilterModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The registered listener sees the new state before the base implementation handles it.
      // onVisibilityChanged below uses the same order.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ActivityOrderFilterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ActivityOrderFilterModel_, ActivityOrderFilterModel.Holder> listener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ActivityOrderFilterModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ActivityOrderFilterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ActivityOrderFilterModel_, ActivityOrderFilterModel.Holder> listener
      ) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ActivityOrderFilterModel_ promotionType(Integer promotionType) {
    // onMutation runs before the assignment, so Epoxy can flag a change to a model that was
    // already added before any field is touched.
    onMutation();
    this.promotionType = promotionType;
    return this;
  }

  /**
   * A plain getter with no onMutation call, so it can be read at any time.
   */
  public Integer promotionType() {
    return promotionType;
  }

  @Override
  public ActivityOrderFilterModel_ total(Integer total) {
    onMutation();
    this.total = total;
    return this;
  }

  public Integer total() {
    return total;
  }

  @Override
  public ActivityOrderFilterModel_ onFilterChangedListener(
      OnFilterChangedListener onFilterChangedListener) {
    onMutation();
    this.onFilterChangedListener = onFilterChangedListener;
    return this;
  }

  public OnFilterChangedListener onFilterChangedListener() {
    return onFilterChangedListener;
  }

  @Override
  public ActivityOrderFilterModel_ id(long id) {
    // Each id overload only delegates to the base model and narrows the return type, so a chain
    // can go on with this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public ActivityOrderFilterModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ActivityOrderFilterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ActivityOrderFilterModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ActivityOrderFilterModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ActivityOrderFilterModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ActivityOrderFilterModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ActivityOrderFilterModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ActivityOrderFilterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ActivityOrderFilterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ActivityOrderFilterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ActivityOrderFilterModel.Holder createNewHolder() {
    // Each new view gets a fresh holder whose date range starts out null.
    return new ActivityOrderFilterModel.Holder();
  }

  @Override
  public ActivityOrderFilterModel_ reset() {
    // Sets every field back to its default, listeners included, before the base reset. A reused
    // model then carries nothing over from its earlier build.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.promotionType = null;
    this.total = null;
    this.onFilterChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ActivityOrderFilterModel_)) return false;
    // Base equality is checked first, and the lines after it compare only the fields this class
    // adds.
    if (!super.equals(o)) return false;
    ActivityOrderFilterModel_ that = (ActivityOrderFilterModel_) o;
    // Listeners are compared only by presence: two models with different bound listeners are equal
    // as long as both have one.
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
    if (promotionType != null ? !promotionType.equals(that.promotionType) : that.promotionType != null) {
      return false;
    }
    if (total != null ? !total.equals(that.total) : that.total != null) {
      return false;
    }
    // The filter listener is compared with equals. Passing a new listener object on each build
    // therefore makes the models unequal, and the row is rebound.
    if (onFilterChangedListener != null ? !onFilterChangedListener.equals(that.onFilterChangedListener) : that.onFilterChangedListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals. Each lifecycle listener adds 1 when set and 0 when null, while
    // promotionType, total and the filter listener add their own hash codes, so equal models hash
    // alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (promotionType != null ? promotionType.hashCode() : 0);
    result = 31 * result + (total != null ? total.hashCode() : 0);
    result = 31 * result + (onFilterChangedListener != null ? onFilterChangedListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists this model's three attributes and then appends the base toString.
    return "ActivityOrderFilterModel_{" +
        "promotionType=" + promotionType +
        ", total=" + total +
        ", onFilterChangedListener=" + onFilterChangedListener +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout is set through layout(int).
    return R.layout.item_activity_order_filter;
  }
}
