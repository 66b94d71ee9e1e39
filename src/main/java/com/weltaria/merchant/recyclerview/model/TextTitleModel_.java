/*
 * Extends the title model with a chainable textRes setter and optional bind, unbind and visibility
 * listeners for an Epoxy list. Setters call onMutation first, so a model already held by a
 * controller can reject changes. addTo records the model's hash, and the pre-bind and post-bind
 * checks fail if that hash has moved since. equals and hashCode combine textRes with whether each
 * listener is set, so the list diff and those checks react to textRes changes and to listeners
 * appearing or disappearing, not to listener identity.
 */
package com.weltaria.merchant.recyclerview.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;

public class TextTitleModel_ extends TextTitleModel implements GeneratedModel<TextTitleModel.Holder>, TextTitleModelBuilder {
  /**
   * Optional callbacks held only by this class. They are cleared by reset and compared by nullness
   * alone.
   */
  private OnModelBoundListener<TextTitleModel_, TextTitleModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TextTitleModel_, TextTitleModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TextTitleModel_, TextTitleModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TextTitleModel_, TextTitleModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public TextTitleModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the hash at add time, which the later validateStateHasNotChangedSinceAdded calls use
    // as their baseline.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final TextTitleModel.Holder dataBindingHolder, final int position) {
    // Fails if textRes or a listener was set after the model was added and before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TextTitleModel.Holder object, final int position) {
    // The listener runs before the check, so a listener that mutates the model is caught with its
    // position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TextTitleModel_ onBind(OnModelBoundListener<TextTitleModel_, TextTitleModel.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TextTitleModel.Holder dataBindingHolder) {
    // The base unbind finishes before the unbound listener is told.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public TextTitleModel_ onUnbind(
      OnModelUnboundListener<TextTitleModel_, TextTitleModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      TextTitleModel.Holder dataBindingHolder) {
    // The listener hears of the state change before the base model does.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public TextTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextTitleModel_, TextTitleModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TextTitleModel.Holder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public TextTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TextTitleModel_, TextTitleModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TextTitleModel_ textRes(int textRes) {
    // Assigning textRes after the model was added is a mutation, which the add-time hash would
    // otherwise catch only at bind.
    onMutation();
    this.textRes = textRes;
    return this;
  }

  /**
   * Reading does not call onMutation and is allowed at any time.
   */
  public int textRes() {
    return textRes;
  }

  @Override
  public TextTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TextTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TextTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TextTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TextTitleModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public TextTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TextTitleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TextTitleModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TextTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TextTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TextTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TextTitleModel.Holder createNewHolder() {
    return new TextTitleModel.Holder();
  }

  @Override
  public TextTitleModel_ reset() {
    // Returns listeners to null and textRes to 0 before the base reset. A textRes of 0 names no
    // string, so set it again before binding.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.textRes = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TextTitleModel_)) return false;
    if (!super.equals(o)) return false;
    TextTitleModel_ that = (TextTitleModel_) o;
    // Compares only whether each listener exists, so replacing one non-null listener with another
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
    if (textRes != that.textRes) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With no listeners set, the result is 31^5 × base hash + textRes, where 31^5 = 28629151 and
    // overflow wraps. Setting any one listener adds a power of 31 to that sum.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + textRes;
    return result;
  }

  @Override
  public String toString() {
    // Prints textRes only, followed by the base model's string.
    return "TextTitleModel_{"
        + "textRes=" + textRes
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Default layout, used unless layout() supplies another.
    return R.layout.item_text_title;
  }
}
