/*
 * Turns the input row model into a concrete, chainable Epoxy model, so a controller can set each
 * attribute, attach lifecycle listeners and compare models when diffing. Every attribute setter
 * and listener setter calls onMutation() before writing its field, so a change made after the
 * model is added can be reported. Binding runs in three steps: handlePreBind checks the model
 * against the state recorded in addTo, the inherited bind fills the views, and handlePostBind runs
 * the bound listener and checks again. equals and hashCode cover every attribute, but each of the
 * four lifecycle listeners counts only by whether it is set, and reset returns all of them to
 * defaults.
 */
package com.weltaria.merchant.recyclerview.model;

import android.text.TextWatcher;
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

public class InputModel_ extends InputModel implements GeneratedModel<InputModel.Holder>, InputModelBuilder {
  /**
   * Each of these four listener fields counts toward equals and hashCode only by being null or
   * not, so swapping one set listener for another does not make two models differ.
   */
  private OnModelBoundListener<InputModel_, InputModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<InputModel_, InputModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<InputModel_, InputModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<InputModel_, InputModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the controller's debug validation; the
    // validateStateHasNotChangedSinceAdded checks in the bind hooks compare against that
    // registration.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, InputModel.Holder holder,
      final int position) {
    // Fails with this message if any attribute was changed after addTo and before binding started.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final InputModel.Holder holder, int position) {
    // The bound listener runs after the views are filled but before the second check, so a
    // listener that changes the model is reported as a change made during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public InputModel_ onBind(
      OnModelBoundListener<InputModel_, InputModel.Holder> listener) {
    // onMutation runs before the field is written, so the change is seen while the model is still
    // unchanged.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(InputModel.Holder holder) {
    // The superclass unbind runs first, so the unbound listener sees a holder the superclass has
    // already released.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public InputModel_ onUnbind(
      OnModelUnboundListener<InputModel_, InputModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      InputModel.Holder holder) {
    // The user listener runs before the superclass handler, and the same order holds in
    // onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public InputModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InputModel_, InputModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeightPx, int visibleWidthPx,
      InputModel.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes the percentages and pixel sizes on unchanged; no range or zero check is made here.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx, holder);
  }

  @Override
  public InputModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InputModel_, InputModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InputModel_ label(int label) {
    onMutation();
    this.label = label;
    return this;
  }

  public int label() {
    return label;
  }

  @Override
  public InputModel_ isRequired(boolean isRequired) {
    onMutation();
    this.isRequired = isRequired;
    return this;
  }

  public boolean isRequired() {
    return isRequired;
  }

  @Override
  public InputModel_ drawableRes(int drawableRes) {
    onMutation();
    this.drawableRes = drawableRes;
    return this;
  }

  public int drawableRes() {
    return drawableRes;
  }

  @Override
  public InputModel_ inputType(int inputType) {
    onMutation();
    this.inputType = inputType;
    return this;
  }

  public int inputType() {
    return inputType;
  }

  @Override
  public InputModel_ isLastInRecyclerView(boolean isLastInRecyclerView) {
    onMutation();
    this.isLastInRecyclerView = isLastInRecyclerView;
    return this;
  }

  public boolean isLastInRecyclerView() {
    return isLastInRecyclerView;
  }

  @Override
  public InputModel_ text(CharSequence text) {
    onMutation();
    this.text = text;
    return this;
  }

  public CharSequence text() {
    return text;
  }

  @Override
  public InputModel_ hint(int hint) {
    onMutation();
    this.hint = hint;
    return this;
  }

  public int hint() {
    return hint;
  }

  @Override
  public InputModel_ labelMinWidthDim(int labelMinWidthDim) {
    onMutation();
    this.labelMinWidthDim = labelMinWidthDim;
    return this;
  }

  public int labelMinWidthDim() {
    return labelMinWidthDim;
  }

  @Override
  public InputModel_ onClickListener(OnModelClickListener<InputModel_, InputModel.Holder> listener) {
    onMutation();
    // A null listener clears the click handler; any other listener is wrapped in a
    // WrappedEpoxyModelClickListener so it can be stored in the same View.OnClickListener field.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public InputModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public InputModel_ textWatcher(TextWatcher textWatcher) {
    onMutation();
    this.textWatcher = textWatcher;
    return this;
  }

  public TextWatcher textWatcher() {
    return textWatcher;
  }

  @Override
  public InputModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InputModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InputModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public InputModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InputModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public InputModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public InputModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InputModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public InputModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InputModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InputModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected InputModel.Holder createNewHolder() {
    return new InputModel.Holder();
  }

  @Override
  public InputModel_ reset() {
    // Clears the four listeners and puts every attribute back to its Java default (0, false or
    // null) before the superclass reset runs.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.label = 0;
    this.isRequired = false;
    this.drawableRes = 0;
    this.inputType = 0;
    this.isLastInRecyclerView = false;
    this.text = null;
    this.hint = 0;
    this.labelMinWidthDim = 0;
    this.onClickListener = null;
    this.textWatcher = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A model of any other class is never equal, even if its fields hold the same values.
    if (!(o instanceof InputModel_)) {
      return false;
    }
    // The superclass comparison runs first, so a model that differs there returns false before any
    // field below is checked.
    if (!super.equals(o)) {
      return false;
    }
    InputModel_ that = (InputModel_) o;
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
    if (label != that.label) {
      return false;
    }
    if (isRequired != that.isRequired) {
      return false;
    }
    if (drawableRes != that.drawableRes) {
      return false;
    }
    if (inputType != that.inputType) {
      return false;
    }
    if (isLastInRecyclerView != that.isLastInRecyclerView) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (hint != that.hint) {
      return false;
    }
    if (labelMinWidthDim != that.labelMinWidthDim) {
      return false;
    }
    // Click listeners and text watchers are compared with equals, so a new listener object on each
    // build makes two otherwise equal models differ.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    if (textWatcher != null ? !textWatcher.equals(that.textWatcher) : that.textWatcher != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, matching equals, which checks listeners only for presence.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + label;
    result = 31 * result + (isRequired ? 1 : 0);
    result = 31 * result + drawableRes;
    result = 31 * result + inputType;
    result = 31 * result + (isLastInRecyclerView ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + hint;
    result = 31 * result + labelMinWidthDim;
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    result = 31 * result + (textWatcher != null ? textWatcher.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out of the text; the superclass part is appended after
    // the closing brace.
    return "InputModel_{" +
        "label=" + label +
        ", isRequired=" + isRequired +
        ", drawableRes=" + drawableRes +
        ", inputType=" + inputType +
        ", isLastInRecyclerView=" + isLastInRecyclerView +
        ", text=" + text +
        ", hint=" + hint +
        ", labelMinWidthDim=" + labelMinWidthDim +
        ", onClickListener=" + onClickListener +
        ", textWatcher=" + textWatcher +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout is set with layout(int).
    return R.layout.item_input;
  }
}
