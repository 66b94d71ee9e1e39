/*
 * Epoxy list model for one dialog row holding a text and a count, shown with the
 * item_check_order_dialog_goods layout. Each setter for text, count and the four lifecycle
 * listeners calls onMutation first and returns this, so a row is built by chaining calls before
 * addTo hands it to an EpoxyController. From then on the model must stay unchanged: handlePreBind
 * and handlePostBind compare its hashCode with the value taken when it was added. equals and
 * hashCode, which list diffing also relies on, cover text and count but only whether each listener
 * is set.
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

public class DialogItemModel_ extends DialogItemModel implements GeneratedModel<DialogItemModel.Holder>, DialogItemModelBuilder {
  /**
   * Optional callbacks, null meaning none; each is set by its same-named setter and counts toward
   * equals and hashCode only as set or unset.
   */
  private OnModelBoundListener<DialogItemModel_, DialogItemModel.Holder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DialogItemModel_, DialogItemModel.Holder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DialogItemModel_, DialogItemModel.Holder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DialogItemModel_, DialogItemModel.Holder> onVisibilityChangedListener_epoxyGeneratedModel;

  public DialogItemModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets Epoxy keep the model's state as of adding; the checks in handlePreBind and
    // handlePostBind compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DialogItemModel.Holder dataBindingHolder, final int position) {
    // Fails with this message if the hash moved after adding; for example, with all else equal,
    // count(3) changed to count(4) raises the hash by exactly 1, because count is folded in last.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DialogItemModel.Holder object, int position) {
    // The bound listener runs before the check below, so a listener that changes the model during
    // bind is caught right after it returns.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DialogItemModel_ onBind(OnModelBoundListener<DialogItemModel_, DialogItemModel.Holder> onBind) {
    // onMutation rejects the change once the model has been added to a controller; passing null
    // clears a listener set earlier.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBind;
    return this;
  }

  @Override
  public void unbind(DialogItemModel.Holder holder) {
    super.unbind(holder);
    // The listener is told only after the base unbind has finished with the holder.
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public DialogItemModel_ onUnbind(OnModelUnboundListener<DialogItemModel_, DialogItemModel.Holder> onUnbind) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbind;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DialogItemModel.Holder object) {
    // The listener hears of the new state before the base handling runs; the same order holds in
    // onVisibilityChanged below.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DialogItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DialogItemModel_, DialogItemModel.Holder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DialogItemModel.Holder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DialogItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DialogItemModel_, DialogItemModel.Holder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public DialogItemModel_ text(String text) {
    onMutation();
    // A null text is allowed; equals and hashCode treat null explicitly and toString prints it as
    // "null".
    this.text = text;
    return this;
  }

  public String text() {
    return this.text;
  }

  @Override
  public DialogItemModel_ count(int count) {
    onMutation();
    this.count = count;
    return this;
  }

  public int count() {
    return this.count;
  }

  /**
   * The id overloads defer to the base id logic and differ only in returning DialogItemModel_, so
   * chained calls keep access to text and count.
   */
  @Override
  public DialogItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DialogItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DialogItemModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DialogItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DialogItemModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public DialogItemModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DialogItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DialogItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DialogItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DialogItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DialogItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DialogItemModel.Holder createNewHolder() {
    return new DialogItemModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_check_order_dialog_goods;
  }

  @Override
  public DialogItemModel_ reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    this.count = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DialogItemModel_)) return false;
    if (!super.equals(o)) return false;
    DialogItemModel_ that = (DialogItemModel_) o;
    // Listeners match on presence alone, so two models that differ only in which non-null listener
    // they hold are equal, and diffing gives no rebind for that change.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) return false;
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (text != null ? !text.equals(that.text) : that.text != null) return false;
    if (count != that.count) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds in each field with the factor 31 in the order equals checks them; with a base hash of
    // 0, no listeners, null text and count 3, every step before the last stays 0 and the result is
    // 3.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + count;
    return result;
  }

  @Override
  public String toString() {
    // Shows text and count followed by the base description; listeners are not printed.
    return "DialogItemModel_{" +
        "text=" + text +
        ", count=" + count +
        "}" + super.toString();
  }
}
