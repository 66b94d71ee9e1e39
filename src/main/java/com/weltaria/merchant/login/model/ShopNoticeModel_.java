/*
 * Adds chainable setters for ids, layout, span size, visibility and four lifecycle listeners to
 * ShopNoticeModel, and calls those listeners from Epoxy's bind, unbind and visibility callbacks.
 * The model holds no data of its own, so for diffing its identity is the EpoxyModel state plus
 * whether each listener is set. addTo records the model for validation, and the pre-bind and
 * post-bind hooks check that nothing has changed since then.
 */
package com.weltaria.merchant.login.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;

public class ShopNoticeModel_ extends ShopNoticeModel
    implements GeneratedModel<ShopNoticeModel.Holder>, ShopNoticeModelBuilder {
  /**
   * A null field means that callback is skipped. Each field is set only through its setter, which
   * calls onMutation first, and is cleared by reset.
   */
  private OnModelBoundListener<ShopNoticeModel_, ShopNoticeModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ShopNoticeModel_, ShopNoticeModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ShopNoticeModel_, ShopNoticeModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ShopNoticeModel_, ShopNoticeModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final ShopNoticeModel.Holder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ShopNoticeModel.Holder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ShopNoticeModel_ onBind(
      OnModelBoundListener<ShopNoticeModel_, ShopNoticeModel.Holder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ShopNoticeModel.Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ShopNoticeModel_ onUnbind(
      OnModelUnboundListener<ShopNoticeModel_, ShopNoticeModel.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ShopNoticeModel.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ShopNoticeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShopNoticeModel_, ShopNoticeModel.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ShopNoticeModel.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ShopNoticeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ShopNoticeModel_, ShopNoticeModel.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ShopNoticeModel_ id(long id) {
    super.id(id);
    return this;
  }

  @SuppressWarnings({"unchecked", "varargs"})
  @Override
  public ShopNoticeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ShopNoticeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ShopNoticeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @SuppressWarnings({"unchecked", "varargs"})
  @Override
  public ShopNoticeModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ShopNoticeModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ShopNoticeModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ShopNoticeModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ShopNoticeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ShopNoticeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ShopNoticeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ShopNoticeModel.Holder createNewHolder() {
    return new ShopNoticeModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_shop_notice;
  }

  @Override
  public ShopNoticeModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ShopNoticeModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ShopNoticeModel_ that = (ShopNoticeModel_) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShopNoticeModel_{"
        + "}"
        + super.toString();
  }
}
