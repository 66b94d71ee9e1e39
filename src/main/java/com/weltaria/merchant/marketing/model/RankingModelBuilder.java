/*
 * Declares the chained setters used to configure a leaderboard row model: its id, layout,
 * lifecycle listeners, click handler, rank data and span size. Each setter returns the builder so
 * that calls can be strung together.
 */
package com.weltaria.merchant.marketing.model;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.marketing.bean.RankBean;

public interface RankingModelBuilder {

  RankingModelBuilder id(long id);

  RankingModelBuilder id(Number... ids);

  RankingModelBuilder id(long id1, long id2);

  RankingModelBuilder id(CharSequence key);

  RankingModelBuilder id(CharSequence key1, CharSequence... key2);

  RankingModelBuilder id(CharSequence key, long id);

  RankingModelBuilder layout(@LayoutRes int layoutRes);

  RankingModelBuilder onBind(
      OnModelBoundListener<RankingModel_, RankingModel.Holder> callback);

  /**
   * Plain view click listener, which becomes the onClickListener that bind attaches to the row
   * root.
   */
  RankingModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * This overload takes an Epoxy OnModelClickListener, whose callback receives the model and
   * holder along with the clicked view.
   */
  RankingModelBuilder onClickListener(
      OnModelClickListener<RankingModel_, RankingModel.Holder> listener);

  RankingModelBuilder onUnbind(
      OnModelUnboundListener<RankingModel_, RankingModel.Holder> callback);

  RankingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RankingModel_, RankingModel.Holder> callback);

  RankingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RankingModel_, RankingModel.Holder> callback);

  RankingModelBuilder rankBean(RankBean rankBean);

  /**
   * The 1-based rank: 1 to 3 show a medal and 4 to 9 show the number.
   */
  RankingModelBuilder humanReadableIndex(int humanReadableIndex);

  RankingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
