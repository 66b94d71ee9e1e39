package com.weltaria.merchant.base.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LoadMoreErrorModelBuilder {
  /**
   * Add a model update listener which will be called when this model is bound to a view.
   */
  LoadMoreErrorModelBuilder onBind(
      OnModelBoundListener<LoadMoreErrorModel_, LoadMoreErrorModel.Holder> listener);

  /**
   * Add a model update listener which will be called when this model is unbound from a view.
   */
  LoadMoreErrorModelBuilder onUnbind(
      OnModelUnboundListener<LoadMoreErrorModel_, LoadMoreErrorModel.Holder> listener);

  /**
   * Register a listener that will be called when this model's visibility state changes.
   */
  LoadMoreErrorModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadMoreErrorModel_, LoadMoreErrorModel.Holder> listener);

  /**
   * Register a listener that will be called when this model visibility changes. That is, the amount
   * it is visible within its containing RecyclerView's bounds.
   */
  LoadMoreErrorModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadMoreErrorModel_, LoadMoreErrorModel.Holder> listener);

  LoadMoreErrorModelBuilder onClickListener(View.OnClickListener onClickListener);

  LoadMoreErrorModelBuilder onClickListener(
      OnModelClickListener<LoadMoreErrorModel_, LoadMoreErrorModel.Holder> onClickListener);

  LoadMoreErrorModelBuilder id(long id);

  LoadMoreErrorModelBuilder id(CharSequence key);

  LoadMoreErrorModelBuilder id(long key1, long key2);

  LoadMoreErrorModelBuilder id(CharSequence key1, CharSequence... keyN);

  LoadMoreErrorModelBuilder id(CharSequence key, long subKey);

  LoadMoreErrorModelBuilder id(Number... ids);

  LoadMoreErrorModelBuilder layout(int layoutRes);

  LoadMoreErrorModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
