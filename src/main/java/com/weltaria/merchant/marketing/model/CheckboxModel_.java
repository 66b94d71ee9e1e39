/*
 * Extends CheckboxModel for the Epoxy list library. It stores the checkbox's text, enabled and
 * checked flags, start margin and click listener through chainable setters, and adds optional
 * bound, unbound and visibility callbacks. Every setter calls onMutation before writing. addTo
 * registers the model with debug validation, so the hash code recorded when the model is added can
 * be checked again before and after binding. equals and hashCode cover each stored value, and
 * Epoxy's diffing uses them to decide whether the model changed and must be rebound; reset returns
 * every value to its default.
 */
package com.weltaria.merchant.marketing.model;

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

/**
 * Generated file. Do not modify! */
public class CheckboxModel_ extends CheckboxModel implements GeneratedModel<CheckboxModel.Holder>, CheckboxModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters; null means
   * none. equals and hashCode only look at whether each one is set, not at which instance it is.
   */
  private OnModelBoundListener<CheckboxModel_, CheckboxModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CheckboxModel_, CheckboxModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CheckboxModel_, CheckboxModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CheckboxModel_, CheckboxModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CheckboxModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model first, and addWithDebugValidation then records its state so
    // a later change can be detected.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder eph, CheckboxModel.Holder holder, int position) {
    // Throws with this message if the hash code now differs from the one recorded in addTo, that
    // is, if a setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(CheckboxModel.Holder holder, int position) {
    // The bound listener runs after the holder is bound; the second check then catches a listener
    // or bind step that changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CheckboxModel_ onBind(
      OnModelBoundListener<CheckboxModel_, CheckboxModel.Holder> listener) {
    // As in every setter here, onMutation comes before the write, so a change to a model that has
    // already been added is reported instead of silently diverging from its recorded hash.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CheckboxModel.Holder holder) {
    // The parent's unbind runs first, and the unbound listener is only told afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public CheckboxModel_ onUnbind(
      OnModelUnboundListener<CheckboxModel_, CheckboxModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CheckboxModel.Holder holder) {
    // The caller's listener is notified before the parent's own handling; the same order is used
    // for onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public CheckboxModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckboxModel_, CheckboxModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CheckboxModel.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public CheckboxModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckboxModel_, CheckboxModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckboxModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public CheckboxModel_ enabled(boolean enabled) {
    onMutation();
    this.enabled = enabled;
    return this;
  }

  public boolean enabled() {
    return enabled;
  }

  @Override
  public CheckboxModel_ checked(boolean checked) {
    onMutation();
    this.checked = checked;
    return this;
  }

  public boolean checked() {
    return checked;
  }

  @Override
  public CheckboxModel_ marginStart(int marginStart) {
    onMutation();
    this.marginStart = marginStart;
    return this;
  }

  public int marginStart() {
    return marginStart;
  }

  @Override
  public CheckboxModel_ onClickListener(OnModelClickListener<CheckboxModel_, CheckboxModel.Holder> onModelClickListener) {
    // A null listener clears the click handler. Otherwise the listener is wrapped so the callback
    // receives this model, its holder, the clicked view and the adapter position.
    onMutation(); if (onModelClickListener == null) { this.onClickListener = null; } else {
    this.onClickListener = new WrappedEpoxyModelClickListener<CheckboxModel_, CheckboxModel.Holder>(onModelClickListener);}
    return this;
  }

  @Override
  public CheckboxModel_ onClickListener(View.OnClickListener onClickListener) {
    // Both onClickListener overloads write the same field, so whichever is called last wins.
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public CheckboxModel_ id(long id) {
    // The id, layout, span and show overloads delegate to EpoxyModel and only narrow the return
    // type, so chained calls keep CheckboxModel_.
    super.id(id);
    return this;
  }

  @Override
  public CheckboxModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckboxModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckboxModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckboxModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CheckboxModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CheckboxModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckboxModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CheckboxModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckboxModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckboxModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CheckboxModel.Holder createNewHolder() {
    return new CheckboxModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.item_checkbox;
  }

  @Override
  public CheckboxModel_ reset() {
    // Restores each value to its Java default (null, false, 0) before super.reset clears the base
    // model's own state, so a reused model starts empty.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    this.enabled = false;
    this.checked = false;
    this.marginStart = 0;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @SuppressWarnings({ "EqualsReplaceableByObjectsCall", "SimplifiableIfStatement" })
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Any other class, including a plain CheckboxModel, is unequal.
    if (!(o instanceof CheckboxModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CheckboxModel_ that = (CheckboxModel_) o;
    // Listeners count only as set or unset. Two models with different bound listeners still
    // compare equal, so replacing one of them alone is not seen as a change.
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
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (enabled != that.enabled) {
      return false;
    }
    if (checked != that.checked) {
      return false;
    }
    if (marginStart != that.marginStart) {
      return false;
    }
    // The click listener is compared with equals, so a new listener instance that keeps Object's
    // identity equals makes the two models differ.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (enabled ? 1 : 0);
    // Each later step multiplies by 31. Two more terms follow checked, so flipping it from false
    // to true changes the result by 31 × 31 = 961, and int overflow simply wraps.
    result = 31 * result + (checked ? 1 : 0);
    result = 31 * result + marginStart;
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the value fields but not the four callbacks, then appends the parent's string.
    return "CheckboxModel_{" +
        "text=" + text +
        ", enabled=" + enabled +
        ", checked=" + checked +
        ", marginStart=" + marginStart +
        ", onClickListener=" + onClickListener +
        "}" + super.toString();
  }
}
