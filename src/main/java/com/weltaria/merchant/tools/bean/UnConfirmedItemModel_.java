/*
 * Completes the row model: it stores the two attributes and four optional listeners, and it
 * forwards bind, unbind and visibility events to those listeners. Each setter calls onMutation
 * before changing a field. handlePreBind and handlePostBind check that the model was not changed
 * after being added to a controller. equals and hashCode cover itemName, count and whether each
 * listener is set, and Epoxy's diffing uses them to decide when a row changed.
 */
package com.weltaria.merchant.tools.bean;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;

public class UnConfirmedItemModel_ extends UnConfirmedItemModel implements GeneratedModel<UnConfirmedItemModel.Holder>,
        UnConfirmedItemModelBuilder {
  /**
   * The listener fields are null until set, and only their null-ness takes part in equals and
   * hashCode.
   */
  private OnModelBoundListener<UnConfirmedItemModel_, UnConfirmedItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<UnConfirmedItemModel_, UnConfirmedItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<UnConfirmedItemModel_, UnConfirmedItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<UnConfirmedItemModel_, UnConfirmedItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public UnConfirmedItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation records the model's state at the time it is added, which the later
    // validateStateHasNotChangedSinceAdded checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder1, final UnConfirmedItemModel.Holder object, final int position1) {
    // This fails with the given message if itemName, count or a listener changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position1);
  }

  @Override
  public void handlePostBind(final UnConfirmedItemModel.Holder object, int position) {
    // The listener runs before the check on the next line, so a listener that mutates the model
    // during bind is caught there.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UnConfirmedItemModel_ onBind(
      OnModelBoundListener<UnConfirmedItemModel_, UnConfirmedItemModel.Holder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation runs before the assignment so Epoxy can reject changes to a model that is already
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(UnConfirmedItemModel.Holder holder) {
    // The super unbind runs first, and then the listener is notified.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public UnConfirmedItemModel_ onUnbind(
      OnModelUnboundListener<UnConfirmedItemModel_, UnConfirmedItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, UnConfirmedItemModel.Holder object) {
    // The listener sees the event before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public UnConfirmedItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UnConfirmedItemModel_, UnConfirmedItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, UnConfirmedItemModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public UnConfirmedItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UnConfirmedItemModel_, UnConfirmedItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public UnConfirmedItemModel_ itemName(String itemName) {
    onMutation();
    this.itemName = itemName;
    return this;
  }

  /**
   * This getter is overloaded by arity with the setter above it, taking no argument and returning
   * the stored value.
   */
  public String itemName() {
    return itemName;
  }

  @Override
  public UnConfirmedItemModel_ count(int count) {
    onMutation();
    this.count = count;
    return this;
  }

  public int count() {
    return count;
  }

  @Override
  public UnConfirmedItemModel_ id(long id) {
    // Each id, layout, span and show or hide override delegates to super and narrows the return
    // type so chaining keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public UnConfirmedItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UnConfirmedItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UnConfirmedItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UnConfirmedItemModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public UnConfirmedItemModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public UnConfirmedItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UnConfirmedItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public UnConfirmedItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UnConfirmedItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UnConfirmedItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder() {
    // Returns a fresh Holder, which creates its own binding through createBinding.
    return new Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // This matches the layout named in @EpoxyModelClass on the superclass.
    return R.layout.item_unconfirmed_item_detail;
  }

  @Override
  public UnConfirmedItemModel_ reset() {
    // Clears the listeners and sets the attributes back to their Java defaults, null and 0, before
    // super.reset clears the base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.itemName = null;
    this.count = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UnConfirmedItemModel_)) return false;
    if (!super.equals(o)) return false;
    UnConfirmedItemModel_ that = (UnConfirmedItemModel_) o;
    // Listeners are compared by presence only, so two models holding different listener instances
    // that are both set still count as equal.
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
    // The comparison is null-safe: two null names are equal, and a null name never equals a
    // non-null one.
    if (itemName != null ? !itemName.equals(that.itemName) : that.itemName != null) {
      return false;
    }
    if (count != that.count) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which mirrors equals. For example, with super hash h, no
    // listeners, a null itemName and count 2, the result is h times 31 to the sixth power
    // (887503681 times h) plus 2, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (itemName != null ? itemName.hashCode() : 0);
    result = 31 * result + count;
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out of this text, and the base model's description is appended after
    // the closing brace.
    return "UnConfirmedItemModel_{"
        + "itemName=" + itemName
        + ", count=" + count
        + "}"
        + super.toString();
  }
}
