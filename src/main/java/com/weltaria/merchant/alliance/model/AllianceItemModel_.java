/*
 * A list-row model for alliance items that wraps AllianceItemModel with chainable setters,
 * optional lifecycle and visibility callbacks, and value-based equality. Each setter first calls
 * onMutation so Epoxy can reject changes made after the model is added to a controller. The
 * controller calls addTo, then handlePreBind, the inherited bind, handlePostBind and later unbind.
 * Each step either runs a registered callback or checks that hashCode still matches the value
 * recorded at add time. equals and hashCode count only whether callbacks are set, but compare
 * itemBean and onClickListener by value, so only those two force a rebind when they change.
 */
package com.weltaria.merchant.alliance.model;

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
import com.weltaria.merchant.alliance.bean.AllianceItemBean;

public class AllianceItemModel_ extends AllianceItemModel implements GeneratedModel<AllianceItemModel.Holder>, AllianceItemModelBuilder {
  /**
   * The four callback fields start null and may stay null; each hook below checks for null before
   * calling its callback.
   */
  private OnModelBoundListener<AllianceItemModel_, AllianceItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AllianceItemModel_, AllianceItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AllianceItemModel_, AllianceItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AllianceItemModel_, AllianceItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public AllianceItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base model is added first, and then its current state is recorded, so the pre-bind and
    // post-bind checks have a snapshot to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AllianceItemModel.Holder object,
      final int position) {
    // This fails if a setter changed the model between addTo and binding, because the hashCode
    // would then differ from the recorded one.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final AllianceItemModel.Holder object, int position) {
    // The bound callback runs after the inherited bind has filled the views, and the check that
    // follows catches any model change made inside that callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AllianceItemModel_ onBind(
      OnModelBoundListener<AllianceItemModel_, AllianceItemModel.Holder> onModelBoundListener) {
    // Registering a callback counts as a mutation, so it must happen before the model is added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(AllianceItemModel.Holder object) {
    // The inherited unbind runs before the callback, so the callback sees the holder already
    // cleared.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AllianceItemModel_ onUnbind(
      OnModelUnboundListener<AllianceItemModel_, AllianceItemModel.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final AllianceItemModel.Holder object) {
    // The registered callback is notified before the inherited handler, which is the reverse of
    // the order used for unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AllianceItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AllianceItemModel_, AllianceItemModel.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final AllianceItemModel.Holder object) {
    // All four measurements are passed to the callback unchanged, with this model and the holder
    // added in front.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AllianceItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AllianceItemModel_, AllianceItemModel.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public AllianceItemModel_ itemBean(AllianceItemBean itemBean) {
    // A null itemBean is stored as given; the model then compares and hashes it as absent.
    onMutation();
    this.itemBean = itemBean;
    return this;
  }

  public AllianceItemBean itemBean() {
    return this.itemBean;
  }

  @Override
  public AllianceItemModel_ onClickListener(
      OnModelClickListener<AllianceItemModel_, AllianceItemModel.Holder> onClickListener) {
    onMutation();
    // A null listener clears the field. A non-null one is wrapped so that a view click reaches it
    // together with this model and its holder.
    if (onClickListener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);;
    }
    return this;
  }

  @Override
  public AllianceItemModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    // This shares one field with the overload above, so whichever setter ran last decides the
    // click behaviour.
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return this.onClickListener;
  }

  /**
   * Each id overload only narrows the return type for chaining; the ids are stored and checked by
   * the base model.
   */
  @Override
  public AllianceItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AllianceItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AllianceItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AllianceItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AllianceItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AllianceItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AllianceItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AllianceItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AllianceItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AllianceItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AllianceItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected AllianceItemModel.Holder createNewHolder() {
    return new AllianceItemModel.Holder();
  }

  @Override
  public AllianceItemModel_ reset() {
    // Callbacks and attributes are cleared before super.reset, so a reused model keeps nothing
    // from its last configuration.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.itemBean = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AllianceItemModel_)) {
      return false;
    }
    // The base comparison covers state the base model owns, such as the id and layout, before this
    // model's own fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    AllianceItemModel_ that = (AllianceItemModel_) o;
    // Callbacks count only by whether they are set, so swapping one non-null bound callback for
    // another does not make two models unequal.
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
    if (itemBean != null ? !itemBean.equals(that.itemBean) : that.itemBean != null) {
      return false;
    }
    // Click listeners are compared with equals, so creating a new listener object on every rebuild
    // makes the models unequal and triggers a rebind.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This mirrors equals. For example, with a base hash h and every field null, each of the six
    // steps multiplies by 31 and adds 0, giving h·31⁶ with int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (itemBean != null ? itemBean.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two attributes are printed, followed by the base model's own description.
    return "AllianceItemModel_{" +
        "itemBean=" + itemBean +
        ", onClickListener=" + onClickListener +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_alliance;
  }
}
