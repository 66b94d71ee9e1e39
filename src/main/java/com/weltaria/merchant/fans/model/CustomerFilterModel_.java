/*
 * Generated Epoxy model for the customer filter row, adding chained setters, listener hooks and
 * value semantics to CustomerFilterModel's orderType, totalCount and callbacks fields. Each setter
 * calls onMutation before writing and returns this. addTo records the state as added, and the pre-
 * and post-bind hooks compare against that record so that late changes throw. equals and hashCode
 * take orderType and totalCount by value but take the four listeners and callbacks only by whether
 * they are set, and that decides when Epoxy's diff sees a changed row. reset nulls every field
 * here before the base reset.
 */
package com.weltaria.merchant.fans.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.fans.bean.CustomerOrder;
import java.lang.CharSequence;
import java.lang.Integer;
import java.lang.Number;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;

/**
 * Generated file. Do not modify! */
public class CustomerFilterModel_ extends CustomerFilterModel implements GeneratedModel<CustomerFilterModel.Holder>, CustomerFilterModelBuilder {
  /**
   * Four optional hooks, each null until registered. Each counts in equals and hashCode only as
   * set or unset, so replacing one non-null listener with another leaves the model equal.
   */
  private OnModelBoundListener<CustomerFilterModel_, CustomerFilterModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CustomerFilterModel_, CustomerFilterModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CustomerFilterModel_, CustomerFilterModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CustomerFilterModel_, CustomerFilterModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CustomerFilterModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base addTo runs first, then the debug validation records the model's current state. The
    // two validateStateHasNotChangedSinceAdded calls below compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CustomerFilterModel.Holder object,
      final int position) {
    // Catches any setter call made after addTo but before the row is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CustomerFilterModel.Holder object, int position) {
    // The listener runs after bind has filled the holder, and the second validation follows it, so
    // a listener that calls a setter on this model is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()} */
  public CustomerFilterModel_ onBind(
      OnModelBoundListener<CustomerFilterModel_, CustomerFilterModel.Holder> listener) {
    // onMutation comes before the assignment so that a model already added is reported before its
    // state changes. Every setter in this class follows the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CustomerFilterModel.Holder object) {
    super.unbind(object);
    // The superclass unbind runs before the unbound listener, which is the reverse of the order in
    // the visibility hooks below.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()} */
  public CustomerFilterModel_ onUnbind(
      OnModelUnboundListener<CustomerFilterModel_, CustomerFilterModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final CustomerFilterModel.Holder object) {
    // Listener first, superclass handler second.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   */
  public CustomerFilterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CustomerFilterModel_, CustomerFilterModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final CustomerFilterModel.Holder object) {
    // Same order as the visibility-state hook: listener first, then superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model visibility has changed.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   */
  public CustomerFilterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CustomerFilterModel_, CustomerFilterModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * A null value matches no constant in bind, so the spinner falls back to the first entry. */
  public CustomerFilterModel_ orderType(CustomerOrder orderType) {
    onMutation();
    // Writes the inherited field. Because orderType enters equals and hashCode by value, changing
    // it makes Epoxy treat the row as changed.
    super.orderType = orderType;
    return this;
  }

  public CustomerOrder orderType() {
    return orderType;
  }

  public CustomerFilterModel_ totalCount(Integer totalCount) {
    // Boxed, so null is a state of its own: null and 0 both add 0 to the hash, yet equals still
    // tells them apart.
    onMutation();
    super.totalCount = totalCount;
    return this;
  }

  public Integer totalCount() {
    return totalCount;
  }

  /**
   * Excluded from the model hash, so a new callbacks instance on its own does not make Epoxy
   *  rebind the row. */
  public CustomerFilterModel_ callbacks(CustomerFilterModel.Callbacks callbacks) {
    onMutation();
    super.callbacks = callbacks;
    return this;
  }

  public CustomerFilterModel.Callbacks callbacks() {
    return callbacks;
  }

  /**
   * The id overloads forward to EpoxyModel and only narrow the return type, so chained calls keep
   * the generated type.
   */
  @Override
  public CustomerFilterModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CustomerFilterModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CustomerFilterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CustomerFilterModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CustomerFilterModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CustomerFilterModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the default layout from getDefaultLayout for this instance.
   */
  @Override
  public CustomerFilterModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CustomerFilterModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The visibility toggles delegate to the base model and return this for chaining.
   */
  @Override
  public CustomerFilterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CustomerFilterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CustomerFilterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CustomerFilterModel.Holder createNewHolder() {
    // Epoxy calls this when it needs a new holder for a view.
    return new CustomerFilterModel.Holder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever layout() has not set another resource.
    return R.layout.item_customer_filter;
  }

  @Override
  public CustomerFilterModel_ reset() {
    // Nulls the four listeners and the three attributes, then lets super.reset handle inherited
    // state, so the model can be configured again from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.orderType = null;
    super.totalCount = null;
    super.callbacks = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The checks run in this order: identity, type, inherited state, listener presence, then
    // orderType and totalCount by value and callbacks by presence.
    if (o == this) {
      return true;
    }
    if (!(o instanceof CustomerFilterModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CustomerFilterModel_ that = (CustomerFilterModel_) o;
    // Each listener check mirrors the 1-or-0 term that listener adds in hashCode, so equal models
    // keep equal hashes.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    // Null-safe: two nulls match, but a null against any value does not.
    if ((orderType != null ? !orderType.equals(that.orderType) : that.orderType != null)) {
      return false;
    }
    if ((totalCount != null ? !totalCount.equals(that.totalCount) : that.totalCount != null)) {
      return false;
    }
    // Only presence matters here, so two different callbacks objects compare equal.
    if (((callbacks == null) != (that.callbacks == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with no listeners, no callbacks, and null orderType and totalCount, each of the
    // seven steps is 31 * _result + 0. The result is super.hashCode() times 31 to the seventh
    // power, wrapped to int.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (orderType != null ? orderType.hashCode() : 0);
    _result = 31 * _result + (totalCount != null ? totalCount.hashCode() : 0);
    _result = 31 * _result + (callbacks != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the three attributes followed by the base description; the listeners are left out.
    return "CustomerFilterModel_{" +
        "orderType=" + orderType +
        ", totalCount=" + totalCount +
        ", callbacks=" + callbacks +
        "}" + super.toString();
  }
}
