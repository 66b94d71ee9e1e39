/*
 * Declares the chainable setup calls for the SKU row model. Each method returns the builder so
 * calls can be strung together. The calls cover the Epoxy id overloads, layout, span size, and
 * lifecycle and visibility callbacks typed to CreateOrderSkuItemModel_ and its Holder, plus the
 * item bean the row displays.
 */
package com.weltaria.merchant.cloudstore.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.cloudstore.bean.CreateS2BOrderItemBean;

public interface CreateOrderSkuItemModelBuilder {

	@SuppressWarnings("unused")
	CreateOrderSkuItemModelBuilder id(long id);

	@SuppressWarnings("unused")
	CreateOrderSkuItemModelBuilder id(long id1, long id2);

	@SuppressWarnings("unused")
	CreateOrderSkuItemModelBuilder id(CharSequence key);

	@SuppressWarnings("unused")
	CreateOrderSkuItemModelBuilder id(Number... keys);

	@SuppressWarnings("unused")
	CreateOrderSkuItemModelBuilder id(CharSequence key, long id2);

	@SuppressWarnings("unused")
	CreateOrderSkuItemModelBuilder id(CharSequence key, CharSequence... keys);

	@SuppressWarnings("unused")
	CreateOrderSkuItemModelBuilder layout(int layoutRes);

	@SuppressWarnings("unused")
	CreateOrderSkuItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

	/**
	 * Listener types name the concrete model class, so callbacks receive it and its Holder without
	 * casts.
	 */
	@SuppressWarnings("unused")
	CreateOrderSkuItemModelBuilder onBind(OnModelBoundListener<CreateOrderSkuItemModel_, CreateOrderSkuItemModel.Holder> listener);

	@SuppressWarnings("unused")
	CreateOrderSkuItemModelBuilder onUnbind(OnModelUnboundListener<CreateOrderSkuItemModel_, CreateOrderSkuItemModel.Holder> listener);

	@SuppressWarnings("unused")
	CreateOrderSkuItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CreateOrderSkuItemModel_, CreateOrderSkuItemModel.Holder> listener);

	@SuppressWarnings("unused")
	CreateOrderSkuItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CreateOrderSkuItemModel_, CreateOrderSkuItemModel.Holder> listener);

	/**
	 * The only setter here for row content rather than Epoxy setup.
	 */
	CreateOrderSkuItemModelBuilder itemBean(CreateS2BOrderItemBean itemBean);
}
