/*
 * Concrete list-item model that shows one ActivityTemplateItemBean, with a click listener and a
 * canDelete flag that the base ActivityTemplateItemModel reads. Each setter calls onMutation()
 * before assigning and returns this, so calls can be chained. The pre-bind and post-bind hooks
 * check that the model's state has not changed since it was added to a controller. Optional bound,
 * unbound and visibility listeners are kept in private fields and called around the base class's
 * own callbacks. equals and hashCode cover every attribute so Epoxy's diffing can tell when a row
 * needs rebinding.
 */
package com.weltaria.merchant.marketingassistant.model;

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
import com.weltaria.merchant.marketingassistant.bean.ActivityTemplateItemBean;

public class ActivityTemplateItemModel_ extends ActivityTemplateItemModel implements GeneratedModel<ActivityTemplateItemModel.Holder>, ActivityTemplateItemModelBuilder {
  /**
   * These four listeners live only in this class; equals and hashCode look only at whether each
   * one is null, so replacing one non-null listener with another does not make the model count as
   * changed.
   */
  private OnModelBoundListener<ActivityTemplateItemModel_, ActivityTemplateItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ActivityTemplateItemModel_, ActivityTemplateItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ActivityTemplateItemModel_, ActivityTemplateItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ActivityTemplateItemModel_, ActivityTemplateItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ActivityTemplateItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo so the model is already attached when the debug validation records
    // its state; later validate calls compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ActivityTemplateItemModel.Holder object,
      final int position) {
    // Catches a setter call made after addTo but before binding and reports it with this message
    // and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ActivityTemplateItemModel.Holder object, int position) {
    // The bound listener fires after the base bind has filled the views, and validation runs after
    // it, so a state change made inside the listener is reported too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ActivityTemplateItemModel_ onBind(
      OnModelBoundListener<ActivityTemplateItemModel_, ActivityTemplateItemModel.Holder> onModelBoundListener) {
    // onMutation() is called before the field changes so the base class can report a change made
    // while the model is already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ActivityTemplateItemModel.Holder object) {
    // The base unbind runs first and the listener afterwards, so the listener sees the holder
    // after its own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ActivityTemplateItemModel_ onUnbind(
      OnModelUnboundListener<ActivityTemplateItemModel_, ActivityTemplateItemModel.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ActivityTemplateItemModel.Holder object) {
    // Unlike unbind, the listener runs before the base class's visibility handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ActivityTemplateItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ActivityTemplateItemModel_, ActivityTemplateItemModel.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ActivityTemplateItemModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ActivityTemplateItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ActivityTemplateItemModel_, ActivityTemplateItemModel.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ActivityTemplateItemModel_ itemBean(ActivityTemplateItemBean itemBean) {
    onMutation();
    this.itemBean = itemBean;
    return this;
  }

  /**
   * Getter with no onMutation() call, so reading the bean never counts as a change.
   */
  public ActivityTemplateItemBean itemBean() {
    return itemBean;
  }

  @Override
  public ActivityTemplateItemModel_ onClickListener(
      OnModelClickListener<ActivityTemplateItemModel_, ActivityTemplateItemModel.Holder> onClickListener) {
    onMutation();
    // A null listener clears the field. Otherwise the model-aware listener is wrapped into a
    // View.OnClickListener, because the single onClickListener field holds both kinds.
    if (onClickListener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
    }
    return this;
  }

  @Override
  public ActivityTemplateItemModel_ onClickListener(
      View.OnClickListener onClickListener) {
    onMutation();
    // A plain View.OnClickListener is stored as given, replacing any wrapped listener set by the
    // other overload.
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public ActivityTemplateItemModel_ canDelete(boolean canDelete) {
    onMutation();
    this.canDelete = canDelete;
    return this;
  }

  public boolean canDelete() {
    return canDelete;
  }

  @Override
  public ActivityTemplateItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ActivityTemplateItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ActivityTemplateItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ActivityTemplateItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ActivityTemplateItemModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ActivityTemplateItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ActivityTemplateItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ActivityTemplateItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ActivityTemplateItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ActivityTemplateItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ActivityTemplateItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ActivityTemplateItemModel.Holder createNewHolder() {
    // Called once for each new view the adapter creates; the holder then caches that view's
    // bindings.
    return new ActivityTemplateItemModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used unless layout(int) has been called on this model.
    return R.layout.item_activity_template_item;
  }

  @Override
  public ActivityTemplateItemModel_ reset() {
    // Every attribute goes back to its default, with canDelete false and all listeners null,
    // before the base class resets its own state such as the id.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    itemBean = null;
    onClickListener = null;
    canDelete = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ActivityTemplateItemModel_)) return false;
    // The base comparison runs first, so models whose base state already differs never reach the
    // attribute checks.
    if (!super.equals(o)) return false;
    ActivityTemplateItemModel_ that = (ActivityTemplateItemModel_) o;
    // Listeners are compared only by presence: a bound listener on one model and none on the other
    // makes them unequal.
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
    // The bean is compared with ActivityTemplateItemBean.equals, so whether a changed bean
    // triggers a rebind depends on how that class defines equality.
    if (itemBean != null ? !itemBean.equals(that.itemBean) : that.itemBean != null) {
      return false;
    }
    // The click listener is compared with its own equals, unlike the four lifecycle listeners.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    if (canDelete != that.canDelete) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, so models that are equal get the same hash. For example, with a base hash h
    // and only the bound listener set, the step gives 31*h + 1 here and each unset listener adds 0
    // after multiplying by 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (itemBean != null ? itemBean.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    result = 31 * result + (canDelete ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the three data attributes are printed; the lifecycle listeners are left out and the
    // base model's text is appended.
    return "ActivityTemplateItemModel_{"
        + "itemBean=" + itemBean
        + ", onClickListener=" + onClickListener
        + ", canDelete=" + canDelete
        + "}"
        + super.toString();
  }
}
