/*
 * Chainable setter contract for the statistics card model: each method sets one option and returns
 * the builder. It covers ids, layout, the four lifecycle listeners typed to HomeStatCardModel_ and
 * its Holder, span size, and the stateData map the card displays.
 */
package com.weltaria.merchant.home.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.home.bean.HomeStatItem;

import java.util.Map;

public interface HomeStatCardModelBuilder {
  HomeStatCardModelBuilder id(long id);

  HomeStatCardModelBuilder id(long id1, long id2);

  HomeStatCardModelBuilder id(CharSequence key);

  HomeStatCardModelBuilder id(CharSequence key, long id);

  /**
   * The multi-key and varargs overloads combine several values into one model id.
   */
  HomeStatCardModelBuilder id(CharSequence key1, CharSequence... key2Varargs);

  HomeStatCardModelBuilder id(Number... ids);

  HomeStatCardModelBuilder layout(int layoutRes);

  HomeStatCardModelBuilder onBind(
      OnModelBoundListener<HomeStatCardModel_, HomeStatCardModel.Holder> onModelBoundListener);

  HomeStatCardModelBuilder onUnbind(
      OnModelUnboundListener<HomeStatCardModel_, HomeStatCardModel.Holder> onModelUnboundListener);

  HomeStatCardModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeStatCardModel_, HomeStatCardModel.Holder> onModelVisibilityStateChangedListener);

  HomeStatCardModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeStatCardModel_, HomeStatCardModel.Holder> onModelVisibilityChangedListener);

  HomeStatCardModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The map is read by date key for the selected tab; a null map makes the card skip filling its
   * figures.
   */
  HomeStatCardModelBuilder stateData(Map<String, HomeStatItem> stateData);
}
