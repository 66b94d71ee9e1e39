/*
 * Declares the chainable setters for a single picked-image model, each returning the builder so
 * calls can be strung together: several ways to set the id, the layout and span override, the tag,
 * click listener and image bean, and bind, unbind and visibility listeners typed to
 * PickImageModel_ and its Holder.
 */
package com.weltaria.merchant.goods.model;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.goods.bean.PickImageBean;

public interface PickImageModelBuilder {

  /**
   * The id overloads accept strings, numbers or a mix of both, so a model can be keyed by whatever
   * identifies its item.
   */
  PickImageModelBuilder id(@Nullable CharSequence key);

  PickImageModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  PickImageModelBuilder id(long id);

  PickImageModelBuilder id(long id1, long id2);

  PickImageModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  PickImageModelBuilder id(@Nullable Number... ids);

  PickImageModelBuilder layout(@LayoutRes int layoutRes);

  PickImageModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  PickImageModelBuilder tag(String tag);

  /**
   * The plain View listener receives only the clicked view.
   */
  PickImageModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * Epoxy's OnModelClickListener also receives the model, its holder, the clicked view and the
   * position.
   */
  PickImageModelBuilder onClickListener(
      OnModelClickListener<PickImageModel_, PickImageModel.Holder> onClickListener);

  /**
   * The bean supplies the local path or URL that bind loads.
   */
  PickImageModelBuilder pickImageBean(PickImageBean pickImageBean);

  PickImageModelBuilder onBind(
      OnModelBoundListener<PickImageModel_, PickImageModel.Holder> onModelBoundListener);

  PickImageModelBuilder onUnbind(
      OnModelUnboundListener<PickImageModel_, PickImageModel.Holder> onModelUnboundListener);

  PickImageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PickImageModel_, PickImageModel.Holder> onModelVisibilityStateChangedListener);

  PickImageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PickImageModel_, PickImageModel.Holder> onModelVisibilityChangedListener);
}
