/*
 * Epoxy model for one row of the item_goods_detail_info layout, carrying a name, a value and two
 * padding flags. Every setter calls onMutation before assigning and returns this, so calls chain
 * and a change made after the model was added to a controller can be caught. The lifecycle
 * overrides forward bind, unbind and visibility events to optional listeners. equals and hashCode
 * decide when Epoxy's diffing treats two rows as the same content, and reset returns every
 * attribute to its default.
 */
package com.weltaria.merchant.recyclerview.model;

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

public class GoodsInfoModel_ extends GoodsInfoModel implements GeneratedModel<GoodsInfoModel.Holder>, GoodsInfoModelBuilder {
  /**
   * Optional listeners set through the matching on... methods and cleared by reset; equals and
   * hashCode count only whether each one is null, not which listener it is.
   */
  private OnModelBoundListener<GoodsInfoModel_, Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GoodsInfoModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GoodsInfoModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GoodsInfoModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public GoodsInfoModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, then the debug validation records the model's state at
    // add time so that the bind-time checks have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object,
                            final int position) {
    // Runs before the holder is bound and fails with this message if the model's state no longer
    // matches what was recorded when it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    // The bound listener runs after the base bind has filled the holder; the validation that
    // follows also catches a listener or bind that changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GoodsInfoModel_ onBind(
      OnModelBoundListener<GoodsInfoModel_, Holder> listener) {
    // onMutation runs before the assignment, so a model that may no longer change is rejected with
    // its listener still unchanged.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Holder object) {
    // The base unbind runs first, so the listener sees the holder after it has been released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GoodsInfoModel_ onUnbind(OnModelUnboundListener<GoodsInfoModel_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final Holder object) {
    // The user listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GoodsInfoModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GoodsInfoModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, final Holder object) {
    // Like the state callback, the listener is called before the base handling, with the visible
    // percentages and pixel sizes passed through unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GoodsInfoModel_ onVisibilityChanged(OnModelVisibilityChangedListener<GoodsInfoModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GoodsInfoModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  /**
   * Plain getters that mirror the setters, so the current attributes can be read back without a
   * mutation check.
   */
  public String name() {
    return this.name;
  }

  @Override
  public GoodsInfoModel_ value(String value) {
    onMutation();
    this.value = value;
    return this;
  }

  public String value() {
    return this.value;
  }

  @Override
  public GoodsInfoModel_ extraPaddingTop(boolean extraPaddingTop) {
    onMutation();
    this.extraPaddingTop = extraPaddingTop;
    return this;
  }

  public boolean extraPaddingTop() {
    return this.extraPaddingTop;
  }

  @Override
  public GoodsInfoModel_ extraPaddingBottom(boolean extraPaddingBottom) {
    onMutation();
    this.extraPaddingBottom = extraPaddingBottom;
    return this;
  }

  public boolean extraPaddingBottom() {
    return this.extraPaddingBottom;
  }

  @Override
  public GoodsInfoModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and only narrows the return type, so a chain such
    // as id(5).name("x") keeps the GoodsInfoModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public GoodsInfoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GoodsInfoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GoodsInfoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GoodsInfoModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public GoodsInfoModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GoodsInfoModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GoodsInfoModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GoodsInfoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GoodsInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GoodsInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder() {
    // A fresh Holder is created for each new view; the superclass fills it in from the inflated
    // view.
    return new GoodsInfoModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) has not been called.
    return R.layout.item_goods_detail_info;
  }

  @Override
  public GoodsInfoModel_ reset() {
    // Listeners go back to null and attributes go back to their field defaults before super.reset
    // clears the base state, so a reused model starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.name = null;
    this.value = null;
    this.extraPaddingTop = false;
    this.extraPaddingBottom = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GoodsInfoModel_)) return false;
    if (!super.equals(o)) return false;
    GoodsInfoModel_ that = (GoodsInfoModel_) o;
    // Because listeners are compared only as null or non-null, swapping one non-null listener for
    // another leaves two models equal, and the diff will not rebind for that change alone.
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
    // Null-safe comparison: two null names are equal, while a null name and a non-null name are
    // not.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    if (extraPaddingTop != that.extraPaddingTop) {
      return false;
    }
    if (extraPaddingBottom != that.extraPaddingBottom) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // hashCode mirrors equals field by field. For example, with base hash h and only the bound
    // listener set, the first step gives 31*h + 1 and the next three listener steps each multiply
    // by 31 and add 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (extraPaddingTop ? 1 : 0);
    result = 31 * result + (extraPaddingBottom ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four row attributes but no listeners, then appends the base model's text.
    return "GoodsInfoModel_{" +
        "name=" + name +
        ", value=" + value +
        ", extraPaddingTop=" + extraPaddingTop +
        ", extraPaddingBottom=" + extraPaddingBottom +
        "}" + super.toString();
  }
}
