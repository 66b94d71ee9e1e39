/*
 * Declares the chainable setters used to configure an alliance review row. Each returns the
 * builder so calls can be strung together. They cover the displayed attributes, the bind, unbind
 * and visibility callbacks, the click listener, the item id, the layout and the grid span size.
 * AllianceReviewItemModel_ implements it, and each attribute setter there assigns the field that
 * AllianceReviewItemModel.bind later reads.
 */
package com.weltaria.merchant.alliance.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.Date;

public interface AllianceReviewItemModelBuilder {
  AllianceReviewItemModelBuilder onBind(OnModelBoundListener<AllianceReviewItemModel_, AllianceReviewItemModel.Holder> listener);
  AllianceReviewItemModelBuilder onUnbind(OnModelUnboundListener<AllianceReviewItemModel_, AllianceReviewItemModel.Holder> listener);
  AllianceReviewItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AllianceReviewItemModel_, AllianceReviewItemModel.Holder> listener);
  AllianceReviewItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AllianceReviewItemModel_, AllianceReviewItemModel.Holder> listener);
  AllianceReviewItemModelBuilder mobile(String mobile);
  AllianceReviewItemModelBuilder region(String region);
  AllianceReviewItemModelBuilder applyDate(Date applyDate);
  AllianceReviewItemModelBuilder reviewDate(Date reviewDate);
  AllianceReviewItemModelBuilder showPass(boolean showPass);
  AllianceReviewItemModelBuilder showNotPass(boolean showNotPass);
  /**
   * This form takes a listener that receives the model and holder. The implementation wraps it
   * into a plain View.OnClickListener stored in the same field as the other overload, so whichever
   * is called last wins, and null clears it.
   */
  AllianceReviewItemModelBuilder onClickListener(OnModelClickListener<AllianceReviewItemModel_, AllianceReviewItemModel.Holder> listener);
  AllianceReviewItemModelBuilder onClickListener(View.OnClickListener onClickListener);
  AllianceReviewItemModelBuilder id(long id);
  AllianceReviewItemModelBuilder id(Number... ids);
  AllianceReviewItemModelBuilder id(long id1, long id2);
  AllianceReviewItemModelBuilder id(CharSequence key);
  AllianceReviewItemModelBuilder id(CharSequence key, CharSequence... keys);
  AllianceReviewItemModelBuilder id(CharSequence key, long id);
  AllianceReviewItemModelBuilder layout(int layoutRes);
  AllianceReviewItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
