/*
 * Concrete model for a confirmation detail row that holds a content string, a count string and a
 * background resource. It adds chainable setters and getters, optional bind, unbind and visibility
 * callbacks, and the equals and hashCode that Epoxy diffs on. Setters call onMutation first, addTo
 * records the state when the model joins a controller, and the pre-bind and post-bind hooks verify
 * that this state still matches. The model must therefore be fully configured before it is added.
 * The holder and layout come from ConfirmItemDetailModel and item_confirm_item_detail.
 */
package com.weltaria.merchant.tools.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;
import java.lang.CharSequence;
import java.lang.Number;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;

/**
 * Generated file. Do not modify! */
public class ConfirmItemDetailModel_ extends ConfirmItemDetailModel implements GeneratedModel<ConfirmItemDetailModel.Holder>, ConfirmItemDetailModelBuilder {
  /**
   * Invoked from handlePostBind once the row is bound. equals and hashCode see only whether it is
   * set, not which listener it is.
   */
  private OnModelBoundListener<ConfirmItemDetailModel_, ConfirmItemDetailModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked from unbind after the base unbind completes.
   */
  private OnModelUnboundListener<ConfirmItemDetailModel_, ConfirmItemDetailModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives each visibility state change ahead of the base handler.
   */
  private OnModelVisibilityStateChangedListener<ConfirmItemDetailModel_, ConfirmItemDetailModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible percentages and pixel sizes ahead of the base handler.
   */
  private OnModelVisibilityChangedListener<ConfirmItemDetailModel_, ConfirmItemDetailModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ConfirmItemDetailModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state just added, which gives the baseline that handlePreBind and handlePostBind
    // check against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ConfirmItemDetailModel.Holder object, final int position) {
    // Throws with this message if any setter changed the model after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ConfirmItemDetailModel.Holder object, int position) {
    // The listener is notified first, and the state is then rechecked so that changes made inside
    // bind or the listener are caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()} */
  public ConfirmItemDetailModel_ onBind(
      OnModelBoundListener<ConfirmItemDetailModel_, ConfirmItemDetailModel.Holder> listener) {
    // onMutation comes before the write so that Epoxy can report a change to a model that is
    // already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ConfirmItemDetailModel.Holder object) {
    // The base unbind runs before the listener is told, the reverse of the visibility handlers.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()} */
  public ConfirmItemDetailModel_ onUnbind(
      OnModelUnboundListener<ConfirmItemDetailModel_, ConfirmItemDetailModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ConfirmItemDetailModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   */
  public ConfirmItemDetailModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ConfirmItemDetailModel_, ConfirmItemDetailModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ConfirmItemDetailModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model visibility has changed.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   */
  public ConfirmItemDetailModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ConfirmItemDetailModel_, ConfirmItemDetailModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The content is stored as given, even when null. equals and hashCode compare it null-safely.
   */
  public ConfirmItemDetailModel_ content(String content) {
    onMutation();
    super.content = content;
    return this;
  }

  public String content() {
    return content;
  }

  /**
   * count is a String, not a number, so "1" and "01" differ as far as equals is concerned.
   */
  public ConfirmItemDetailModel_ count(String count) {
    onMutation();
    super.count = count;
    return this;
  }

  public String count() {
    return count;
  }

  /**
   * The raw resource int is kept, and reset restores it to 0.
   */
  public ConfirmItemDetailModel_ backgroundRes(int backgroundRes) {
    onMutation();
    super.backgroundRes = backgroundRes;
    return this;
  }

  public int backgroundRes() {
    return backgroundRes;
  }

  /**
   * Every id overload delegates to the base model and returns this as ConfirmItemDetailModel_, so
   * a chain can continue with content, count or backgroundRes.
   */
  @Override
  public ConfirmItemDetailModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ConfirmItemDetailModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ConfirmItemDetailModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ConfirmItemDetailModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ConfirmItemDetailModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ConfirmItemDetailModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ConfirmItemDetailModel_ layout(@LayoutRes int layoutRes) {
    // The layout set here overrides getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ConfirmItemDetailModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide only narrow the return type for chaining.
   */
  @Override
  public ConfirmItemDetailModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ConfirmItemDetailModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ConfirmItemDetailModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ConfirmItemDetailModel.Holder createNewHolder() {
    // Called for each new view, and the Holder then builds its view binding.
    return new ConfirmItemDetailModel.Holder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The fallback layout when none was set explicitly.
    return R.layout.item_confirm_item_detail;
  }

  @Override
  public ConfirmItemDetailModel_ reset() {
    // Clears all four listeners, returns content and count to null and backgroundRes to 0, and
    // then lets the base model reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.content = null;
    super.count = null;
    super.backgroundRes = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only the exact model type can be equal. The base fields are checked before this class's own.
    if (!(o instanceof ConfirmItemDetailModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ConfirmItemDetailModel_ that = (ConfirmItemDetailModel_) o;
    // Listeners count only by presence, which matches hashCode.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    // Null-safe: two null contents are equal, while a null and a non-null content are not.
    if ((content != null ? !content.equals(that.content) : that.content != null)) {
      return false;
    }
    if ((count != null ? !count.equals(that.count) : that.count != null)) {
      return false;
    }
    if ((backgroundRes != that.backgroundRes)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next part: the listener presence bits, then the
    // String hashes (0 for null), then backgroundRes. For example, count "3" adds its String hash
    // of 51.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (content != null ? content.hashCode() : 0);
    _result = 31 * _result + (count != null ? count.hashCode() : 0);
    _result = 31 * _result + backgroundRes;
    return _result;
  }

  @Override
  public String toString() {
    // Lists the three attributes, then appends the base model's description.
    return "ConfirmItemDetailModel_{" +
        "content=" + content +
        ", count=" + count +
        ", backgroundRes=" + backgroundRes +
        "}" + super.toString();
  }
}
