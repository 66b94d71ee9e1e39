/*
 * Extends DateTimePickerModel with chainable setters and getters for its picker attributes (label,
 * isRequired, drawableRes, time, hint, labelMinWidthDim, onClickListener), plus slots for the
 * Epoxy bind, unbind and visibility listeners. Every setter calls onMutation before writing, which
 * lets Epoxy reject changes made after the model was added to a controller. addTo registers the
 * model, handlePreBind and handlePostBind check that its state has not changed since then, and
 * unbind and the visibility callbacks forward to the stored listeners. equals and hashCode cover
 * the attributes but only whether each lifecycle listener is set, and reset restores the defaults.
 */
package com.weltaria.merchant.recyclerview.model;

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

public class DateTimePickerModel_ extends DateTimePickerModel
    implements GeneratedModel<DateTimePickerModel.Holder>, DateTimePickerModelBuilder {
  /**
   * Only whether this field is null counts in equals and hashCode, so replacing one non-null
   * listener with another does not make the model differ.
   */
  private OnModelBoundListener<DateTimePickerModel_, DateTimePickerModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DateTimePickerModel_, DateTimePickerModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DateTimePickerModel_, DateTimePickerModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DateTimePickerModel_, DateTimePickerModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model has been added by super.addTo. This call lets the later
    // validateStateHasNotChangedSinceAdded checks compare against its state at add time.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DateTimePickerModel.Holder object, final int position) {
    // An attribute change between addTo and binding is reported here with this message, before the
    // view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DateTimePickerModel.Holder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // bind is caught too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DateTimePickerModel_ onBind(
      OnModelBoundListener<DateTimePickerModel_, DateTimePickerModel.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DateTimePickerModel.Holder object) {
    // The holder is unbound by the parent before the listener is told, so the listener sees the
    // holder in its unbound state.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DateTimePickerModel_ onUnbind(
      OnModelUnboundListener<DateTimePickerModel_, DateTimePickerModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DateTimePickerModel.Holder object) {
    // The listener is notified before the parent's own handling, and receives this model rather
    // than a plain EpoxyModel.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DateTimePickerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DateTimePickerModel_, DateTimePickerModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DateTimePickerModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DateTimePickerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DateTimePickerModel_, DateTimePickerModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each setter follows the same pattern: onMutation, assign, return this so calls can be chained.
   */
  public DateTimePickerModel_ label(int label) {
    onMutation();
    this.label = label;
    return this;
  }

  public int label() {
    return label;
  }

  public DateTimePickerModel_ isRequired(boolean isRequired) {
    onMutation();
    this.isRequired = isRequired;
    return this;
  }

  public boolean isRequired() {
    return isRequired;
  }

  public DateTimePickerModel_ drawableRes(int drawableRes) {
    onMutation();
    this.drawableRes = drawableRes;
    return this;
  }

  public int drawableRes() {
    return drawableRes;
  }

  /**
   * time may be null. equals treats two null times as equal, and a null time as different from any
   * set value.
   */
  public DateTimePickerModel_ time(Long time) {
    onMutation();
    this.time = time;
    return this;
  }

  public Long time() {
    return time;
  }

  public DateTimePickerModel_ hint(int hint) {
    onMutation();
    this.hint = hint;
    return this;
  }

  public int hint() {
    return hint;
  }

  public DateTimePickerModel_ labelMinWidthDim(int labelMinWidthDim) {
    onMutation();
    this.labelMinWidthDim = labelMinWidthDim;
    return this;
  }

  public int labelMinWidthDim() {
    return labelMinWidthDim;
  }

  public DateTimePickerModel_ onClickListener(
      OnModelClickListener<DateTimePickerModel_, DateTimePickerModel.Holder> listener) {
    onMutation();
    // Passing null clears the click handler. Otherwise the model-aware listener is wrapped so it
    // fits the single View.OnClickListener field that the overload below also writes.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DateTimePickerModel_ onClickListener(View.OnClickListener listener) {
    onMutation();
    this.onClickListener = listener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public DateTimePickerModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only delegate and return this, so
    // chained calls keep this concrete type.
    super.id(id);
    return this;
  }

  @Override
  public DateTimePickerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DateTimePickerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DateTimePickerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DateTimePickerModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public DateTimePickerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DateTimePickerModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DateTimePickerModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override) {
    super.spanSizeOverride(override);
    return this;
  }

  @Override
  public DateTimePickerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DateTimePickerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DateTimePickerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DateTimePickerModel.Holder createNewHolder() {
    // Each holder made here is empty until Epoxy binds it to a view inflated from the default
    // layout below.
    return new DateTimePickerModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout has been set through layout(int).
    return R.layout.item_date_time_picker;
  }

  @Override
  public DateTimePickerModel_ reset() {
    // Every listener and attribute held by this class goes back to its default (null, 0 or false)
    // before the parent resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.label = 0;
    this.isRequired = false;
    this.drawableRes = 0;
    this.time = null;
    this.hint = 0;
    this.labelMinWidthDim = 0;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // instanceof with this exact class keeps a parent-type model from comparing equal.
    // super.equals is checked before any field here.
    if (!(o instanceof DateTimePickerModel_)) return false;
    if (!super.equals(o)) return false;
    DateTimePickerModel_ that = (DateTimePickerModel_) o;
    // Listeners are compared only by whether they are set, matching the 1-or-0 terms in hashCode.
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
    if (time != null ? !time.equals(that.time) : that.time != null) {
      return false;
    }
    if (hint != that.hint) {
      return false;
    }
    if (labelMinWidthDim != that.labelMinWidthDim) {
      return false;
    }
    // The click listener is compared with its own equals, so two separately wrapped listeners
    // match only if that equals says so.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as result = 31 * result + term. For example, a parent hash of 2 with
    // only the bound listener set gives 2*31+1 = 63 after the first step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + label;
    result = 31 * result + (isRequired ? 1 : 0);
    result = 31 * result + drawableRes;
    result = 31 * result + (time != null ? time.hashCode() : 0);
    result = 31 * result + hint;
    result = 31 * result + labelMinWidthDim;
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The lifecycle listeners are left out of the text. The parent's description follows the
    // closing brace.
    return "DateTimePickerModel_{"
        + "label=" + label
        + ", isRequired=" + isRequired
        + ", drawableRes=" + drawableRes
        + ", time=" + time
        + ", hint=" + hint
        + ", labelMinWidthDim=" + labelMinWidthDim
        + ", onClickListener=" + onClickListener
        + "}" + super.toString();
  }
}
