/*
 * Declares chainable setters for a HomeBannerModel row. Each setter returns the builder, so id,
 * data and listener calls can be strung together.
 */
package com.weltaria.merchant.home.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * Builder for {@link HomeBannerModel}.
 */
public interface HomeBannerModelBuilder {
  /**
   * These overloads key the row by numbers, a string, or a string combined with a number or
   * further strings.
   */
  HomeBannerModelBuilder id(@Nullable Number... ids);

  HomeBannerModelBuilder id(long id);

  HomeBannerModelBuilder id(@Nullable CharSequence key);

  HomeBannerModelBuilder id(long id1, long id2);

  HomeBannerModelBuilder id(@Nullable CharSequence key, long id);

  HomeBannerModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * A replacement layout must still fit ItemHomeBannerBinding, which the Holder binds to the row.
   */
  HomeBannerModelBuilder layout(@LayoutRes int l);

  /**
   * One banner page per entry, and each string goes to the image loader.
   */
  HomeBannerModelBuilder bannerImages(List<String> bannerImages);

  /**
   * Only the first notice is displayed; null or empty shows no text.
   */
  HomeBannerModelBuilder notices(List<String> notices);

  /**
   * The bind, unbind and visibility listeners all receive the generated model and its Holder.
   */
  HomeBannerModelBuilder onBind(OnModelBoundListener<HomeBannerModel_, HomeBannerModel.Holder> listener);

  HomeBannerModelBuilder onUnbind(OnModelUnboundListener<HomeBannerModel_, HomeBannerModel.Holder> listener);

  HomeBannerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeBannerModel_, HomeBannerModel.Holder> listener);

  HomeBannerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HomeBannerModel_, HomeBannerModel.Holder> listener);

  HomeBannerModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
