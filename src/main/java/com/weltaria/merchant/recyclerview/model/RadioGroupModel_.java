/*
 * Extends RadioGroupModel with a holder factory, a default layout and chainable setters for each
 * attribute, as the generated Epoxy model used by controllers. Each attribute setter calls
 * onMutation before writing, and handlePreBind and handlePostBind check that the state has not
 * changed since the model was added. So attributes must be set before the model is added to a
 * controller, and must not change inside bind. equals and hashCode cover every attribute, which is
 * how diffing decides whether a row needs rebinding. The four lifecycle listeners count only by
 * whether they are set, and reset returns every field to an empty default.
 */
package com.weltaria.merchant.recyclerview.model;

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

import java.util.Arrays;

/**
 * Generated model for {@link RadioGroupModel}, using item_radio_group_2 as its default layout.
 */
public class RadioGroupModel_ extends RadioGroupModel implements GeneratedModel<RadioGroupModel.Holder>, RadioGroupModelBuilder {
  /**
   * Lifecycle listeners set through onBind, onUnbind and the two visibility setters, and called
   * from the matching hooks below.
   */
  private OnModelBoundListener<RadioGroupModel_, RadioGroupModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RadioGroupModel_, RadioGroupModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RadioGroupModel_, RadioGroupModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RadioGroupModel_, RadioGroupModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Enables the debug check that the later validateStateHasNotChangedSinceAdded calls use to
    // detect changes after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RadioGroupModel.Holder object,
      final int position) {
    // Fails with this message if any setter ran after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final RadioGroupModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Runs after RadioGroupModel.bind, so the listener sees a fully populated holder; the check
      // after it catches a listener that changes the model.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RadioGroupModel_ onBind(
      OnModelBoundListener<RadioGroupModel_, RadioGroupModel.Holder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation precedes the write, as in every setter below, so a change after adding is caught.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(RadioGroupModel.Holder object) {
    // The base unbind runs first, so holder listeners and button tags are already cleared when the
    // user's unbind listener runs.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RadioGroupModel_ onUnbind(
      OnModelUnboundListener<RadioGroupModel_, RadioGroupModel.Holder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RadioGroupModel.Holder object) {
    // The user's listener runs before the base handling, the reverse of the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RadioGroupModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RadioGroupModel_, RadioGroupModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RadioGroupModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RadioGroupModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RadioGroupModel_, RadioGroupModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public RadioGroupModel_ label(int label) {
    onMutation();
    this.label = label;
    return this;
  }

  public int label() {
    return label;
  }

  @Override
  public RadioGroupModel_ drawableRes(int drawableRes) {
    onMutation();
    this.drawableRes = drawableRes;
    return this;
  }

  public int drawableRes() {
    return drawableRes;
  }

  @Override
  public RadioGroupModel_ isRequired(boolean isRequired) {
    onMutation();
    this.isRequired = isRequired;
    return this;
  }

  public boolean isRequired() {
    return isRequired;
  }

  @Override
  public RadioGroupModel_ radioTexts(int[] radioTexts) {
    onMutation();
    this.radioTexts = radioTexts;
    return this;
  }

  /**
   * Returns the stored array itself, so changing its contents alters the model without passing
   * through onMutation or the change checks.
   */
  public int[] radioTexts() {
    return radioTexts;
  }

  @Override
  public RadioGroupModel_ userInteractionBlocked(boolean[] userInteractionBlocked) {
    onMutation();
    this.userInteractionBlocked = userInteractionBlocked;
    return this;
  }

  public boolean[] userInteractionBlocked() {
    return userInteractionBlocked;
  }

  @Override
  public RadioGroupModel_ radioKeys(int[] radioKeys) {
    onMutation();
    this.radioKeys = radioKeys;
    return this;
  }

  public int[] radioKeys() {
    return radioKeys;
  }

  @Override
  public RadioGroupModel_ checkedKey(Integer checkedKey) {
    onMutation();
    this.checkedKey = checkedKey;
    return this;
  }

  public Integer checkedKey() {
    return checkedKey;
  }

  @Override
  public RadioGroupModel_ labelMinWidthDim(int labelMinWidthDim) {
    onMutation();
    this.labelMinWidthDim = labelMinWidthDim;
    return this;
  }

  public int labelMinWidthDim() {
    return labelMinWidthDim;
  }

  @Override
  public RadioGroupModel_ onClickListener(
      OnModelClickListener<RadioGroupModel_, RadioGroupModel.Holder> onClickListener) {
    onMutation();
    if (onClickListener == null) {
      // This overload and the View.OnClickListener one write the same field, so whichever is
      // called last wins.
      this.onClickListener = null;
    } else {
      // Wraps the model-aware callback as a plain View.OnClickListener, the only type the holder
      // forwards label-container clicks to.
      this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
    }
    return this;
  }

  @Override
  public RadioGroupModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public RadioGroupModel_ onRadioCheckedListener(
      RadioGroupModel.OnRadioCheckedListener onRadioCheckedListener) {
    onMutation();
    this.onRadioCheckedListener = onRadioCheckedListener;
    return this;
  }

  public RadioGroupModel.OnRadioCheckedListener onRadioCheckedListener() {
    return onRadioCheckedListener;
  }

  @Override
  public RadioGroupModel_ onRadioClickBlockedListener(
      RadioGroupModel.OnRadioClickBlockedListener onRadioClickBlockedListener) {
    onMutation();
    this.onRadioClickBlockedListener = onRadioClickBlockedListener;
    return this;
  }

  public RadioGroupModel.OnRadioClickBlockedListener onRadioClickBlockedListener() {
    return onRadioClickBlockedListener;
  }

  @Override
  public RadioGroupModel_ id(long id) {
    // Each id and layout override delegates to the base class and returns this typed as
    // RadioGroupModel_, so chained calls keep access to the attribute setters.
    super.id(id);
    return this;
  }

  @Override
  public RadioGroupModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RadioGroupModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RadioGroupModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RadioGroupModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RadioGroupModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RadioGroupModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RadioGroupModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RadioGroupModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RadioGroupModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RadioGroupModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected RadioGroupModel.Holder createNewHolder() {
    // Each new view gets its own holder, whose bindView collects that view's radio buttons.
    return new RadioGroupModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout() supplies another resource.
    return R.layout.item_radio_group_2;
  }

  @Override
  public RadioGroupModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    label = 0;
    drawableRes = 0;
    isRequired = false;
    radioTexts = null;
    userInteractionBlocked = null;
    radioKeys = null;
    checkedKey = null;
    // This becomes 0, unlike the base field's initial dimension resource, so labelMinWidthDim must
    // be set again before a reset model is bound, because bind resolves it as a dimension.
    labelMinWidthDim = 0;
    onClickListener = null;
    onRadioCheckedListener = null;
    onRadioClickBlockedListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RadioGroupModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RadioGroupModel_ that = (RadioGroupModel_) o;
    // Lifecycle listeners count only by presence, so passing a new lambda on each build does not
    // by itself make two models differ.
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
    if (label != that.label) {
      return false;
    }
    if (drawableRes != that.drawableRes) {
      return false;
    }
    if (isRequired != that.isRequired) {
      return false;
    }
    // Arrays.equals compares contents, so a new array holding the same values still counts as
    // equal; two null arrays are also equal.
    if (!Arrays.equals(radioTexts, that.radioTexts)) {
      return false;
    }
    if (!Arrays.equals(userInteractionBlocked, that.userInteractionBlocked)) {
      return false;
    }
    if (!Arrays.equals(radioKeys, that.radioKeys)) {
      return false;
    }
    // checkedKey is compared by value, and two nulls are equal.
    if (checkedKey != null ? !checkedKey.equals(that.checkedKey) : that.checkedKey != null) {
      return false;
    }
    if (labelMinWidthDim != that.labelMinWidthDim) {
      return false;
    }
    // These listeners use their own equals, which for a plain lambda is identity, so creating a
    // new lambda on each build makes the models differ and the row rebind.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    if (onRadioCheckedListener != null ? !onRadioCheckedListener.equals(that.onRadioCheckedListener) : that.onRadioCheckedListener != null) {
      return false;
    }
    if (onRadioClickBlockedListener != null ? !onRadioClickBlockedListener.equals(that.onRadioClickBlockedListener) : that.onRadioClickBlockedListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals field by field, with presence bits for lifecycle listeners and content hashes
    // for arrays, so models that are equal also get equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + label;
    result = 31 * result + drawableRes;
    result = 31 * result + (isRequired ? 1 : 0);
    result = 31 * result + Arrays.hashCode(radioTexts);
    result = 31 * result + Arrays.hashCode(userInteractionBlocked);
    result = 31 * result + Arrays.hashCode(radioKeys);
    result = 31 * result + (checkedKey != null ? checkedKey.hashCode() : 0);
    result = 31 * result + labelMinWidthDim;
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    result = 31 * result + (onRadioCheckedListener != null ? onRadioCheckedListener.hashCode() : 0);
    result = 31 * result + (onRadioClickBlockedListener != null ? onRadioClickBlockedListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Arrays are concatenated directly, so they print as type and identity hash rather than
    // contents.
    return "RadioGroupModel_{"
        + "label=" + label
        + ", drawableRes=" + drawableRes
        + ", isRequired=" + isRequired
        + ", radioTexts=" + radioTexts
        + ", userInteractionBlocked=" + userInteractionBlocked
        + ", radioKeys=" + radioKeys
        + ", checkedKey=" + checkedKey
        + ", labelMinWidthDim=" + labelMinWidthDim
        + ", onClickListener=" + onClickListener
        + ", onRadioCheckedListener=" + onRadioCheckedListener
        + ", onRadioClickBlockedListener=" + onRadioClickBlockedListener
        + "}"
        + super.toString();
  }
}
