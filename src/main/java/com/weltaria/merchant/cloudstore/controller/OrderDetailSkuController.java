/*
 * Builds the item rows of an order-detail list from a flag and the order's items: each item
 * becomes a CloudOrderDetailSkuItemModel_, with a SepModel_ divider before every item except the
 * first. Clicks on a row are routed, by which view was hit, to the Callbacks given to the
 * constructor, either for the goods area or for the up button. The flag decides whether rows show
 * that button.
 */
package com.weltaria.merchant.cloudstore.controller;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.Type2Controller;
import com.weltaria.merchant.cloudstore.bean.S2BOrderItem;
import com.weltaria.merchant.cloudstore.model.CloudOrderDetailSkuItemModel;
import com.weltaria.merchant.cloudstore.model.CloudOrderDetailSkuItemModel_;
import com.weltaria.merchant.databinding.ItemOrderDetailItemBinding;
import com.weltaria.merchant.promote.models.SepModel_;

import java.util.List;

public class OrderDetailSkuController extends Type2Controller<Boolean, List<S2BOrderItem>> {

    /**
     * Receives row clicks and is called without a null check, so a null value fails on the first
     * click.
     */
    private Callbacks callbacks;

    public interface Callbacks {
        void onClickItem(S2BOrderItem item);

        void onClickUp(S2BOrderItem item);
    }

    public OrderDetailSkuController(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    protected void buildModels(Boolean isCanUpGoods, List<S2BOrderItem> items) {
        super.buildModels(isCanUpGoods, items);
        // A null list builds nothing past the parent's models; isCanUpGoods is unboxed further
        // down, so it must be non-null whenever items exist.
        if (items == null) {
            return;
        }
        boolean first = true;
        for (S2BOrderItem item : items) {
            // Divider ids reuse the following item's id under a "sep" key, so items need distinct
            // non-null ids; for ids 5 and 7 the rows are item 5, sep 7, item 7.
            if (!first) {
                new SepModel_()
                        .id("sep", item.getId().longValue())
                        .backgroundRes(R.drawable.line_sep_inset_gray)
                        .height(R.dimen._1dp)
                        .addTo(this);
            }
            first = false;
            new CloudOrderDetailSkuItemModel_()
                    .id("item", item.getId().longValue())
                    .item(item)
                    .isCanUpGoods(isCanUpGoods.booleanValue())
                    .onClickListener(new OnModelClickListener<CloudOrderDetailSkuItemModel_, CloudOrderDetailSkuItemModel.Holder>() {
                        @Override
                        public void onClick(CloudOrderDetailSkuItemModel_ model, CloudOrderDetailSkuItemModel.Holder parentView, View clickedView, int position) {
                            // The same listener sits on both clGoods and btnUp, so the clicked
                            // view is compared by identity to tell them apart; clicks from any
                            // other view are ignored.
                            if (clickedView == ((ItemOrderDetailItemBinding) parentView.binding).clGoods) {
                                callbacks.onClickItem(model.item());
                            } else if (clickedView == ((ItemOrderDetailItemBinding) parentView.binding).btnUp) {
                                callbacks.onClickUp(model.item());
                            }
                        }
                    })
                    .addTo(this);
        }
    }
}
