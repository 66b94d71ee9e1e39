/*
 * Extends GroupBuyItemModel with chainable setters for its itemBean and callbacks attributes and
 * for four Epoxy lifecycle listeners, and re-declares the inherited id, layout, span and
 * visibility setters so they return this concrete type. Every setter that changes this class's own
 * state calls onMutation first, so Epoxy can reject changes once the model belongs to a
 * controller. Binding is bracketed by handlePreBind and handlePostBind, which compare the model
 * against the state recorded in addTo. equals and hashCode compare the bean and callbacks by value
 * and the listeners only by presence, and Epoxy's diffing uses them to decide whether a row must
 * be rebound.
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
import com.weltaria.merchant.promote.bean.ActivityBean;

public class GroupBuyItemModel_ extends GroupBuyItemModel implements GeneratedModel<GroupBuyItemModel.Holder>, GroupBuyItemModelBuilder {
  /**
   * Each listener field stays null until its setter below is called, and reset clears it again; a
   * null field simply skips that callback.
   */
  private OnModelBoundListener<GroupBuyItemModel_, GroupBuyItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GroupBuyItemModel_, GroupBuyItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GroupBuyItemModel_, GroupBuyItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GroupBuyItemModel_, GroupBuyItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public GroupBuyItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state as of adding, which the validate calls in handlePreBind and
    // handlePostBind compare against to catch later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, GroupBuyItemModel.Holder object,
      final int position) {
    // Throws with this message if any attribute changed after addTo, for example if a setter is
    // called on a model the controller already holds.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final GroupBuyItemModel.Holder object, int position) {
    // The bound listener runs after the model's own bind, and the check after it also catches a
    // listener that mutates the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GroupBuyItemModel_ onBind(
      OnModelBoundListener<GroupBuyItemModel_, GroupBuyItemModel.Holder> listener) {
    // onMutation rejects the change if the model was already added to a controller, so listeners
    // must be set while building models.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(GroupBuyItemModel.Holder object) {
    // The model's own unbind runs before the listener, which is the reverse of the visibility
    // hooks below, where the listener runs first.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GroupBuyItemModel_ onUnbind(
      OnModelUnboundListener<GroupBuyItemModel_, GroupBuyItemModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final GroupBuyItemModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GroupBuyItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupBuyItemModel_, GroupBuyItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final GroupBuyItemModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GroupBuyItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupBuyItemModel_, GroupBuyItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GroupBuyItemModel_ itemBean(ActivityBean itemBean) {
    onMutation();
    this.itemBean = itemBean;
    return this;
  }

  /**
   * Getters skip onMutation, since reading never changes the model.
   */
  public ActivityBean itemBean() {
    return itemBean;
  }

  @Override
  public GroupBuyItemModel_ callbacks(GroupBuyItemModel.Callbacks callbacks) {
    onMutation();
    this.callbacks = callbacks;
    return this;
  }

  public GroupBuyItemModel.Callbacks callbacks() {
    return callbacks;
  }

  @Override
  public GroupBuyItemModel_ id(long id) {
    // Each id overload only delegates and returns this, so a chain such as id(5).itemBean(bean)
    // keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public GroupBuyItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroupBuyItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroupBuyItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GroupBuyItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public GroupBuyItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GroupBuyItemModel_ layout(@LayoutRes int layoutRes) {
    // A layout set here takes the place of getDefaultLayout for this model.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GroupBuyItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GroupBuyItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GroupBuyItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroupBuyItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected GroupBuyItemModel.Holder createNewHolder() {
    // Each view gets its own new Holder, and the binding inside it is created for that view.
    return new GroupBuyItemModel.Holder();
  }

  @Override
  @LayoutRes
  @SuppressWarnings("MissingSuperCall")
  protected int getDefaultLayout() {
    // Used whenever layout() was not called.
    return R.layout.item_activity_group_buy;
  }

  @Override
  public GroupBuyItemModel_ reset() {
    // Clears every listener and both attributes before super.reset, so a reused model carries no
    // callbacks from its previous use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.itemBean = null;
    this.callbacks = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GroupBuyItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GroupBuyItemModel_ that = (GroupBuyItemModel_) o;
    // Listeners count only as set or not set: if each build creates a new listener lambda, the
    // model still equals its previous copy and no rebind occurs.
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
    // A null itemBean equals only another null itemBean; otherwise the bean's own equals decides.
    if (itemBean != null ? !itemBean.equals(that.itemBean) : that.itemBean != null) {
      return false;
    }
    if (callbacks != null ? !callbacks.equals(that.callbacks) : that.callbacks != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds in each field with factor 31 in the order equals checks them; each listener adds 1 or
    // 0, so with base hash h and nothing else set the result is h times 31 to the sixth power.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (itemBean != null ? itemBean.hashCode() : 0);
    result = 31 * result + (callbacks != null ? callbacks.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, matching their presence-only role in equals.
    return "GroupBuyItemModel_{"
        + "itemBean=" + itemBean
        + ", callbacks=" + callbacks
        + "}"
        + super.toString();
  }
}
