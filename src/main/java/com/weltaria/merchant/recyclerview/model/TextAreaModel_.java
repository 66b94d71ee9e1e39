/*
 * A list-row model for a text area that extends TextAreaModel with chainable setters for title,
 * hint, text and text watcher, plus four optional lifecycle listeners. Each setter calls
 * onMutation before storing its value, so Epoxy can reject changes made after the model has been
 * added to a controller. The controller calls addTo, then handlePreBind, bind, handlePostBind and
 * later unbind, and validation at each step compares the model against the state recorded when it
 * was added. Listeners count only by presence in equals and hashCode, while title, hint, text and
 * watcher count by value.
 */
package com.weltaria.merchant.recyclerview.model;

import android.text.TextWatcher;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;

public class TextAreaModel_ extends TextAreaModel implements GeneratedModel<TextAreaModel.Holder>, TextAreaModelBuilder {
  private OnModelBoundListener<TextAreaModel_, TextAreaModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TextAreaModel_, TextAreaModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TextAreaModel_, TextAreaModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TextAreaModel_, TextAreaModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, which the later validate calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TextAreaModel.Holder object,
      final int position) {
    // Runs before bind, so a model mutated after being added is reported with this message before
    // any view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public void handlePostBind(final TextAreaModel.Holder object, final int position) {
    // Calls the listener after the base bind has finished; the validation that follows also
    // catches a listener that mutates this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public TextAreaModel_ onBind(
      OnModelBoundListener<TextAreaModel_, TextAreaModel.Holder> listener) {
    // Must come before the assignment so a model that is already added is rejected before its
    // state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TextAreaModel.Holder object) {
    // The base unbind runs first, so the listener sees a holder that has already been released by
    // the model.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public TextAreaModel_ onUnbind(
      OnModelUnboundListener<TextAreaModel_, TextAreaModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TextAreaModel.Holder object) {
    // The listener is notified before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public TextAreaModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextAreaModel_, TextAreaModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TextAreaModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public TextAreaModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TextAreaModel_, TextAreaModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * A string resource id; reset stores 0 here, so 0 is the unset value.
   */
  @Override
  public TextAreaModel_ title(@StringRes int title) {
    onMutation();
    this.title = title;
    return this;
  }

  @StringRes
  public int title() {
    return title;
  }

  @Override
  public TextAreaModel_ hint(@StringRes int hint) {
    onMutation();
    this.hint = hint;
    return this;
  }

  @StringRes
  public int hint() {
    return hint;
  }

  /**
   * Stored as given, without copying, so later edits to a mutable CharSequence change the model's
   * equality and hash.
   */
  @Override
  public TextAreaModel_ text(CharSequence text) {
    onMutation();
    this.text = text;
    return this;
  }

  public CharSequence text() {
    return text;
  }

  @Override
  public TextAreaModel_ textWatcher(TextWatcher textWatcher) {
    onMutation();
    this.textWatcher = textWatcher;
    return this;
  }

  public TextWatcher textWatcher() {
    return textWatcher;
  }

  /**
   * Each id overload delegates to the base model and returns this type, so chained calls keep the
   * TextAreaModel_ setters available.
   */
  @Override
  public TextAreaModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TextAreaModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TextAreaModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TextAreaModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TextAreaModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TextAreaModel_ id(@Nullable CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public TextAreaModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Returns this type for chaining; the callback itself is held by the base model.
   */
  @Override
  public TextAreaModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TextAreaModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TextAreaModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TextAreaModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TextAreaModel.Holder createNewHolder() {
    return new TextAreaModel.Holder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout was set through layout().
    return R.layout.item_text_area;
  }

  @Override
  public TextAreaModel_ reset() {
    // Clears every listener and attribute to its default before the base reset, so a reused model
    // carries nothing from earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = 0;
    hint = 0;
    text = null;
    textWatcher = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TextAreaModel_)) {
      return false;
    }
    // The base comparison runs first, so models that differ in base state are unequal before any
    // attribute here is checked.
    if (!super.equals(o)) return false;
    TextAreaModel_ that = (TextAreaModel_) o;
    // Only the presence of each listener is compared: two models holding different non-null bound
    // listeners are still equal, so swapping a listener alone does not make the model count as
    // changed.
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
    if (title != that.title) {
      return false;
    }
    if (hint != that.hint) {
      return false;
    }
    // Null-safe comparison; two null texts are equal, and a null text never equals a non-null one.
    if (text != null ? !text.equals(that.text) : that.text != null) {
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
    // Each listener adds 1 when set and 0 when absent, which matches equals comparing only their
    // presence.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Three more multiply-by-31 steps follow, so a title of 2 adds 2 × 29791 = 59582 to the final
    // hash, before int overflow wraps it.
    result = 31 * result + title;
    result = 31 * result + hint;
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (textWatcher != null ? textWatcher.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text; the base model's description is appended after the
    // closing brace.
    return "TextAreaModel_{" +
        "title=" + title +
        ", hint=" + hint +
        ", text=" + text +
        ", textWatcher=" + textWatcher +
        "}" + super.toString();
  }
}
