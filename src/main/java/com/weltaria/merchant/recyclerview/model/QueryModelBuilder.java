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
import com.weltaria.merchant.data.dao.CloudItemSearchQuery;
import java.lang.CharSequence;
import java.lang.Number;

/**
 * Fluent setter contract for query rows, implemented by QueryModel_. Each method returns the
 * builder so calls chain; together they cover the bound, unbound and visibility listeners, the
 * query attribute, two click-listener forms, the id overloads, layout and span-size override.
 * Callers that know only this interface can configure a row without referring to QueryModel_. The
 * typed OnModelClickListener overload and the View.OnClickListener overload write the same click
 * field in QueryModel_, so a later call replaces the earlier one.
 */
public interface QueryModelBuilder {
  QueryModelBuilder onBind(OnModelBoundListener<QueryModel_, QueryModel.Holder> listener);

  QueryModelBuilder onUnbind(OnModelUnboundListener<QueryModel_, QueryModel.Holder> listener);

  QueryModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QueryModel_, QueryModel.Holder> listener);

  QueryModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<QueryModel_, QueryModel.Holder> listener);

  QueryModelBuilder query(CloudItemSearchQuery query);

  QueryModelBuilder onClickListener(
      final OnModelClickListener<QueryModel_, QueryModel.Holder> onClickListener);

  QueryModelBuilder onClickListener(View.OnClickListener onClickListener);

  QueryModelBuilder id(long id);

  QueryModelBuilder id(@Nullable Number... ids);

  QueryModelBuilder id(long id1, long id2);

  QueryModelBuilder id(@Nullable CharSequence key);

  QueryModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  QueryModelBuilder id(@Nullable CharSequence key, long id);

  QueryModelBuilder layout(@LayoutRes int layoutRes);

  QueryModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
