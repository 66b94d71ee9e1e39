/*
 * Epoxy model class for the empty-history row, with no fields beyond four optional lifecycle
 * listeners and the item_empty_confirm_history layout. Listener setters call onMutation and return
 * this, so all setup happens through chained calls before addTo. After adding, handlePreBind and
 * handlePostBind check that hashCode has not moved, and equals and hashCode see each listener only
 * as set or unset, so two rows with the same listeners set compare equal.
 */
package com.weltaria.merchant.tools.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;

public class EmptyConfirmHistoryModel_ extends EmptyConfirmHistoryModel implements GeneratedModel<EmptyConfirmHistoryModel.Holder>, EmptyConfirmHistoryModelBuilder {
  /**
   * Callbacks for bind, unbind and the two visibility events; each stays null until its setter is
   * called.
   */
  private OnModelBoundListener<EmptyConfirmHistoryModel_, EmptyConfirmHistoryModel.Holder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EmptyConfirmHistoryModel_, EmptyConfirmHistoryModel.Holder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EmptyConfirmHistoryModel_, EmptyConfirmHistoryModel.Holder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EmptyConfirmHistoryModel_, EmptyConfirmHistoryModel.Holder> onVisibilityChangedListener_epoxyGeneratedModel;

  public EmptyConfirmHistoryModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets Epoxy remember the model's state as of adding, which the bind-time checks below compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EmptyConfirmHistoryModel.Holder dataBindingHolder, final int position) {
    // With no data fields, only a listener becoming set or unset after adding can change the hash
    // and fail this check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EmptyConfirmHistoryModel.Holder object, int position) {
    // The bound listener runs first, so a change it makes to the model fails the check right
    // after.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EmptyConfirmHistoryModel_ onBind(OnModelBoundListener<EmptyConfirmHistoryModel_, EmptyConfirmHistoryModel.Holder> onBind) {
    // onMutation refuses the change once the model has been added; null removes a listener set
    // earlier.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBind;
    return this;
  }

  @Override
  public void unbind(EmptyConfirmHistoryModel.Holder holder) {
    super.unbind(holder);
    // The listener runs only after the base unbind is done.
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public EmptyConfirmHistoryModel_ onUnbind(
      OnModelUnboundListener<EmptyConfirmHistoryModel_, EmptyConfirmHistoryModel.Holder> onUnbind) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbind;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EmptyConfirmHistoryModel.Holder object) {
    // The listener is told before the base handling; onVisibilityChanged below keeps the same
    // order.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EmptyConfirmHistoryModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyConfirmHistoryModel_, EmptyConfirmHistoryModel.Holder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EmptyConfirmHistoryModel.Holder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EmptyConfirmHistoryModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyConfirmHistoryModel_, EmptyConfirmHistoryModel.Holder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  /**
   * The id overloads pass straight to the base id logic and only return EmptyConfirmHistoryModel_
   * so chaining keeps this type.
   */
  @Override
  public EmptyConfirmHistoryModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptyConfirmHistoryModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyConfirmHistoryModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EmptyConfirmHistoryModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyConfirmHistoryModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public EmptyConfirmHistoryModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EmptyConfirmHistoryModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EmptyConfirmHistoryModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EmptyConfirmHistoryModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EmptyConfirmHistoryModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptyConfirmHistoryModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected EmptyConfirmHistoryModel.Holder createNewHolder() {
    return new EmptyConfirmHistoryModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_empty_confirm_history;
  }

  @Override
  public EmptyConfirmHistoryModel_ reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EmptyConfirmHistoryModel_)) return false;
    if (!super.equals(o)) return false;
    EmptyConfirmHistoryModel_ that = (EmptyConfirmHistoryModel_) o;
    // Comparing presence alone means that replacing one non-null listener with another leaves the
    // models equal, so diffing does not rebind for that swap.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) return false;
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // With base hash h and no listeners, the four steps give 923521·h; setting only onBind adds
    // 29791 to that, since its 1 is then multiplied by 31 three more times.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The model has no own fields, so only the braces precede the base description.
    return "EmptyConfirmHistoryModel_{"
        + "}" + super.toString();
  }
}
