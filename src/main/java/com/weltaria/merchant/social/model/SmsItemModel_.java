/*
 * Extends SmsItemModel with chainable setters for its bean and callbacks, optional bind, unbind
 * and visibility listeners, and id and visibility overrides. It also supplies the equals and
 * hashCode that Epoxy uses to detect changes. Every setter calls onMutation before writing, and
 * the bind-time checks compare the model's hashCode with the one recorded when it was added, so a
 * model may only be configured before addTo. Listeners and callbacks count only by presence in
 * equality, while the bean counts through its own equals. Rows come from item_sms_record with a
 * fresh SmsItemModel.Holder.
 */
package com.weltaria.merchant.social.model;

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
import com.weltaria.merchant.social.bean.SmsRecordBean;
import java.lang.CharSequence;
import java.lang.Number;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;

/**
 * Generated file. Do not modify! */
public class SmsItemModel_ extends SmsItemModel implements GeneratedModel<SmsItemModel.Holder>, SmsItemModelBuilder {
  /**
   * These four listeners live here rather than in SmsItemModel, and reset clears all of them.
   */
  private OnModelBoundListener<SmsItemModel_, SmsItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SmsItemModel_, SmsItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SmsItemModel_, SmsItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SmsItemModel_, SmsItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SmsItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SmsItemModel.Holder object,
      final int position) {
    // Throws when the hashCode no longer matches the recorded one, which catches setters called
    // after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SmsItemModel.Holder object, int position) {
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
  public SmsItemModel_ onBind(OnModelBoundListener<SmsItemModel_, SmsItemModel.Holder> listener) {
    // onMutation runs before the write, so a model already added to a controller is rejected
    // before its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SmsItemModel.Holder object) {
    // The parent's unbind completes before the unbound listener is told about it.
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
  public SmsItemModel_ onUnbind(
      OnModelUnboundListener<SmsItemModel_, SmsItemModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SmsItemModel.Holder object) {
    // Here the listener fires before the parent handler, which is the reverse of the order in
    // unbind.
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
  public SmsItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SmsItemModel_, SmsItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SmsItemModel.Holder object) {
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
  public SmsItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SmsItemModel_, SmsItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public SmsItemModel_ bean(SmsRecordBean bean) {
    onMutation();
    // SmsRecordBean defines no equals or hashCode, so a bean is compared by reference. A new bean
    // instance marks the model as changed even when its contents match.
    super.bean = bean;
    return this;
  }

  public SmsRecordBean bean() {
    return bean;
  }

  public SmsItemModel_ callbacks(SmsItemModel.Callbacks callbacks) {
    onMutation();
    // Only null versus non-null counts in equals and hashCode, so replacing one callbacks object
    // with another does not by itself make the diff see a change.
    super.callbacks = callbacks;
    return this;
  }

  public SmsItemModel.Callbacks callbacks() {
    return callbacks;
  }

  @Override
  public SmsItemModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this typed as SmsItemModel_, so chains
    // keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public SmsItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SmsItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SmsItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SmsItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SmsItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SmsItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SmsItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SmsItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SmsItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SmsItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SmsItemModel.Holder createNewHolder() {
    // Each created view gets its own new holder.
    return new SmsItemModel.Holder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_sms_record;
  }

  @Override
  public SmsItemModel_ reset() {
    // Clears every attribute and listener of this class, then lets EpoxyModel reset its own
    // fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.bean = null;
    super.callbacks = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SmsItemModel_)) {
      return false;
    }
    // super.equals covers the EpoxyModel fields, such as the id, before the fields here are
    // compared.
    if (!super.equals(o)) {
      return false;
    }
    SmsItemModel_ that = (SmsItemModel_) o;
    // Presence only: two models whose bound listeners are different objects are still equal.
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
    // Null-safe comparison in which both null counts as equal and one null as different.
    if ((bean != null ? !bean.equals(that.bean) : that.bean != null)) {
      return false;
    }
    if (((callbacks == null) != (that.callbacks == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each step multiplies by 31 and adds one field's part. For example, with a super hash of 1,
    // only the bound listener set, and bean and callbacks null, the steps give 32, 992, 30752,
    // 953312, 29552672 and 916132832. Larger values wrap around in int.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (bean != null ? bean.hashCode() : 0);
    _result = 31 * _result + (callbacks != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints only bean and callbacks ahead of the parent's text, leaving the listeners out.
    return "SmsItemModel_{" +
        "bean=" + bean +
        ", callbacks=" + callbacks +
        "}" + super.toString();
  }
}
