/*
 * Epoxy model for one home menu item that adds four optional lifecycle listeners to HomeMenuModel,
 * plus chainable setters for the click listener, ids, layout, span size and visibility, each
 * returning this. Every listener setter calls onMutation before assigning, so Epoxy can reject a
 * change to a model that is already part of a controller. handlePreBind and handlePostBind then
 * confirm the model's state still matches what it was when it was added. equals and hashCode
 * extend the superclass's result with whether each lifecycle listener is set and with the click
 * listener itself. reset clears all of them before delegating.
 */
package com.weltaria.merchant.home.model;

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

public class HomeMenuModel_ extends HomeMenuModel implements GeneratedModel<HomeMenuModel.Holder>, HomeMenuModelBuilder {
  /**
   * Optional callbacks invoked from handlePostBind, unbind and the two visibility hooks; null
   * means no callback, and only whether each is set takes part in equals and hashCode.
   */
  private OnModelBoundListener<HomeMenuModel_, HomeMenuModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HomeMenuModel_, HomeMenuModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HomeMenuModel_, HomeMenuModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HomeMenuModel_, HomeMenuModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The superclass add runs first, then Epoxy's debug-validation add, which is what lets
    // validateStateHasNotChangedSinceAdded compare later state against this moment.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HomeMenuModel.Holder data,
      final int position) {
    // Throws with this message if the model's state changed after it was added and before the bind
    // began.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final HomeMenuModel.Holder object, int position) {
    // Runs after the bind, so the bound listener sees a filled holder; the validation that follows
    // also catches a listener or a bind that mutated the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HomeMenuModel_ onBind(
      OnModelBoundListener<HomeMenuModel_, HomeMenuModel.Holder> listener) {
    // onMutation must come before the assignment so a model already added to a controller is
    // rejected before its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(HomeMenuModel.Holder object) {
    // The superclass unbind runs before the user's unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public HomeMenuModel_ onUnbind(
      OnModelUnboundListener<HomeMenuModel_, HomeMenuModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final HomeMenuModel.Holder object) {
    // The user listener is told of the new visibility state before the superclass handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeMenuModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeMenuModel_, HomeMenuModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final HomeMenuModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HomeMenuModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeMenuModel_, HomeMenuModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeMenuModel_ onClickListener(
      OnModelClickListener<HomeMenuModel_, HomeMenuModel.Holder> clickListener) {
    onMutation();
    // A null clears the click listener; otherwise the model-aware listener is wrapped into a plain
    // View.OnClickListener. Both overloads therefore write the same field, and the last call wins.
    if (clickListener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public HomeMenuModel_ onClickListener(View.OnClickListener clickListener) {
    onMutation();
    // Stored as given, with no wrapping, so the getter below returns this same object.
    this.onClickListener = clickListener;
    return this;
  }

  /**
   * Returns the click listener currently set on this model. A model click listener
   * set through the other overload is returned in its wrapped form.
   */
  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public HomeMenuModel_ id(long id) {
    // This id overload and the id, layout, spanSizeOverride, show and hide overrides below it only
    // narrow the return type to HomeMenuModel_, so chained calls keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public HomeMenuModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeMenuModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeMenuModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeMenuModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public HomeMenuModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeMenuModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeMenuModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HomeMenuModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeMenuModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeMenuModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder() {
    return new Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) has not chosen another.
    return R.layout.item_home_menu;
  }

  @Override
  public HomeMenuModel_ reset() {
    // The lifecycle listeners and the click listener are nulled before the superclass reset, so a
    // reused model carries no old callbacks.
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
    if (!(o instanceof HomeMenuModel_)) return false;
    if (!super.equals(o)) return false;
    HomeMenuModel_ that = (HomeMenuModel_) o;
    // Lifecycle listeners compare only on whether they are set, so two models that differ only in
    // which bound listener they hold count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // The click listener, unlike the lifecycle listeners, is compared with its own equals.
    if (onClickListener() != null ? !onClickListener().equals(that.onClickListener()) : that.onClickListener() != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener slot adds 1 if set and 0 if not. For example, with a superclass hash h and
    // only the bound listener set, the result becomes (((h*31+1)*31)*31)*31, and then *31 again
    // plus the click listener's hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener() != null ? onClickListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the click listener is printed here; the superclass's own text is appended after the
    // closing brace.
    return "HomeMenuModel_{"
        + "onClickListener=" + onClickListener()
        + "}"
        + super.toString();
  }
}
