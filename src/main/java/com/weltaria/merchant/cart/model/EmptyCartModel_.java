/*
 * Extends EmptyCartModel with the chainable setters and lifecycle hooks that Epoxy calls on a
 * model. The controller adds it, binds and unbinds it and reports visibility, and each hook passes
 * the event on to an optional listener stored here. Every setter that changes state calls
 * onMutation first, so Epoxy can reject a change made after the model was added to a controller.
 * equals and hashCode feed Epoxy's diffing, which decides whether a row is rebound. The row
 * inflates R.layout.item_empty_cart into a new Holder.
 */
package com.weltaria.merchant.cart.model;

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

public class EmptyCartModel_ extends EmptyCartModel
    implements GeneratedModel<EmptyCartModel.Holder>, EmptyCartModelBuilder {
  /**
   * These four listeners hold the bound, unbound and two visibility callbacks, and null means none
   * is set. equals and hashCode only check whether each one is set. Swapping one non-null listener
   * for another therefore counts as no change and causes no rebind.
   */
  private OnModelBoundListener<EmptyCartModel_, Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EmptyCartModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EmptyCartModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EmptyCartModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the model is already in the controller when Epoxy's debug checks
    // register it. The validate calls in handlePreBind and handlePostBind rely on those checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
    // Epoxy's validation fails here if any field changed after the model was added and before this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check runs after the bound listener, so a listener that changes this model during bind
    // is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EmptyCartModel_ onBind(
      OnModelBoundListener<EmptyCartModel_, Holder> listener) {
    // onMutation lets Epoxy reject the change if the model has already been added. The same holds
    // for every listener setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Holder object) {
    // The parent's unbind runs first, and only then is the unbound listener called.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public EmptyCartModel_ onUnbind(
      OnModelUnboundListener<EmptyCartModel_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final Holder object) {
    // The listener hears the change before the parent handles it. onVisibilityChanged below uses
    // the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EmptyCartModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyCartModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EmptyCartModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyCartModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EmptyCartModel_ onClickListener(
      OnModelClickListener<EmptyCartModel_, Holder> listener) {
    onMutation();
    // A null listener clears the click handler. A non-null one is wrapped so that it fits the
    // single View.OnClickListener field used for clicks.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public EmptyCartModel_ onClickListener(
      View.OnClickListener onClickListener) {
    onMutation();
    // Stores the view listener as given. This overload writes the same field as the one above, so
    // whichever is called last wins.
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  /**
   * This and the other id, layout, span and show/hide overrides only narrow the return type to
   * EmptyCartModel_, so calls can be chained.
   */
  @Override
  public EmptyCartModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptyCartModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyCartModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptyCartModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyCartModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public EmptyCartModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EmptyCartModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EmptyCartModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EmptyCartModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EmptyCartModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptyCartModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder() {
    return new Holder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_empty_cart;
  }

  @Override
  public EmptyCartModel_ reset() {
    // Clears every listener before the parent resets its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EmptyCartModel_)) return false;
    if (!super.equals(o)) return false;
    EmptyCartModel_ that = (EmptyCartModel_) o;
    // Listeners other than the click listener are compared only for presence, the same way
    // hashCode treats them.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // The click listener is compared with its own equals and handles null on either side, unlike
    // the presence checks above.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each presence flag adds 0 or 1 to the usual 31-multiplier chain. For example, with only the
    // bound listener set, the first step gives 31*h + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the click listener is printed; the other listeners are left out.
    return "EmptyCartModel_{"
        + "onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }
}
