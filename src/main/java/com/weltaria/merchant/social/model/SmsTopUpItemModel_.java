/*
 * Extends SmsTopUpItemModel so an EpoxyController can add it as a row, bind it to a
 * SmsTopUpItemModel.Holder and show the SmsTopUpItem it carries, using item_sms_top_up unless
 * another layout is set. Setters return this for chaining, and every setter that stores state here
 * calls onMutation first so the base model can detect changes after the model was added. addTo
 * records the model's state, and the pre-bind and post-bind hooks check it again, so all setters
 * must be called before addTo. equals and hashCode use the item and whether each of the four
 * listeners is set.
 */
package com.weltaria.merchant.social.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.social.bean.SmsTopUpItem;

public class SmsTopUpItemModel_ extends SmsTopUpItemModel
    implements GeneratedModel<SmsTopUpItemModel.Holder>,
    SmsTopUpItemModelBuilder {
  /**
   * Optional callbacks stored by the onBind, onUnbind and the two visibility setters; null means
   * no callback. equals and hashCode look only at whether each is null, never at which listener it
   * is.
   */
  private OnModelBoundListener<SmsTopUpItemModel_, SmsTopUpItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SmsTopUpItemModel_, SmsTopUpItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SmsTopUpItemModel_, SmsTopUpItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SmsTopUpItemModel_, SmsTopUpItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected SmsTopUpItemModel.Holder createNewHolder() {
    return new SmsTopUpItemModel.Holder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo registers the model first; addWithDebugValidation then records its current state
    // so handlePreBind and handlePostBind can compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SmsTopUpItemModel.Holder object, final int position) {
    // Runs before the holder is bound, so a setter called after addTo shows up here as a changed
    // state for this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final SmsTopUpItemModel.Holder object, int position) {
    // The bound listener runs after the base bind, so it sees a holder already filled from
    // smsTopUpItem.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked again after the listener, so a change made by the bind or by the listener itself is
    // also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SmsTopUpItemModel_ onBind(
      OnModelBoundListener<SmsTopUpItemModel_, SmsTopUpItemModel.Holder> listener) {
    // onMutation runs before the field is written so the base model sees the change attempt while
    // the old state is still in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SmsTopUpItemModel.Holder object) {
    // The base unbind runs first and the unbound listener only afterwards, the reverse of the
    // visibility hooks below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SmsTopUpItemModel_ onUnbind(
      OnModelUnboundListener<SmsTopUpItemModel_, SmsTopUpItemModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SmsTopUpItemModel.Holder object) {
    // The listener is told before the base model handles the new visibility state; visibilityState
    // is passed through unchanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SmsTopUpItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SmsTopUpItemModel_, SmsTopUpItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SmsTopUpItemModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SmsTopUpItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SmsTopUpItemModel_, SmsTopUpItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SmsTopUpItemModel_ smsTopUpItem(SmsTopUpItem smsTopUpItem) {
    onMutation();
    // The item is stored as given; equals and hashCode later rely on SmsTopUpItem's own equals and
    // hashCode.
    this.smsTopUpItem = smsTopUpItem;
    return this;
  }

  public SmsTopUpItem smsTopUpItem() {
    return this.smsTopUpItem;
  }

  /**
   * The id, layout, span and show/hide overrides only delegate to the base model and narrow the
   * return type so a chain can keep calling this class's setters.
   */
  @Override
  public SmsTopUpItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SmsTopUpItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SmsTopUpItemModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SmsTopUpItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SmsTopUpItemModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public SmsTopUpItemModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SmsTopUpItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SmsTopUpItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SmsTopUpItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SmsTopUpItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SmsTopUpItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SmsTopUpItemModel_ reset() {
    // Clears the four listeners and the item before the base reset, so a reused model keeps
    // nothing from its previous row.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.smsTopUpItem = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SmsTopUpItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SmsTopUpItemModel_ that = (SmsTopUpItemModel_) o;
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
    // Null-safe comparison: two null items match, and a null item never matches a non-null one.
    if (smsTopUpItem != null ? !smsTopUpItem.equals(that.smsTopUpItem) : that.smsTopUpItem != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds 1 for a set listener or the item hash; with all
    // listeners and the item null the result is super.hashCode() times 31^5 = 28629151, wrapping
    // on int overflow.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (smsTopUpItem != null ? smsTopUpItem.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only the item is printed; listeners are left out, and the base model's text follows.
    return "SmsTopUpItemModel_{"
        + "smsTopUpItem=" + smsTopUpItem
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the row layout when layout(int) has not been called.
    return R.layout.item_sms_top_up;
  }
}
