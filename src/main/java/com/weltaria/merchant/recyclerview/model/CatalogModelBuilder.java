/*
 * Declares the chainable setters for a category tab model: hooks for bind, unbind and visibility
 * listeners, the tab's category and selected flag, two ways to give a click handler, and the id,
 * layout and span-size settings. Each setter returns the builder, so one expression can configure
 * a whole tab, and CatalogModel_ supplies the implementation.
 */
package com.weltaria.merchant.recyclerview.model;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.cloudstore.bean.CategoryBean;
import java.lang.CharSequence;
import java.lang.Number;

public interface CatalogModelBuilder {
  CatalogModelBuilder onBind(OnModelBoundListener<CatalogModel_, CatalogModel.Holder> listener);

  CatalogModelBuilder onUnbind(OnModelUnboundListener<CatalogModel_, CatalogModel.Holder> listener);

  CatalogModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CatalogModel_, CatalogModel.Holder> listener);

  CatalogModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CatalogModel_, CatalogModel.Holder> listener);

  CatalogModelBuilder categoryBean(CategoryBean categoryBean);

  CatalogModelBuilder selected(boolean selected);

  /**
   * This form receives the model and holder along with the click. Both overloads fill the same
   * field, so whichever is called last replaces the other.
   */
  CatalogModelBuilder onClickListener(
      final OnModelClickListener<CatalogModel_, CatalogModel.Holder> onClickListener);

  CatalogModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * The id overloads all set the key that identifies this tab when the list is diffed, so two tabs
   * in one list should not share an id.
   */
  CatalogModelBuilder id(long id);

  CatalogModelBuilder id(@Nullable Number... ids);

  CatalogModelBuilder id(long id1, long id2);

  CatalogModelBuilder id(@Nullable CharSequence key);

  CatalogModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CatalogModelBuilder id(@Nullable CharSequence key, long id);

  CatalogModelBuilder layout(@LayoutRes int layoutRes);

  CatalogModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
