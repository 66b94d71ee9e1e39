/*
 * Generated Epoxy model for one customer row, adding chained setters, listener hooks and value
 * semantics to CustomerModel's customerBean and onClickListener attributes. Each setter calls
 * onMutation before writing and returns this. addTo records the added state, and the pre- and
 * post-bind hooks compare against it, throwing if the model changed. The four hooks count in
 * equals and hashCode only as present or absent, but both attributes enter through their own
 * equals and hashCode, so a new bean or listener object can make Epoxy see a changed row. reset
 * nulls every field here before the base reset.
 */
package com.weltaria.merchant.fans.model;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.fans.bean.CustomerBean;
import java.lang.CharSequence;
import java.lang.Number;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;

/**
 * Generated file. Do not modify! */
public class CustomerModel_ extends CustomerModel implements GeneratedModel<CustomerModel.Holder>, CustomerModelBuilder {
  /**
   * Optional hooks, null until registered. Only their presence affects equality, so swapping one
   * for another does not change the model.
   */
  private OnModelBoundListener<CustomerModel_, CustomerModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CustomerModel_, CustomerModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CustomerModel_, CustomerModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CustomerModel_, CustomerModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CustomerModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state right after the base addTo so that later validation can detect changes
    // made once the model belongs to a controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CustomerModel.Holder object,
      final int position) {
    // Throws if a setter ran between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CustomerModel.Holder object, int position) {
    // Runs after CustomerModel.bind has set the texts and listeners. The validation after it also
    // catches a listener that mutates this model.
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
  public CustomerModel_ onBind(
      OnModelBoundListener<CustomerModel_, CustomerModel.Holder> listener) {
    // As in every setter here, onMutation runs before the write, so a change to an added model is
    // flagged first.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CustomerModel.Holder object) {
    // The superclass unbind clears the click listeners on both views before the unbound hook sees
    // the holder.
    super.unbind(object);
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
  public CustomerModel_ onUnbind(
      OnModelUnboundListener<CustomerModel_, CustomerModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final CustomerModel.Holder object) {
    // Hook first, superclass handler second. The visibility-change method below uses the same
    // order.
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
  public CustomerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CustomerModel_, CustomerModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final CustomerModel.Holder object) {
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
  public CustomerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CustomerModel_, CustomerModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CustomerModel_ customerBean(CustomerBean customerBean) {
    // Kept by reference. bind reads it without a null check, so set it before the model is bound.
    onMutation();
    super.customerBean = customerBean;
    return this;
  }

  public CustomerBean customerBean() {
    return customerBean;
  }

  /**
   * Set a click listener that will provide the parent view, model, and adapter position of the clicked view. This will clear the normal View.OnClickListener if one has been set */
  public CustomerModel_ onClickListener(
      final OnModelClickListener<CustomerModel_, CustomerModel.Holder> onClickListener) {
    // Both click setters write the same inherited field, so the later call wins.
    onMutation();
    // Null is stored as is rather than wrapped, which leaves the row and the button without a
    // click handler after bind.
    if (onClickListener == null) {
      super.onClickListener = null;
    }
    else {
      // The wrapper adapts the model-aware callback to View.OnClickListener so that bind can
      // attach it to both views. A fresh wrapper is built on every call.
      super.onClickListener = new WrappedEpoxyModelClickListener(onClickListener);
    }
    return this;
  }

  public CustomerModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    // Replaces any wrapped model-aware listener set earlier.
    super.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  /**
   * The id overloads forward to EpoxyModel and narrow the return type, so chained calls keep
   * CustomerModel_.
   */
  @Override
  public CustomerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CustomerModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CustomerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CustomerModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CustomerModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CustomerModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides, for this instance, the default layout from getDefaultLayout.
   */
  @Override
  public CustomerModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CustomerModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The visibility toggles delegate to EpoxyModel and return this.
   */
  @Override
  public CustomerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CustomerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CustomerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CustomerModel.Holder createNewHolder() {
    // Epoxy calls this for each new view; the Holder builds its binding from that view.
    return new CustomerModel.Holder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Matches the layout named in CustomerModel's EpoxyModelClass annotation.
    return R.layout.item_customer;
  }

  @Override
  public CustomerModel_ reset() {
    // The hooks and both attributes are nulled before super.reset handles inherited state, so a
    // reset model needs a new bean before it can bind.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.customerBean = null;
    super.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The checks run in this order: identity, type, inherited state, hook presence, then the bean
    // and the listener by equals.
    if (o == this) {
      return true;
    }
    if (!(o instanceof CustomerModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CustomerModel_ that = (CustomerModel_) o;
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
    // Delegates to the bean's own equals. Whether two beans with the same fields match depends on
    // how CustomerBean's class hierarchy defines equals.
    if ((customerBean != null ? !customerBean.equals(that.customerBean) : that.customerBean != null)) {
      return false;
    }
    // Compared by equals, unlike the hooks, so two different listener objects make the models
    // unequal unless their equals says otherwise.
    if ((onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with base hash h, no hooks, and a null bean and listener, the six steps give h
    // times 31 to the sixth power. Registering only the bound hook adds 31 to the fifth power.
    // Both results are wrapped to int.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (customerBean != null ? customerBean.hashCode() : 0);
    _result = 31 * _result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints both attributes and then the base description; the hooks are omitted.
    return "CustomerModel_{" +
        "customerBean=" + customerBean +
        ", onClickListener=" + onClickListener +
        "}" + super.toString();
  }
}
