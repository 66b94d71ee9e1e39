/*
 * Extends SmsRecordFilterModel as an Epoxy GeneratedModel that creates the item_sms_record_filter
 * holder, adds fluent setters for callbacks and totalCount, and stores optional bound, unbound and
 * visibility listeners. Every setter calls onMutation before assigning, so Epoxy can reject
 * changes once the model is in a controller. addTo records the state at add time, and
 * handlePreBind and handlePostBind compare against it. equals and hashCode cover callbacks,
 * totalCount and only whether each listener is set, which is what the controller uses to tell
 * whether a row changed.
 */
package com.weltaria.merchant.social.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;

public class SmsRecordFilterModel_ extends SmsRecordFilterModel implements GeneratedModel<SmsRecordFilterModel.Holder>, SmsRecordFilterModelBuilder {
  /**
   * Each listener may stay null, and every call site skips a null one.
   */
  private OnModelBoundListener<SmsRecordFilterModel_, SmsRecordFilterModel.Holder> boundListener;
  private OnModelUnboundListener<SmsRecordFilterModel_, SmsRecordFilterModel.Holder> unboundListener;
  private OnModelVisibilityStateChangedListener<SmsRecordFilterModel_, SmsRecordFilterModel.Holder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<SmsRecordFilterModel_, SmsRecordFilterModel.Holder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent has added the model, so the state recorded here is the one the later
    // validation checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SmsRecordFilterModel.Holder object, final int position) {
    // Fails through Epoxy if a setter ran on this model after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SmsRecordFilterModel.Holder object, final int position) {
    // The listener runs before the second check, so a listener that changes the model during bind
    // is also caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SmsRecordFilterModel_ onBind(
      OnModelBoundListener<SmsRecordFilterModel_, SmsRecordFilterModel.Holder> listener) {
    // onMutation comes before the assignment so a rejected change leaves the field untouched.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(SmsRecordFilterModel.Holder object) {
    // Reverse of bind: the parent's unbind runs first and the listener is told afterwards.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public SmsRecordFilterModel_ onUnbind(
      OnModelUnboundListener<SmsRecordFilterModel_, SmsRecordFilterModel.Holder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SmsRecordFilterModel.Holder object) {
    // The listener sees the new state before the parent model handles it.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SmsRecordFilterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SmsRecordFilterModel_, SmsRecordFilterModel.Holder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SmsRecordFilterModel.Holder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SmsRecordFilterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SmsRecordFilterModel_, SmsRecordFilterModel.Holder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public SmsRecordFilterModel_ callbacks(SmsRecordFilterModel.Callbacks callbacks) {
    // callbacks takes part in equals, so passing a new instance that is not equal to the old one
    // makes the row count as changed.
    onMutation();
    this.callbacks = callbacks;
    return this;
  }

  public SmsRecordFilterModel.Callbacks callbacks() {
    return callbacks;
  }

  @Override
  public SmsRecordFilterModel_ totalCount(Integer totalCount) {
    onMutation();
    this.totalCount = totalCount;
    return this;
  }

  public Integer totalCount() {
    return totalCount;
  }

  @Override
  public SmsRecordFilterModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SmsRecordFilterModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SmsRecordFilterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SmsRecordFilterModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SmsRecordFilterModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SmsRecordFilterModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public SmsRecordFilterModel_ layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SmsRecordFilterModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SmsRecordFilterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SmsRecordFilterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SmsRecordFilterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SmsRecordFilterModel.Holder createNewHolder() {
    // A fresh Holder per created view; the parent model fills it.
    return new SmsRecordFilterModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_sms_record_filter;
  }

  @Override
  public SmsRecordFilterModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    callbacks = null;
    totalCount = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // instanceof rather than a class check, so a subclass instance can compare equal when all
    // compared fields match.
    if (!(o instanceof SmsRecordFilterModel_)) return false;
    if (!super.equals(o)) return false;
    SmsRecordFilterModel_ that = (SmsRecordFilterModel_) o;
    // Listeners are compared only by presence: replacing one non-null listener with another does
    // not make two models unequal.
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
    if (callbacks != null ? !callbacks.equals(that.callbacks) : that.callbacks != null) {
      return false;
    }
    if (totalCount != null ? !totalCount.equals(that.totalCount) : that.totalCount != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, with each listener adding 1 if set. With super.hashCode() = 1, only
    // boundListener set, callbacks null and totalCount 3, the steps give 32, 992, 30752, 953312,
    // 29552672, then 916132832 + 3 = 916132835.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (callbacks != null ? callbacks.hashCode() : 0);
    result = 31 * result + (totalCount != null ? totalCount.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; only the two attributes and the parent's text appear.
    return "SmsRecordFilterModel_{"
        + "callbacks=" + callbacks
        + ", totalCount=" + totalCount
        + "}"
        + super.toString();
  }
}
