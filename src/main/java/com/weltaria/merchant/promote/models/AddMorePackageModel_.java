/*
 * Concrete model with a chainable setter API: each setter calls onMutation, stores its value and
 * returns this. Epoxy drives the lifecycle through addTo, handlePreBind, bind, handlePostBind,
 * unbind and the visibility callbacks, and each of these forwards to its stored listener only when
 * that listener is non-null. equals and hashCode feed the checks that the model did not change
 * after it was added. In those methods, lifecycle listeners count only by whether they are set,
 * while the click listener is compared by its own equals. reset returns every field to null.
 */
package com.weltaria.merchant.promote.models;

import android.view.View;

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

public class AddMorePackageModel_ extends AddMorePackageModel implements GeneratedModel<AddMorePackageModel.Holder>, AddMorePackageModelBuilder {
  /**
   * Lifecycle listeners stay null until their setter runs, and each is invoked only when non-null.
   */
  private OnModelBoundListener<AddMorePackageModel_, AddMorePackageModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AddMorePackageModel_, AddMorePackageModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AddMorePackageModel_, AddMorePackageModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AddMorePackageModel_, AddMorePackageModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base class adds the model, this records the model's hashCode for Epoxy's debug
    // validation, which later checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      AddMorePackageModel.Holder object, final int position) {
    // Runs before bind: if the hash now differs from the one taken in addTo, Epoxy reports that
    // the model changed between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(AddMorePackageModel.Holder object, int position) {
    // The bound listener runs after bind, so it sees a fully set-up holder; the check after it
    // catches changes made by bind or by this listener.
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AddMorePackageModel_ onBind(
      OnModelBoundListener<AddMorePackageModel_, AddMorePackageModel.Holder> listener) {
    // onMutation runs before the field changes so Epoxy can reject edits to a model already added
    // to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(AddMorePackageModel.Holder object) {
    // super.unbind runs first and clears the click handler on flAddMore; only then is the unbound
    // listener told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AddMorePackageModel_ onUnbind(
      OnModelUnboundListener<AddMorePackageModel_, AddMorePackageModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      AddMorePackageModel.Holder object) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AddMorePackageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddMorePackageModel_, AddMorePackageModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AddMorePackageModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AddMorePackageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AddMorePackageModel_, AddMorePackageModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AddMorePackageModel_ onClickListener(
      OnModelClickListener<AddMorePackageModel_, AddMorePackageModel.Holder> listener) {
    onMutation();
    // A null model-click listener clears the field instead of being wrapped; otherwise the wrapper
    // adapts it to the View.OnClickListener that bind attaches.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public AddMorePackageModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    // Both onClickListener overloads write the same field, so whichever is called last wins.
    this.onClickListener = onClickListener;
    return this;
  }

  /**
   * A plain read with no onMutation call, so calling it is never treated as a change.
   */
  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public AddMorePackageModel_ id(long id) {
    // This and the id, layout, span and visibility overloads below defer to the base class and
    // only narrow the return type, so chained calls keep this concrete type.
    super.id(id);
    return this;
  }

  @Override
  public AddMorePackageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AddMorePackageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AddMorePackageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AddMorePackageModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AddMorePackageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AddMorePackageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AddMorePackageModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AddMorePackageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AddMorePackageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AddMorePackageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout() has not set another resource.
    return R.layout.item_package_add_more;
  }

  @Override
  protected AddMorePackageModel.Holder createNewHolder() {
    // Returns a fresh holder; its binding is created later from the inflated view.
    return new AddMorePackageModel.Holder();
  }

  @Override
  public AddMorePackageModel_ reset() {
    // Listeners are cleared before super.reset restores base state, so a reused instance starts
    // with nothing set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AddMorePackageModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AddMorePackageModel_ that = (AddMorePackageModel_) o;
    // Listeners are compared only by being set or not, so swapping one bound listener for another
    // leaves the models equal.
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
    // Only the click listener is compared by value, so a new listener instance makes the models
    // unequal unless its equals says otherwise.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // This mirrors equals: each listener adds 1 when set and 0 when not. For example, with only
    // the bound listener set, this step turns h into 31*h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Of this class's fields, only onClickListener is printed; the base description is appended
    // after it.
    return "AddMorePackageModel_{"
        + "onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }
}
