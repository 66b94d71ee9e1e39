/*
 * Builder interface for the EmptyResultModel_ type. It has one chained setter for each
 * EmptyResultModel attribute, plus the usual Epoxy choices for id, layout, span size and bind,
 * unbind and visibility listeners. Every method returns the builder, so calls can be chained.
 */
package com.weltaria.merchant.base.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@SuppressWarnings({"unchecked", "MissingBuildMethod"})
public interface EmptyResultModelBuilder {

  /**
   * @param layoutRes Model layout resource. Alternatively, you may override {@link EmptyResultModel#getDefaultLayout()}
   */
  EmptyResultModelBuilder layout(@LayoutRes int layoutRes);

  // Null makes bind show the default empty-result string.
  EmptyResultModelBuilder text(String text);

  // The resource is drawn above the text; the model's default is ic_empty_box.
  EmptyResultModelBuilder drawableRes(int drawableRes);

  // An empty value hides the button as INVISIBLE unless buttonVisibility is set.
  EmptyResultModelBuilder buttonText(String buttonText);

  // Only VISIBLE, INVISIBLE or GONE override the choice based on buttonText.
  EmptyResultModelBuilder buttonVisibility(@Nullable Integer buttonVisibility);

  // Attached only when the button ends up visible, and cleared on unbind.
  EmptyResultModelBuilder onClickListener(View.OnClickListener onClickListener);

  // A click listener that receives the model and holder along with the click.
  EmptyResultModelBuilder onClickListener(OnModelClickListener<EmptyResultModel_, EmptyResultModel.Holder> onClickListener);

  // Values below WRAP_CONTENT, and null, give MATCH_PARENT.
  EmptyResultModelBuilder layoutHeight(@Nullable Integer layoutHeight);

  /**
   * @param spanSizeCallback Span size callback. Alternatively, you may override {@link EpoxyModel#getSpanSize(int, int, int)}
   */
  EmptyResultModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  // The id overloads each set the model id from numbers, text keys or a mix of them.
  EmptyResultModelBuilder id(long id);

  EmptyResultModelBuilder id(long id1, long id2);

  EmptyResultModelBuilder id(@Nullable CharSequence key);

  EmptyResultModelBuilder id(@Nullable CharSequence key, long id2);

  EmptyResultModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  EmptyResultModelBuilder id(@Nullable Number... ids);

  // Called after bind, with the model and its holder.
  EmptyResultModelBuilder onBind(OnModelBoundListener<EmptyResultModel_, EmptyResultModel.Holder> listener);

  EmptyResultModelBuilder onUnbind(OnModelUnboundListener<EmptyResultModel_, EmptyResultModel.Holder> listener);

  EmptyResultModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyResultModel_, EmptyResultModel.Holder> listener);

  EmptyResultModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EmptyResultModel_, EmptyResultModel.Holder> listener);
}
