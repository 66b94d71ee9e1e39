/*
 * A generated Epoxy model that adds chainable setters, lifecycle listener hooks and debug
 * validation on top of TemplateSkuPriceModel. Every setter calls onMutation before writing its
 * field. addTo registers the model with a controller through addWithDebugValidation, so Epoxy can
 * catch changes made afterwards. handlePreBind and handlePostBind run around the base bind and
 * check that the model's state has not changed since it was added; that check relies on hashCode,
 * which covers the two prices and whether each of the four listeners is set. The listener fields
 * are read during bind, unbind and the visibility callbacks, and reset clears them along with the
 * prices.
 */
package com.weltaria.merchant.marketingassistant.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;

public class TemplateSkuPriceModel_ extends TemplateSkuPriceModel implements GeneratedModel<TemplateSkuPriceModel.Holder>, TemplateSkuPriceModelBuilder {
  /**
   * Four optional listeners, each null when unset. Every callback below checks for null before
   * calling, and equals and hashCode look only at whether a listener is set, not at which instance
   * it is.
   */
  private OnModelBoundListener<TemplateSkuPriceModel_, TemplateSkuPriceModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TemplateSkuPriceModel_, TemplateSkuPriceModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TemplateSkuPriceModel_, TemplateSkuPriceModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TemplateSkuPriceModel_, TemplateSkuPriceModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public TemplateSkuPriceModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo, so the model is already held by the controller when its state is
    // recorded for the later checks in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final TemplateSkuPriceModel.Holder object, final int position) {
    // When debug validation is on, this fails if a setter changed the model between addTo and this
    // bind; it runs before TemplateSkuPriceModel.bind reads the prices.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final TemplateSkuPriceModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked again after the bound listener runs, so a listener that calls a setter such as price
    // on this model is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TemplateSkuPriceModel_ onBind(
      OnModelBoundListener<TemplateSkuPriceModel_, TemplateSkuPriceModel.Holder> onModelBoundListener) {
    // Marks a change before the field is written; Epoxy uses this to flag edits made to a model
    // that was already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(TemplateSkuPriceModel.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TemplateSkuPriceModel_ onUnbind(
      OnModelUnboundListener<TemplateSkuPriceModel_, TemplateSkuPriceModel.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      TemplateSkuPriceModel.Holder object) {
    // The listener sees the new visibility state before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TemplateSkuPriceModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TemplateSkuPriceModel_, TemplateSkuPriceModel.Holder> onModelVisibilityStateChangedListener_) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, TemplateSkuPriceModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TemplateSkuPriceModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TemplateSkuPriceModel_, TemplateSkuPriceModel.Holder> onModelVisibilityChangedListener_) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_;
    return this;
  }

  @Override
  public TemplateSkuPriceModel_ totalPrice(int totalPrice) {
    onMutation();
    // Plain int with no range check, so negative values are stored and passed to bind as given.
    this.totalPrice = totalPrice;
    return this;
  }

  public int totalPrice() {
    return totalPrice;
  }

  @Override
  public TemplateSkuPriceModel_ price(int price) {
    onMutation();
    this.price = price;
    return this;
  }

  public int price() {
    return price;
  }

  @Override
  public TemplateSkuPriceModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TemplateSkuPriceModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TemplateSkuPriceModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TemplateSkuPriceModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TemplateSkuPriceModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TemplateSkuPriceModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TemplateSkuPriceModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TemplateSkuPriceModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TemplateSkuPriceModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TemplateSkuPriceModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TemplateSkuPriceModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TemplateSkuPriceModel.Holder createNewHolder() {
    return new TemplateSkuPriceModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_template_sku_price_model;
  }

  @Override
  public TemplateSkuPriceModel_ reset() {
    // Listeners go back to null and prices to 0 before the base model resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    totalPrice = 0;
    price = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof TemplateSkuPriceModel_)) {
      return false;
    }
    // super.equals compares the base model state first. The remaining checks treat two models as
    // equal when the same listeners are set, even if they are different instances, and both prices
    // match.
    if (!super.equals(o)) {
      return false;
    }
    TemplateSkuPriceModel_ that = (TemplateSkuPriceModel_) o;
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
    if (totalPrice != that.totalPrice) {
      return false;
    }
    if (price != that.price) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in the same fields that equals compares, using the usual 31 multiplier. Because price
    // is added last, changing price from 300 to 301 raises the result by exactly 1 (int overflow
    // wraps), which is enough for the bind-time checks to notice the change.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + totalPrice;
    result = 31 * result + price;
    return result;
  }

  @Override
  public String toString() {
    // Names only the two prices; the id and other base fields come from the appended
    // super.toString.
    return "TemplateSkuPriceModel_{"
        + "totalPrice=" + totalPrice
        + ", price=" + price
        + "}"
        + super.toString();
  }
}
