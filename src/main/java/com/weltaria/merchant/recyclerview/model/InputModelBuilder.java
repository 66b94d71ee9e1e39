/*
 * Chainable setter contract for building an InputModel row. It covers resource ids for the label,
 * hint, icon and label minimum width, the input type, text and TextWatcher, the required and
 * last-row flags, and click handling, plus Epoxy's id, layout, span and lifecycle callbacks. Each
 * method returns the builder, so the calls can be chained in any order.
 */
package com.weltaria.merchant.recyclerview.model;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * DataBuilder for creating {@link com.weltaria.merchant.recyclerview.model.InputModel}.
 */
public interface InputModelBuilder {

  /**
   * @param layoutRes The layout resource ID to use for the item
   */
  InputModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Sets a callback that overrides the span size
   */
  InputModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * String resource id; InputModel resolves it with setText on every bind.
   */
  InputModelBuilder label(int label);

  /**
   * An InputType flag set; the exact combination of number and decimal flags also adds a length
   * limit.
   */
  InputModelBuilder inputType(int inputType);

  InputModelBuilder isRequired(boolean isRequired);

  InputModelBuilder hint(int hint);

  /**
   * Drawable resource id; 0 hides the icon.
   */
  InputModelBuilder drawableRes(int drawableRes);

  InputModelBuilder text(CharSequence text);

  /**
   * Only its afterTextChanged is called, after every text change in the row.
   */
  InputModelBuilder textWatcher(TextWatcher textWatcher);

  /**
   * Dimension resource id, converted to pixels at bind to set the label's minimum width.
   */
  InputModelBuilder labelMinWidthDim(int dimen);

  /**
   * true shows Done on the keyboard instead of Next.
   */
  InputModelBuilder isLastInRecyclerView(boolean isLastInRecyclerView);

  /**
   * Plain listener that InputModel calls when the label area is tapped.
   */
  InputModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * Variant whose callback also receives the model and holder, as typed by OnModelClickListener.
   */
  InputModelBuilder onClickListener(
      OnModelClickListener<InputModel_, InputModel.Holder> onClickListener);

  InputModelBuilder onBind(
      OnModelBoundListener<InputModel_, InputModel.Holder> listener);

  InputModelBuilder onUnbind(
      OnModelUnboundListener<InputModel_, InputModel.Holder> listener);

  InputModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InputModel_, InputModel.Holder>
      listener);

  InputModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InputModel_, InputModel.Holder> listener);

  /**
   * Id overloads that set Epoxy's stable id, used to match rows across updates.
   */
  InputModelBuilder id(@NonNull CharSequence key);

  InputModelBuilder id(@NonNull CharSequence key, long secondaryId);

  InputModelBuilder id(@NonNull CharSequence key, CharSequence... others);

  InputModelBuilder id(Number... ids);

  InputModelBuilder id(long id);

  /**
   * @param id1 The first value for this model's id
   * @param id2 The second value for this model's id
   */
  InputModelBuilder id(long id1, long id2);
}
