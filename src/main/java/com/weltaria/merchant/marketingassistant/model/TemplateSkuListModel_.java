/*
 * Concrete Epoxy model that completes TemplateSkuListModel with listener slots, chaining setters
 * and the value semantics the controller relies on for diffing rows. Setters run onMutation before
 * storing, so a model can only be configured before it is added. addTo records the state through
 * addWithDebugValidation, and the pre- and post-bind handlers compare against it, which also
 * catches changes made during bind. equals and hashCode combine the parent's values, whether each
 * listener is null, and the bean, and reset returns every field to null before the parent resets
 * its own state. item_template_sku_list is the layout unless layout() picks another.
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
import com.weltaria.merchant.marketingassistant.bean.TemplateSkuItemBean;

public class TemplateSkuListModel_ extends TemplateSkuListModel implements GeneratedModel<TemplateSkuListModel.Holder>, TemplateSkuListModelBuilder {
  /**
   * Each optional callback stays null until its setter runs; equals and hashCode look only at
   * whether it is set.
   */
  private OnModelBoundListener<TemplateSkuListModel_, TemplateSkuListModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TemplateSkuListModel_, TemplateSkuListModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TemplateSkuListModel_, TemplateSkuListModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TemplateSkuListModel_, TemplateSkuListModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public TemplateSkuListModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after the parent attaches the model; it records the hash code that the two bind
    // handlers later check against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, TemplateSkuListModel.Holder object,
      final int position) {
    // Fails with this message if the bean or a listener's presence changed between addTo and this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TemplateSkuListModel.Holder holder, int position) {
    // The bound listener fires after the parent bind has set the name, count and price text, and
    // the following check catches any change it makes to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TemplateSkuListModel_ onBind(
      OnModelBoundListener<TemplateSkuListModel_, TemplateSkuListModel.Holder> listener) {
    // onMutation rejects setting a listener once the model is in a controller; the listener's
    // presence is part of hashCode, so a late change would also break the bind checks.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TemplateSkuListModel.Holder holder) {
    // Parent cleanup runs before the listener sees the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public TemplateSkuListModel_ onUnbind(
      OnModelUnboundListener<TemplateSkuListModel_, TemplateSkuListModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TemplateSkuListModel.Holder holder) {
    // The listener receives the model, holder and state code ahead of the parent's handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public TemplateSkuListModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TemplateSkuListModel_, TemplateSkuListModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TemplateSkuListModel.Holder holder) {
    // As with the state callback, the listener sees the visible fractions and pixel sizes before
    // the parent handler.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public TemplateSkuListModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TemplateSkuListModel_, TemplateSkuListModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TemplateSkuListModel_ bean(TemplateSkuItemBean bean) {
    // bind reads this bean without a null check, so a model added with a null bean fails when it
    // is bound.
    onMutation();
    this.bean = bean;
    return this;
  }

  /**
   * Getter with no mutation check; null before bean(...) is called or after reset.
   */
  public TemplateSkuItemBean bean() {
    return bean;
  }

  @Override
  public TemplateSkuListModel_ id(long id) {
    // Each id overload forwards to the parent and returns this as TemplateSkuListModel_, keeping
    // the concrete type for further chained calls.
    super.id(id);
    return this;
  }

  @Override
  public TemplateSkuListModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TemplateSkuListModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TemplateSkuListModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TemplateSkuListModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TemplateSkuListModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TemplateSkuListModel_ layout(int layoutRes) {
    // Takes precedence over getDefaultLayout for this instance.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TemplateSkuListModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TemplateSkuListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TemplateSkuListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TemplateSkuListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TemplateSkuListModel.Holder createNewHolder() {
    // Builds the Holder declared on TemplateSkuListModel, whose binding is created from the item
    // view.
    return new Holder();
  }

  @Override
  public TemplateSkuListModel_ reset() {
    // This class's fields are cleared first, then super.reset clears the parent's state, leaving
    // the instance with no listener or bean.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.bean = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TemplateSkuListModel_)) return false;
    // The parent's comparison must pass before this class's fields are examined.
    if (!super.equals(o)) return false;
    TemplateSkuListModel_ that = (TemplateSkuListModel_) o;
    // Different non-null listeners pass this check, so replacing one listener with another does
    // not count as a change.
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
    // Null matches only null; otherwise the bean's own equals decides.
    if (bean != null ? !bean.equals(that.bean) : that.bean != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with parent hash h, every listener set and a null bean, the steps give 31h+1, then
    // 31(31h+1)+1, and so on for four listeners, then one more multiplication by 31 for the bean,
    // with int overflow wrapping.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (bean != null ? bean.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only the bean appears; the parent's string follows the closing brace.
    return "TemplateSkuListModel_{"
        + "bean=" + bean
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout() has not set another resource.
    return R.layout.item_template_sku_list;
  }
}
