/*
 * Chaining interface implemented by the generated CustomerModel_, so a controller can configure a
 * customer row through this type. Every method returns the builder for the next call.
 */
package com.weltaria.merchant.fans.model;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.fans.bean.CustomerBean;
import java.lang.CharSequence;
import java.lang.Number;

public interface CustomerModelBuilder {
  /**
   * In the implementing class, these listener hooks count toward model equality only as set or
   * unset.
   */
  CustomerModelBuilder onBind(OnModelBoundListener<CustomerModel_, CustomerModel.Holder> listener);

  CustomerModelBuilder onUnbind(
      OnModelUnboundListener<CustomerModel_, CustomerModel.Holder> listener);

  CustomerModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CustomerModel_, CustomerModel.Holder> listener);

  CustomerModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CustomerModel_, CustomerModel.Holder> listener);

  CustomerModelBuilder customerBean(CustomerBean customerBean);

  /**
   * Model-aware variant. The implementation wraps it into a View.OnClickListener, and because both
   * variants write the same field, whichever is called last replaces the other.
   */
  CustomerModelBuilder onClickListener(
      final OnModelClickListener<CustomerModel_, CustomerModel.Holder> onClickListener);

  CustomerModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * Each id overload forwards to the matching id form of EpoxyModel in CustomerModel_.
   */
  CustomerModelBuilder id(long id);

  CustomerModelBuilder id(@Nullable Number... ids);

  CustomerModelBuilder id(long id1, long id2);

  CustomerModelBuilder id(@Nullable CharSequence key);

  CustomerModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CustomerModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the item_customer layout that CustomerModel_ returns by default.
   */
  CustomerModelBuilder layout(@LayoutRes int layoutRes);

  CustomerModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
