/*
 * Extends ShopItemModel with chainable setters for the shop bean, a click listener, ids, layout
 * and four lifecycle listeners, and runs those listeners from Epoxy's bind, unbind and visibility
 * callbacks. Every setter that changes model state calls onMutation first. addTo records the model
 * as it is added, so that handlePreBind and handlePostBind can detect later changes by comparing
 * state. equals and hashCode compare the bean and click listener by value, but the four lifecycle
 * listeners only by whether they are set, so diffing treats two models as alike when only the
 * listener objects differ.
 */
package com.weltaria.merchant.login.model;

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
import com.weltaria.merchant.shop.bean.ShopDetailBean;

public class ShopItemModel_ extends ShopItemModel
    implements GeneratedModel<ShopItemModel.Holder>, ShopItemModelBuilder {
  /**
   * The four listener fields are read by handlePostBind, unbind and the two visibility callbacks.
   * Null means no callback fires, and reset sets all four back to null.
   */
  private OnModelBoundListener<ShopItemModel_, ShopItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ShopItemModel_, ShopItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ShopItemModel_, ShopItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ShopItemModel_, ShopItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final ShopItemModel.Holder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ShopItemModel.Holder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ShopItemModel_ onBind(
      OnModelBoundListener<ShopItemModel_, ShopItemModel.Holder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ShopItemModel.Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ShopItemModel_ onUnbind(
      OnModelUnboundListener<ShopItemModel_, ShopItemModel.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ShopItemModel.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ShopItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShopItemModel_, ShopItemModel.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ShopItemModel.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ShopItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ShopItemModel_, ShopItemModel.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ShopItemModel_ shopBean(ShopDetailBean shopBean) {
    onMutation();
    this.shopBean = shopBean;
    return this;
  }

  public ShopDetailBean shopBean() {
    return this.shopBean;
  }

  @Override
  public ShopItemModel_ onClickListener(
      OnModelClickListener<ShopItemModel_, ShopItemModel.Holder> onClickListener) {
    onMutation();
    if (onClickListener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
    }
    return this;
  }

  @Override
  public ShopItemModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return this.onClickListener;
  }

  @Override
  public ShopItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @SuppressWarnings({"unchecked", "varargs"})
  @Override
  public ShopItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ShopItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ShopItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @SuppressWarnings({"unchecked", "varargs"})
  @Override
  public ShopItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ShopItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ShopItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ShopItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ShopItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ShopItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ShopItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ShopItemModel.Holder createNewHolder() {
    return new ShopItemModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_shop;
  }

  @Override
  public ShopItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.shopBean = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ShopItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ShopItemModel_ that = (ShopItemModel_) o;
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
    if (shopBean != null ? !shopBean.equals(that.shopBean) : that.shopBean != null) {
      return false;
    }
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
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
    result = 31 * result + (shopBean != null ? shopBean.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShopItemModel_{"
        + "shopBean=" + shopBean
        + ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }
}
