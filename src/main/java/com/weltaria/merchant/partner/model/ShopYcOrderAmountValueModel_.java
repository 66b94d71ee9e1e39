/*
 * Generated concrete model for the amount and profit row. Every setter calls onMutation before it
 * writes, so Epoxy can reject changes made after the model was added. addTo and the pre-bind and
 * post-bind hooks check that the model's state has not changed since it was added. Optional
 * listeners are stored here and called from the bind, unbind and visibility callbacks. equals and
 * hashCode decide when the list diff treats the row as changed.
 */
package com.weltaria.merchant.partner.model;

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
import java.lang.CharSequence;
import java.lang.Number;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;

/**
 * Generated file. Do not modify! */
public class ShopYcOrderAmountValueModel_ extends ShopYcOrderAmountValueModel implements GeneratedModel<ShopYcOrderAmountValueModel.Holder>, ShopYcOrderAmountValueModelBuilder {
  /**
   * Listener fields stay null until set; only whether each one is set, not which object it holds,
   * counts toward equals and hashCode.
   */
  private OnModelBoundListener<ShopYcOrderAmountValueModel_, ShopYcOrderAmountValueModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ShopYcOrderAmountValueModel_, ShopYcOrderAmountValueModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ShopYcOrderAmountValueModel_, ShopYcOrderAmountValueModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ShopYcOrderAmountValueModel_, ShopYcOrderAmountValueModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ShopYcOrderAmountValueModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, giving the later mutation checks a baseline.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ShopYcOrderAmountValueModel.Holder object, final int position) {
    // Fails if any attribute changed between addTo and binding, compared against the state
    // recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ShopYcOrderAmountValueModel.Holder object, int position) {
    // The bound listener runs once binding is done, and the state is checked again afterwards, so
    // a listener that changes the model makes the check fail.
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
  public ShopYcOrderAmountValueModel_ onBind(
      OnModelBoundListener<ShopYcOrderAmountValueModel_, ShopYcOrderAmountValueModel.Holder> listener) {
    // onMutation comes before the write, so a change made after the model was added is reported
    // rather than silently applied.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ShopYcOrderAmountValueModel.Holder object) {
    // The base unbind runs before the listener, the opposite order to the visibility hooks below.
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
  public ShopYcOrderAmountValueModel_ onUnbind(
      OnModelUnboundListener<ShopYcOrderAmountValueModel_, ShopYcOrderAmountValueModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ShopYcOrderAmountValueModel.Holder object) {
    // The listener is told about the new visibility state before the base class handles it.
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
  public ShopYcOrderAmountValueModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShopYcOrderAmountValueModel_, ShopYcOrderAmountValueModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ShopYcOrderAmountValueModel.Holder object) {
    // The same order applies here: listener first, then the base class.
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
  public ShopYcOrderAmountValueModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ShopYcOrderAmountValueModel_, ShopYcOrderAmountValueModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ShopYcOrderAmountValueModel_ month(String month) {
    // Attribute setters write the base class fields directly; any change alters hashCode, and that
    // change is what tells the diff to rebind the row.
    onMutation();
    super.month = month;
    return this;
  }

  public String month() {
    return month;
  }

  public ShopYcOrderAmountValueModel_ type(String type) {
    onMutation();
    super.type = type;
    return this;
  }

  public String type() {
    return type;
  }

  public ShopYcOrderAmountValueModel_ orderAmount(int orderAmount) {
    onMutation();
    // Amounts are plain ints, so equal values always compare equal and hash the same.
    super.orderAmount = orderAmount;
    return this;
  }

  public int orderAmount() {
    return orderAmount;
  }

  public ShopYcOrderAmountValueModel_ orderProfit(int orderProfit) {
    onMutation();
    super.orderProfit = orderProfit;
    return this;
  }

  public int orderProfit() {
    return orderProfit;
  }

  @Override
  public ShopYcOrderAmountValueModel_ id(long id) {
    // The id overloads only delegate and narrow the return type, so chained calls keep the
    // generated type.
    super.id(id);
    return this;
  }

  @Override
  public ShopYcOrderAmountValueModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ShopYcOrderAmountValueModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ShopYcOrderAmountValueModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ShopYcOrderAmountValueModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ShopYcOrderAmountValueModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ShopYcOrderAmountValueModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ShopYcOrderAmountValueModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show and hide change visibility in the base model and return this so calls can be chained.
   */
  @Override
  public ShopYcOrderAmountValueModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ShopYcOrderAmountValueModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ShopYcOrderAmountValueModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ShopYcOrderAmountValueModel.Holder createNewHolder() {
    // A new Holder is created for each view, and the Holder builds its own binding from the item
    // view.
    return new ShopYcOrderAmountValueModel.Holder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Matches the layout named in the class annotation; layout() can override it for one instance.
    return R.layout.item_shop_yc_order_amount_profit;
  }

  @Override
  public ShopYcOrderAmountValueModel_ reset() {
    // Clears all listeners and restores attribute defaults (null strings, zero amounts), then lets
    // the base class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.month = null;
    super.type = null;
    super.orderAmount = 0;
    super.orderProfit = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only other instances of this generated class can be equal, and the base comparison runs
    // before the field checks.
    if (!(o instanceof ShopYcOrderAmountValueModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ShopYcOrderAmountValueModel_ that = (ShopYcOrderAmountValueModel_) o;
    // Listeners compare by presence only: two models with different non-null listeners are still
    // equal, so swapping only a listener does not rebind the row.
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
    // Null-safe comparison: two null months are equal, but a null month and a non-null month are
    // not.
    if ((month != null ? !month.equals(that.month) : that.month != null)) {
      return false;
    }
    if ((type != null ? !type.equals(that.type) : that.type != null)) {
      return false;
    }
    if ((orderAmount != that.orderAmount)) {
      return false;
    }
    if ((orderProfit != that.orderProfit)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 or 0, matching equals. For example, with all listeners null, month and
    // type null and both amounts 0, the result is the base hash multiplied by 31 eight times.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (month != null ? month.hashCode() : 0);
    _result = 31 * _result + (type != null ? type.hashCode() : 0);
    // Int arithmetic may wrap around here, which does not affect its use as a hash.
    _result = 31 * _result + orderAmount;
    _result = 31 * _result + orderProfit;
    return _result;
  }

  @Override
  public String toString() {
    // Lists only the four attributes, followed by the base model's own text.
    return "ShopYcOrderAmountValueModel_{" +
        "month=" + month +
        ", type=" + type +
        ", orderAmount=" + orderAmount +
        ", orderProfit=" + orderProfit +
        "}" + super.toString();
  }
}
