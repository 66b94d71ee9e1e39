/*
 * Describes an Epoxy list row built on SelectConfirmItemModel that carries a name, a maximum
 * count, a selected count and a Callbacks object, with a chained setter and a getter for each.
 * Epoxy drives it through addTo, handlePreBind, the base bind, handlePostBind and unbind, with the
 * visibility callbacks arriving separately. Each setter calls onMutation first so that changes
 * made after the model joins a controller can be rejected. equals and hashCode combine the base
 * state, all four attributes and only the presence of each optional listener, so Epoxy treats the
 * row as changed when a count, the name or the callbacks object differs.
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
public class SelectConfirmItemModel_ extends SelectConfirmItemModel implements GeneratedModel<SelectConfirmItemModel.Holder>, SelectConfirmItemModelBuilder {
  /**
   * Each of the four listener fields stays null until its setter is called; only whether it is set
   * takes part in equals and hashCode.
   */
  private OnModelBoundListener<SelectConfirmItemModel_, SelectConfirmItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SelectConfirmItemModel_, SelectConfirmItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SelectConfirmItemModel_, SelectConfirmItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SelectConfirmItemModel_, SelectConfirmItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SelectConfirmItemModel_() {
    super();
  }

  /**
   * addWithDebugValidation runs after the base add so that Epoxy can record the state the
   * bind-time checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Fails if any attribute or listener presence changed between addTo and this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SelectConfirmItemModel.Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SelectConfirmItemModel.Holder object, int position) {
    // The listener runs before the check, so a listener that changes a count during bind is
    // reported by the validation that follows.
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
  public SelectConfirmItemModel_ onBind(
      OnModelBoundListener<SelectConfirmItemModel_, SelectConfirmItemModel.Holder> listener) {
    // The guard precedes the assignment, so a rejected change leaves the old listener in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SelectConfirmItemModel.Holder object) {
    // The base unbind finishes before the listener sees the holder.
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
  public SelectConfirmItemModel_ onUnbind(
      OnModelUnboundListener<SelectConfirmItemModel_, SelectConfirmItemModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final SelectConfirmItemModel.Holder object) {
    // The listener is told first, then the base class; a null listener goes straight to the base.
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
  public SelectConfirmItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectConfirmItemModel_, SelectConfirmItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SelectConfirmItemModel.Holder object) {
    // Same order as the state callback, with all four measurements passed through unchanged.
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
  public SelectConfirmItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectConfirmItemModel_, SelectConfirmItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * A null name is accepted and equals only another null name.
   */
  public SelectConfirmItemModel_ name(String name) {
    onMutation();
    super.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  /**
   * No range check: any int, negative included, is stored as given, and reset puts it back to 0.
   */
  public SelectConfirmItemModel_ maxCount(int maxCount) {
    onMutation();
    super.maxCount = maxCount;
    return this;
  }

  public int maxCount() {
    return maxCount;
  }

  /**
   * Stored as given and compared with equals, so two models match only if their Callbacks objects
   * are equal by that type's own equals, which for a type that does not override it means the same
   * instance.
   */
  public SelectConfirmItemModel_ callbacks(SelectConfirmItemModel.Callbacks callbacks) {
    onMutation();
    super.callbacks = callbacks;
    return this;
  }

  public SelectConfirmItemModel.Callbacks callbacks() {
    return callbacks;
  }

  /**
   * Nothing here ties it to maxCount; a selectCount of 7 with a maxCount of 5 is stored as given.
   */
  public SelectConfirmItemModel_ selectCount(int selectCount) {
    onMutation();
    super.selectCount = selectCount;
    return this;
  }

  public int selectCount() {
    return selectCount;
  }

  /**
   * Each id overload delegates to EpoxyModel and only narrows the return type, so chains keep
   * access to the attribute setters.
   */
  @Override
  public SelectConfirmItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SelectConfirmItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SelectConfirmItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SelectConfirmItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SelectConfirmItemModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SelectConfirmItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the default item_select_confirm_count layout for this instance.
   */
  @Override
  public SelectConfirmItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SelectConfirmItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide delegate and return this for chaining.
   */
  @Override
  public SelectConfirmItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SelectConfirmItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SelectConfirmItemModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * A new holder is created for each view Epoxy inflates for this row.
   */
  @Override
  protected SelectConfirmItemModel.Holder createNewHolder() {
    return new SelectConfirmItemModel.Holder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_select_confirm_count;
  }

  /**
   * Both counts return to 0 and name and callbacks to null before the base reset runs, so a reused
   * instance starts from constructed values.
   */
  @Override
  public SelectConfirmItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.name = null;
    super.maxCount = 0;
    super.callbacks = null;
    super.selectCount = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The type test keeps rows of other model classes unequal even when their base state matches.
    if (!(o instanceof SelectConfirmItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SelectConfirmItemModel_ that = (SelectConfirmItemModel_) o;
    // Listeners are compared only as null versus non-null.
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
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      return false;
    }
    // The counts are compared as plain ints; changing either one makes Epoxy rebind the row.
    if ((maxCount != that.maxCount)) {
      return false;
    }
    // Null-safe, then delegated to Callbacks.equals.
    if ((callbacks != null ? !callbacks.equals(that.callbacks) : that.callbacks != null)) {
      return false;
    }
    if ((selectCount != that.selectCount)) {
      return false;
    }
    return true;
  }

  /**
   * With base hash h, no listeners, null name and callbacks, maxCount 5 and selectCount 2, the
   * four listener steps give 31⁴h, the name gives 31⁵h, maxCount gives 31⁶h+5, callbacks gives
   * 31⁷h+155, and selectCount gives 31⁸h+4807, with int overflow wrapping silently.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (name != null ? name.hashCode() : 0);
    _result = 31 * _result + maxCount;
    _result = 31 * _result + (callbacks != null ? callbacks.hashCode() : 0);
    _result = 31 * _result + selectCount;
    return _result;
  }

  /**
   * Lists the four attributes in declaration order, followed directly by the base text; null
   * values print as null.
   */
  @Override
  public String toString() {
    return "SelectConfirmItemModel_{" +
        "name=" + name +
        ", maxCount=" + maxCount +
        ", callbacks=" + callbacks +
        ", selectCount=" + selectCount +
        "}" + super.toString();
  }
}
