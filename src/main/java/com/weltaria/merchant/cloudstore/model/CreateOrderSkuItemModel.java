/*
 * Renders one SKU row of an order being created. bind copies the item's cover image, name, SKU
 * text, purchase price and count from a CreateS2BOrderItemBean into view-binding fields, and the
 * nested Holder builds that binding from the row view.
 */
package com.weltaria.merchant.cloudstore.model;

import android.view.View;

import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.cloudstore.bean.CreateS2BOrderItemBean;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemCreateOrderSkuItemBinding;

public abstract class CreateOrderSkuItemModel extends BaseModelWithHolder<CreateOrderSkuItemModel.Holder> {

	/**
	 * Read by bind with no null check, so it has to be set before the row is bound.
	 */
	CreateS2BOrderItemBean itemBean;


	@Override
	public void bind(Holder holder) {
		super.bind(holder);
		ItemCreateOrderSkuItemBinding binding = holder.binding;

		ImageLoadBuilder.load(binding.imgGoodsCover, itemBean.getImageUrl()).build();
		binding.tvGoodsName.setText(itemBean.getItemName());
		binding.tvGoodsSku.setText(
				holder.context.getString(R.string.goods_sku_str, itemBean.getSkuName())
		);
		binding.tvGoodsPurchasePrice.setText(
				PriceUtil.getPurchasePrice(itemBean.getSalePrice())
		);
		binding.tvGoodsCount.setText(
				holder.context.getString(R.string.goods_count_int, itemBean.getNumber())
		);
	}

	public static class Holder extends BaseHolder<ItemCreateOrderSkuItemBinding> {

		@Override
		protected ItemCreateOrderSkuItemBinding createBinding(View view) {
			return ItemCreateOrderSkuItemBinding.bind(view);
		}
	}

}
