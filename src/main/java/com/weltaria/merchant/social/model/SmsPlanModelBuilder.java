/*
 * Lists the chainable setters for an SmsPlanModel_. Each one returns the builder so calls can be
 * strung together, covering lifecycle listeners, the plan bean, the click listener, ids, layout
 * and span size.
 */
package com.weltaria.merchant.social.model;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.social.bean.SmsPlanBean;
import java.lang.CharSequence;
import java.lang.Number;

public interface SmsPlanModelBuilder {
  SmsPlanModelBuilder onBind(OnModelBoundListener<SmsPlanModel_, SmsPlanModel.Holder> listener);

  SmsPlanModelBuilder onUnbind(OnModelUnboundListener<SmsPlanModel_, SmsPlanModel.Holder> listener);

  SmsPlanModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SmsPlanModel_, SmsPlanModel.Holder> listener);

  SmsPlanModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SmsPlanModel_, SmsPlanModel.Holder> listener);

  SmsPlanModelBuilder smsPlanBean(SmsPlanBean smsPlanBean);

  /**
   * This overload takes a listener that receives the parent view, model and adapter position. The
   * overload below takes a plain View.OnClickListener.
   */
  SmsPlanModelBuilder onClickListener(
      final OnModelClickListener<SmsPlanModel_, SmsPlanModel.Holder> onClickListener);

  SmsPlanModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * The id overloads form one model id from a number, several numbers, or string keys with an
   * optional number.
   */
  SmsPlanModelBuilder id(long id);

  SmsPlanModelBuilder id(@Nullable Number... ids);

  SmsPlanModelBuilder id(long id1, long id2);

  SmsPlanModelBuilder id(@Nullable CharSequence key);

  SmsPlanModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SmsPlanModelBuilder id(@Nullable CharSequence key, long id);

  SmsPlanModelBuilder layout(@LayoutRes int layoutRes);

  SmsPlanModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
