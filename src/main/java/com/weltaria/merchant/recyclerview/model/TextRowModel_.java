/*
 * Extends the text-row model with chainable setters for its label, text, hint, icon resource and
 * click listener, plus optional bind, unbind and visibility listeners, for use in an Epoxy list.
 * Each setter calls onMutation before assigning, which lets Epoxy refuse changes to a model it
 * already holds. addTo records the model's state when it joins a controller, and handlePreBind and
 * handlePostBind compare against that record and fail if anything changed in between. equals and
 * hashCode cover every data field but count each listener only as present or absent, and that is
 * what diffing and the change checks see.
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

public class TextRowModel_ extends TextRowModel implements GeneratedModel<TextRowModel.Holder>, TextRowModelBuilder {
  /**
   * Each of these four optional callbacks lives only here. reset clears them, and equals and
   * hashCode look only at whether each one is null.
   */
  private OnModelBoundListener<TextRowModel_, TextRowModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TextRowModel_, TextRowModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TextRowModel_, TextRowModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TextRowModel_, TextRowModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public TextRowModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This must follow super.addTo. It stores the model's hash at add time, and the later
    // validateStateHasNotChangedSinceAdded calls compare against that stored hash.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final TextRowModel.Holder dataBindingHolder, final int position) {
    // Runs before bind and fails if a setter changed the model after it was added, because the
    // list diff was worked out on the earlier state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TextRowModel.Holder object, final int position) {
    // The bound listener runs after bind. The check that follows then catches a bind or a listener
    // that changed the model, and reports the position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TextRowModel_ onBind(OnModelBoundListener<TextRowModel_, TextRowModel.Holder> listener) {
    // Setting a listener counts as a mutation because hashCode includes whether the listener is
    // set.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TextRowModel.Holder dataBindingHolder) {
    // The unbound listener is told only after the base unbind has run.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public TextRowModel_ onUnbind(OnModelUnboundListener<TextRowModel_, TextRowModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      TextRowModel.Holder dataBindingHolder) {
    // Unlike unbind, the listener is called here before the base handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public TextRowModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextRowModel_, TextRowModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TextRowModel.Holder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public TextRowModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TextRowModel_, TextRowModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TextRowModel_ label(int label) {
    onMutation();
    this.label = label;
    return this;
  }

  /**
   * Getters skip onMutation, so they can be read at any time, even after the model was added.
   */
  public int label() {
    return label;
  }

  @Override
  public TextRowModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public TextRowModel_ hint(String hint) {
    onMutation();
    this.hint = hint;
    return this;
  }

  public String hint() {
    return hint;
  }

  @Override
  public TextRowModel_ iconRes(int iconRes) {
    onMutation();
    this.iconRes = iconRes;
    return this;
  }

  public int iconRes() {
    return iconRes;
  }

  @Override
  public TextRowModel_ onClickListener(
      OnModelClickListener<TextRowModel_, TextRowModel.Holder> onClickListener) {
    onMutation();
    // A null leaves the field null instead of wrapping it. A non-null model-aware listener is
    // wrapped into a plain View.OnClickListener and stored in the same field.
    if (onClickListener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
    }
    return this;
  }

  @Override
  public TextRowModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    // Replaces any wrapped listener set by the other overload, since both overloads share one
    // field.
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return this.onClickListener;
  }

  @Override
  public TextRowModel_ id(long id) {
    // This override and the other id, layout, span and visibility overrides only narrow the return
    // type, so a chain can keep calling this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public TextRowModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TextRowModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TextRowModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TextRowModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public TextRowModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TextRowModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TextRowModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TextRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TextRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TextRowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TextRowModel.Holder createNewHolder() {
    return new TextRowModel.Holder();
  }

  @Override
  public TextRowModel_ reset() {
    // Clears the listeners and fields to Java defaults (0 for label and iconRes, null for the
    // strings and click listener) before the base reset, so a reused model starts out like a new
    // one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.label = 0;
    this.text = null;
    this.hint = null;
    this.iconRes = 0;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TextRowModel_)) return false;
    if (!super.equals(o)) return false;
    TextRowModel_ that = (TextRowModel_) o;
    // Listeners are compared by presence only. Two models whose bound listeners are different
    // objects still compare equal, so swapping one listener for another does not by itself make
    // the models differ.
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
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (hint != null ? !hint.equals(that.hint) : that.hint != null) {
      return false;
    }
    if (iconRes != that.iconRes) {
      return false;
    }
    // Unlike the four callbacks above, the click listener is compared with its own equals.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 31, with int overflow wrapping silently. For
    // example, label is followed by four more terms, so changing label from 0 to 1 shifts the
    // result by 31^4 = 923521.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + label;
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (hint != null ? hint.hashCode() : 0);
    result = 31 * result + iconRes;
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the data fields, not the listeners, then appends the base model's string.
    return "TextRowModel_{"
        + "label=" + label
        + ", text=" + text
        + ", hint=" + hint
        + ", iconRes=" + iconRes
        + ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() has not set another resource.
    return R.layout.item_text_row;
  }
}
