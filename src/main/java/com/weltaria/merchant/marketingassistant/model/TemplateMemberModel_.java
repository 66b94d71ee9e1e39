/*
 * Concrete Epoxy model that gives TemplateMemberModel its bound, unbound and visibility listener
 * slots, its chaining setters and the value semantics the controller uses for diffing. Each setter
 * here calls onMutation before storing. addTo records the model's state through
 * addWithDebugValidation, and handlePreBind and handlePostBind check against that record, so all
 * configuration must happen before the model is added. Listener fields count in equals and
 * hashCode only by whether they are null, while the bean is compared with its own equals. reset
 * clears this class's fields and then the parent's, and item_group_people is the layout unless
 * layout() chooses another.
 */
package com.weltaria.merchant.marketingassistant.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.marketingassistant.bean.TemplateMemberBean;

public class TemplateMemberModel_ extends TemplateMemberModel implements GeneratedModel<TemplateMemberModel.Holder>, TemplateMemberModelBuilder {
  /**
   * Each optional callback stays null until its setter runs; only its presence, never its
   * identity, feeds equals and hashCode.
   */
  private OnModelBoundListener<TemplateMemberModel_, TemplateMemberModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TemplateMemberModel_, TemplateMemberModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TemplateMemberModel_, TemplateMemberModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TemplateMemberModel_, TemplateMemberModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public TemplateMemberModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent has attached the model and records its hash code at that moment; both
    // bind handlers later compare the current state against that recorded value.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, TemplateMemberModel.Holder object,
      final int position) {
    // Fails with this message before binding if any state that feeds hashCode, such as the bean or
    // a listener's presence, changed after addTo recorded it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TemplateMemberModel.Holder holder, int position) {
    // The bound listener fires after the parent bind has filled the views, so the check that
    // follows also catches a change the listener itself makes to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TemplateMemberModel_ onBind(
      OnModelBoundListener<TemplateMemberModel_, TemplateMemberModel.Holder> listener) {
    // onMutation rejects the call once the model is in a controller; because whether this listener
    // is null changes hashCode, a late change would also trip the bind checks.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TemplateMemberModel.Holder holder) {
    // Parent unbind runs first, so the listener receives the holder after the model's own cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public TemplateMemberModel_ onUnbind(
      OnModelUnboundListener<TemplateMemberModel_, TemplateMemberModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TemplateMemberModel.Holder holder) {
    // The external listener gets the model, holder and state code before the parent's handler
    // runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public TemplateMemberModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TemplateMemberModel_, TemplateMemberModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TemplateMemberModel.Holder holder) {
    // Same order as the state callback: the listener gets the visible fractions and pixel sizes
    // first, then the parent handler.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public TemplateMemberModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TemplateMemberModel_, TemplateMemberModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TemplateMemberModel_ bean(TemplateMemberBean bean) {
    // The new bean feeds equals, hashCode and toString, which is why the mutation check comes
    // first.
    onMutation();
    this.bean = bean;
    return this;
  }

  /**
   * Getter with no mutation check; returns null before bean(...) is called or after reset.
   */
  public TemplateMemberBean bean() {
    return bean;
  }

  @Override
  public TemplateMemberModel_ id(long id) {
    // Each id overload forwards to the parent and returns this, typed as TemplateMemberModel_, so
    // setter calls can keep chaining.
    super.id(id);
    return this;
  }

  @Override
  public TemplateMemberModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TemplateMemberModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TemplateMemberModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TemplateMemberModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TemplateMemberModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TemplateMemberModel_ layout(int layoutRes) {
    // A resource set here replaces the value from getDefaultLayout for this instance.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TemplateMemberModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TemplateMemberModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TemplateMemberModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TemplateMemberModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TemplateMemberModel.Holder createNewHolder() {
    // Builds the Holder type declared on TemplateMemberModel.
    return new Holder();
  }

  @Override
  public TemplateMemberModel_ reset() {
    // This class's fields are cleared before super.reset, so after both steps the instance holds
    // no listener or bean.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.bean = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TemplateMemberModel_)) return false;
    // The parent's fields are compared first; only when they match are this class's fields
    // checked.
    if (!super.equals(o)) return false;
    TemplateMemberModel_ that = (TemplateMemberModel_) o;
    // Two models holding different non-null listeners still pass this check, so swapping one
    // listener for another does not mark the item as changed.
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
    // A null bean equals only a null bean; otherwise the bean's own equals decides.
    if (bean != null ? !bean.equals(that.bean) : that.bean != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with parent hash h, only the bound listener set and a null bean, the steps give
    // 31h+1, then three multiplications by 31 adding 0, then one more for the bean, i.e.
    // (31h+1)*31^4 in wrapping int arithmetic.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (bean != null ? bean.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only the bean is listed; the parent's string is appended after the closing brace.
    return "TemplateMemberModel_{"
        + "bean=" + bean
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout() has not set another resource.
    return R.layout.item_group_people;
  }
}
