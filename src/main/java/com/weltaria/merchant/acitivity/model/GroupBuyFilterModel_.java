/*
 * Supplies the concrete list model behind GroupBuyFilterModel: it stores the status, total and
 * filter-change listener attributes, plus four optional bound, unbound and visibility listeners.
 * Every setter calls onMutation before assigning and returns this, so calls can be chained.
 * handlePreBind and handlePostBind check that nothing changed between addTo and the end of
 * binding. equals and hashCode compare the three attributes by value but the four listeners only
 * by whether they are set, so the controller's diffing treats a model with a different but
 * non-null listener as unchanged. reset clears every field before the base reset, and the row uses
 * R.layout.item_spinner_total unless layout() says otherwise.
 */
package com.weltaria.merchant.acitivity.model;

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

public class GroupBuyFilterModel_ extends GroupBuyFilterModel implements GeneratedModel<GroupBuyFilterModel.Holder>, GroupBuyFilterModelBuilder {
  /**
   * The four listener fields below are optional hooks set through onBind, onUnbind,
   * onVisibilityStateChanged and onVisibilityChanged; each is invoked only when non-null.
   */
  private OnModelBoundListener<GroupBuyFilterModel_, GroupBuyFilterModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GroupBuyFilterModel_, GroupBuyFilterModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GroupBuyFilterModel_, GroupBuyFilterModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GroupBuyFilterModel_, GroupBuyFilterModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public GroupBuyFilterModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first, then registered for debug validation, which the checks in
    // handlePreBind and handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, GroupBuyFilterModel.Holder object,
      final int position) {
    // Raises an error carrying this message and the position if any attribute was changed after
    // addTo and before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final GroupBuyFilterModel.Holder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // bind is reported there.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GroupBuyFilterModel_ onBind(
      OnModelBoundListener<GroupBuyFilterModel_, GroupBuyFilterModel.Holder> listener) {
    // onMutation comes before the assignment, so changing a model that is already added to a
    // controller is reported before the field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(GroupBuyFilterModel.Holder object) {
    // The base unbind runs first and the unbound listener is told afterwards, with the same
    // holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GroupBuyFilterModel_ onUnbind(
      OnModelUnboundListener<GroupBuyFilterModel_, GroupBuyFilterModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GroupBuyFilterModel.Holder object) {
    // The listener hears the new visibility state before the base class handles it;
    // onVisibilityChanged below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GroupBuyFilterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupBuyFilterModel_, GroupBuyFilterModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GroupBuyFilterModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GroupBuyFilterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupBuyFilterModel_, GroupBuyFilterModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GroupBuyFilterModel_ status(Integer status) {
    // Null is accepted, and equals treats two null statuses as equal; total below behaves the same
    // way.
    onMutation();
    this.status = status;
    return this;
  }

  public Integer status() {
    return this.status;
  }

  @Override
  public GroupBuyFilterModel_ total(Integer total) {
    onMutation();
    this.total = total;
    return this;
  }

  public Integer total() {
    return this.total;
  }

  @Override
  public GroupBuyFilterModel_ onFilterChangedListener(
      OnFilterChangedListener onFilterChangedListener) {
    // This listener is compared with equals in equals and hashCode, so a new instance on each
    // build counts as a change unless its class overrides equals.
    onMutation();
    this.onFilterChangedListener = onFilterChangedListener;
    return this;
  }

  public OnFilterChangedListener onFilterChangedListener() {
    return this.onFilterChangedListener;
  }

  @Override
  public GroupBuyFilterModel_ id(long id) {
    // The id overloads only forward to EpoxyModel and narrow the return type so chaining keeps the
    // concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public GroupBuyFilterModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroupBuyFilterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroupBuyFilterModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GroupBuyFilterModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GroupBuyFilterModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GroupBuyFilterModel_ layout(@LayoutRes int layoutRes) {
    // A layout set here is used instead of getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GroupBuyFilterModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public GroupBuyFilterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GroupBuyFilterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroupBuyFilterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected GroupBuyFilterModel.Holder createNewHolder() {
    // Each new view gets its own fresh Holder, which the base class fills.
    return new GroupBuyFilterModel.Holder();
  }

  @Override
  public GroupBuyFilterModel_ reset() {
    // Listeners and attributes are cleared before super.reset, so the model returns to an empty
    // state, with the base fields reset last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.status = null;
    this.total = null;
    this.onFilterChangedListener = null;
    super.reset();
    return this;
  }

  @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass", "IfCanBeSwitch"})
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof accepts subclasses here, and super.equals then compares the base state.
    if (!(o instanceof GroupBuyFilterModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GroupBuyFilterModel_ that = (GroupBuyFilterModel_) o;
    // Only presence is compared: two different non-null bound listeners count as equal, so
    // swapping one for another does not, by itself, make the diff see a change.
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
    // Null-safe value comparison: equal when both are null, or when equals holds.
    if (status != null ? !status.equals(that.status) : that.status != null) {
      return false;
    }
    if (total != null ? !total.equals(that.total) : that.total != null) {
      return false;
    }
    if (onFilterChangedListener != null ? !onFilterChangedListener.equals(that.onFilterChangedListener) : that.onFilterChangedListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 and each attribute adds its hash. For example,
    // with every field null the result is the super hash times 31 to the seventh, wrapping on int
    // overflow.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (status != null ? status.hashCode() : 0);
    _result = 31 * _result + (total != null ? total.hashCode() : 0);
    _result = 31 * _result + (onFilterChangedListener != null ? onFilterChangedListener.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists only the three attributes, then appends the base description; the listeners are left
    // out.
    return "GroupBuyFilterModel_{"
        + "status=" + status
        + ", total=" + total
        + ", onFilterChangedListener=" + onFilterChangedListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout() was never called.
    return R.layout.item_spinner_total;
  }
}
