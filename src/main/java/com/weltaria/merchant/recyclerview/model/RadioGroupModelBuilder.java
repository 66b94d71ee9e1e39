package com.weltaria.merchant.recyclerview.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated builder to ease using a model in a standard way.
 */
public interface RadioGroupModelBuilder {
  /**
   * @param layoutRes Layout resource ID to use for the generated Model.
   * <br><br>
   * Default layout:
   *     <pre>
   * {@code
   * layout="@layout/item_radio_group_2"
   * }
   * </pre>
   */
  RadioGroupModelBuilder layout(int layoutRes);

  /**
   * Set this if you want to override the default id.
   */
  RadioGroupModelBuilder id(long id);

  /**
   * Set this if you want to override the default id.
   */
  RadioGroupModelBuilder id(long id1, long id2);

  /**
   * Set this if you want to override the default id.
   */
  RadioGroupModelBuilder id(CharSequence key);

  /**
   * Set this if you want to override the default id.
   */
  RadioGroupModelBuilder id(CharSequence key, long id);

  /**
   * Set this if you want to override the default id.
   */
  RadioGroupModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set this if you want to override the default id.
   */
  RadioGroupModelBuilder id(Number... ids);

  /**
   * Restricts the amount of horizontal space this model can take up.
   *
   * @param spanSizeOverride A span size callback, or null to use the model's default
   */
  RadioGroupModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  RadioGroupModelBuilder onBind(
      OnModelBoundListener<RadioGroupModel_, RadioGroupModel.Holder> onBind);

  RadioGroupModelBuilder onUnbind(
      OnModelUnboundListener<RadioGroupModel_, RadioGroupModel.Holder> onUnbind);

  RadioGroupModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RadioGroupModel_, RadioGroupModel.Holder> onVisibilityStateChanged);

  RadioGroupModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RadioGroupModel_, RadioGroupModel.Holder> onVisibilityChanged);

  /**
   * @param label Attribute of type int. <br><br>
   */
  RadioGroupModelBuilder label(int label);

  /**
   * @param drawableRes Attribute of type int. <br><br>
   */
  RadioGroupModelBuilder drawableRes(int drawableRes);

  /**
   * @param isRequired Attribute of type boolean. <br><br>
   */
  RadioGroupModelBuilder isRequired(boolean isRequired);

  /**
   * @param radioTexts Attribute of type int[]. <br><br>
   */
  RadioGroupModelBuilder radioTexts(int[] radioTexts);

  /**
   * @param userInteractionBlocked Attribute of type boolean[]. <br><br>
   */
  RadioGroupModelBuilder userInteractionBlocked(boolean[] userInteractionBlocked);

  /**
   * @param radioKeys Attribute of type int[]. <br><br>
   */
  RadioGroupModelBuilder radioKeys(int[] radioKeys);

  /**
   * @param checkedKey Attribute of type Integer. <br><br>
   */
  RadioGroupModelBuilder checkedKey(Integer checkedKey);

  /**
   * @param labelMinWidthDim Attribute of type int. <br><br>
   */
  RadioGroupModelBuilder labelMinWidthDim(int labelMinWidthDim);

  /**
   * @param onClickListener Attribute of type OnModelClickListener. <br><br>
   */
  RadioGroupModelBuilder onClickListener(
      OnModelClickListener<RadioGroupModel_, RadioGroupModel.Holder> onClickListener);

  /**
   * @param onClickListener Attribute of type android.view.View.OnClickListener. <br><br>
   */
  RadioGroupModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * @param onRadioCheckedListener Attribute of type RadioGroupModel.OnRadioCheckedListener. <br><br>
   */
  RadioGroupModelBuilder onRadioCheckedListener(
      RadioGroupModel.OnRadioCheckedListener onRadioCheckedListener);

  /**
   * @param onRadioClickBlockedListener Attribute of type RadioGroupModel.OnRadioClickBlockedListener. <br><br>
   */
  RadioGroupModelBuilder onRadioClickBlockedListener(
      RadioGroupModel.OnRadioClickBlockedListener onRadioClickBlockedListener);
}
