/*
 * Concrete Epoxy model for an alliance merchant row. It provides chainable setters for the shop
 * item, the click listener and four lifecycle and visibility listeners, and it defines the equals
 * and hashCode that Epoxy diffing uses. Each setter calls onMutation before writing. addTo
 * snapshots the model's state, and handlePreBind and handlePostBind recheck it around bind.
 * Listener hooks forward each event to the stored listener, with the parent handling it before the
 * listener for unbind and after it for the visibility events. reset nulls every field set here.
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
import com.weltaria.merchant.alliance.bean.AllianceShopItemBean;

public class AllianceMerchantModel_ extends AllianceMerchantModel implements GeneratedModel<AllianceMerchantModel.Holder>, AllianceMerchantModelBuilder {
  /**
   * The four listener fields count in equals and hashCode only by whether they are null, unlike
   * onClickListener.
   */
  private OnModelBoundListener<AllianceMerchantModel_, AllianceMerchantModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AllianceMerchantModel_, AllianceMerchantModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AllianceMerchantModel_, AllianceMerchantModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AllianceMerchantModel_, AllianceMerchantModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public AllianceMerchantModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After super.addTo registers the model, this records its hash so that later changes can be
    // detected.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AllianceMerchantModel.Holder object,
      final int position) {
    // This throws if shopItemBean, onClickListener or listener presence changed between addTo and
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final AllianceMerchantModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs after the parent bind, so it sees a filled holder along with its
      // position.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This catches changes made during bind or by the listener just above.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AllianceMerchantModel_ onBind(
      OnModelBoundListener<AllianceMerchantModel_, AllianceMerchantModel.Holder> onModelBoundListener) {
    // onMutation comes before the write, so a disallowed change is reported before the field
    // changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(AllianceMerchantModel.Holder object) {
    // The parent's unbind runs first and the listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AllianceMerchantModel_ onUnbind(
      OnModelUnboundListener<AllianceMerchantModel_, AllianceMerchantModel.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final AllianceMerchantModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the parent's handling, and onVisibilityChanged below uses
      // the same order.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AllianceMerchantModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AllianceMerchantModel_, AllianceMerchantModel.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final AllianceMerchantModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AllianceMerchantModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AllianceMerchantModel_, AllianceMerchantModel.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public AllianceMerchantModel_ shopItemBean(AllianceShopItemBean shopItemBean) {
    // This writes the inherited field that the row's bind reads.
    onMutation();
    this.shopItemBean = shopItemBean;
    return this;
  }

  public AllianceShopItemBean shopItemBean() {
    return this.shopItemBean;
  }

  @Override
  public AllianceMerchantModel_ onClickListener(
      OnModelClickListener<AllianceMerchantModel_, AllianceMerchantModel.Holder> onClickListener) {
    onMutation();
    // Passing null clears the click handler outright instead of wrapping null.
    if (onClickListener == null) {
      this.onClickListener = null;
    } else {
      // The wrapper adapts the typed listener to a View.OnClickListener, which lets the listener
      // receive the model and holder on each click.
      this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);;
    }
    return this;
  }

  @Override
  public AllianceMerchantModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    // A plain View.OnClickListener is stored as is, replacing any wrapped one.
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    // This may return the wrapper built by the typed overload rather than the listener that was
    // passed in.
    return this.onClickListener;
  }

  @Override
  public AllianceMerchantModel_ id(long id) {
    // Each id overload only forwards to EpoxyModel and narrows the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public AllianceMerchantModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AllianceMerchantModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AllianceMerchantModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AllianceMerchantModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AllianceMerchantModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AllianceMerchantModel_ layout(int layoutRes) {
    // This overrides the default item_alliance_merchant layout for this instance.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AllianceMerchantModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AllianceMerchantModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AllianceMerchantModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AllianceMerchantModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected AllianceMerchantModel.Holder createNewHolder() {
    // The holder is created empty, and its views are attached once Epoxy binds it to an inflated
    // row.
    return new AllianceMerchantModel.Holder();
  }

  @Override
  public AllianceMerchantModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.shopItemBean = null;
    // onClickListener is cleared as well, so a reused model cannot keep an old click handler, and
    // super.reset runs last to restore the base state.
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AllianceMerchantModel_)) {
      return false;
    }
    // super.equals compares the base state, such as the id and the shown flag, first.
    if (!super.equals(o)) {
      return false;
    }
    AllianceMerchantModel_ that = (AllianceMerchantModel_) o;
    // Only null-versus-set matters for these four listeners.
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
    // This is null-safe: two nulls are equal, and otherwise the result is decided by
    // AllianceShopItemBean.equals.
    if (shopItemBean != null ? !shopItemBean.equals(that.shopItemBean) : that.shopItemBean != null) {
      return false;
    }
    // Unlike the listeners above, the click listener is compared by its own equals, so a new
    // listener object with identity equality on each build makes the model unequal and forces a
    // rebind.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Worked example: with a super hash of 0, no listeners, shopItemBean hashing to 5 and
    // onClickListener null, the steps give 0, 0, 0, 0, then 5, then 155.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (shopItemBean != null ? shopItemBean.hashCode() : 0);
    // This uses the listener's own hash, which stays consistent with the equals check above.
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Both content fields are printed; the four listeners are left out.
    return "AllianceMerchantModel_{" +
        "shopItemBean=" + shopItemBean +
        ", onClickListener=" + onClickListener +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_alliance_merchant;
  }
}
