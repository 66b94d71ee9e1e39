/*
 * Epoxy controller that turns one B2COrder into the rows of an order detail list. buildModels adds
 * rows in a fixed top-to-bottom order: status, buyer, receiver or self-lift, item SKUs with
 * remark, price, promotion, time info and, once shipped, express info, with gray separator rows
 * between sections. The fixed rows are @AutoModel fields that B2COrderController_EpoxyHelper
 * replaces with fresh models before each build; SKU rows are created per item. Taps inside the
 * promotion, time and express rows are matched to one child view and forwarded to Callbacks.
 */
package com.weltaria.merchant.goods;

import android.view.View;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.TypeController;
import com.weltaria.merchant.goods.bean.B2COrder;
import com.weltaria.merchant.goods.bean.OrderItemBean;
import com.weltaria.merchant.goods.model.ExpressInfoModel;
import com.weltaria.merchant.goods.model.ExpressInfoModel_;
import com.weltaria.merchant.goods.model.OrderBuyerModel_;
import com.weltaria.merchant.goods.model.OrderItemSkuModel_;
import com.weltaria.merchant.goods.model.OrderPriceModel_;
import com.weltaria.merchant.goods.model.OrderPromotionPriceModel;
import com.weltaria.merchant.goods.model.OrderPromotionPriceModel_;
import com.weltaria.merchant.goods.model.OrderReceiverModel_;
import com.weltaria.merchant.goods.model.OrderReceiverSelfLiftModel_;
import com.weltaria.merchant.goods.model.OrderRemarkAndTypeModel_;
import com.weltaria.merchant.goods.model.OrderStatusModel_;
import com.weltaria.merchant.goods.model.OrderTimeInfoModel;
import com.weltaria.merchant.goods.model.OrderTimeInfoModel_;
import com.weltaria.merchant.promote.models.SepModel_;

import java.util.List;

public class B2COrderController extends TypeController<B2COrder> {

    /**
     * Filled in by B2COrderController_EpoxyHelper.resetAutoModels with a new instance and a fixed
     * id from -1 to -15 in declaration order; assigning them here or changing their ids makes the
     * next build throw.
     */
    @AutoModel OrderStatusModel_ orderStatusModel_;
    @AutoModel OrderBuyerModel_ buyerModel_;
    @AutoModel SepModel_ sepBuyer;
    @AutoModel OrderReceiverModel_ receiverModel_;
    @AutoModel OrderReceiverSelfLiftModel_ selfLiftModel_;
    @AutoModel SepModel_ sepReceiver;
    @AutoModel OrderRemarkAndTypeModel_ remarkAndTypeModel_;
    @AutoModel SepModel_ sepSku;
    @AutoModel OrderPriceModel_ priceModel_;
    @AutoModel SepModel_ sepPrice;
    @AutoModel OrderPromotionPriceModel_ promotionPriceModel_;
    @AutoModel SepModel_ sepPromotion;
    @AutoModel OrderTimeInfoModel_ timeInfoModel_;
    @AutoModel SepModel_ sepTimeInfo;
    @AutoModel ExpressInfoModel_ expressInfoModel_;

    /**
     * Target for the three row actions; it is called from click handlers without a null check, so
     * it must be set whenever those rows can be tapped.
     */
    private Callbacks callbacks;

    public B2COrderController(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    protected void buildModels(B2COrder order) {
        super.buildModels(order);
        orderStatusModel_.orderBean(order)
                .addTo(this);

        buyerModel_.orderBean(order)
                .addTo(this);
        sepBuyer.backgroundRes(R.drawable.line_sep_gray_10dp)
                .height(R.dimen._1dp)
                .addTo(this);

        // Exactly one of the two address rows is added; the self-lift row gets no order data,
        // while the receiver row is given the whole order.
        if (order.isSelfLift()) {
            selfLiftModel_.addTo(this);
        } else {
            receiverModel_.orderBean(order).addTo(this);
        }
        sepReceiver.backgroundRes(R.drawable.line_sep_gray_10dp).addTo(this);

        List<OrderItemBean> items = order.getB2COrderItemList();
        // A null item list skips both the SKU rows and the remark row, as does an empty one, but
        // the separator below is still added, so the section break stays.
        if (items != null) {
            for (OrderItemBean itemBean : items) {
                // Each SKU row is a new model keyed by "sku" plus the item id, giving it a stable
                // identity across rebuilds; the id is unboxed to long, so every item needs a
                // non-null id, and two items with the same id would give two rows one model id.
                new OrderItemSkuModel_()
                        .id("sku", itemBean.getId())
                        .orderItemBean(itemBean)
                        .addTo(this);
            }
            if (!items.isEmpty()) {
                // Built from the order-level getOrderItemBean and remark rather than from any one
                // list item, and added only once per order.
                remarkAndTypeModel_
                        .orderItemBean(order.getOrderItemBean())
                        .orderRemark(order.getRemark())
                        .addTo(this);
            }
        }
        sepSku.backgroundRes(R.drawable.line_sep_gray_10dp)
                .height(R.dimen._10dp)
                .addTo(this);

        priceModel_.orderBean(order)
                .addTo(this);
        sepPrice.backgroundRes(R.drawable.line_sep_gray_10dp)
                .height(R.dimen._10dp)
                .addTo(this);

        promotionPriceModel_
                .orderBean(order)
                .onClickListener(new OnModelClickListener<OrderPromotionPriceModel_, OrderPromotionPriceModel.Holder>() {
                    @Override
                    public void onClick(OrderPromotionPriceModel_ model, OrderPromotionPriceModel.Holder holder, View view, int position) {
                        if (view == holder.binding.tvProfitQuestionMark) {
                            callbacks.showProfitDialog(order);
                        }
                    }
                })
                .addTo(this);
        sepPromotion.backgroundRes(R.drawable.line_sep_gray_10dp)
                .height(R.dimen._10dp)
                .addTo(this);

        timeInfoModel_
                .orderBean(order)
                .onClickListener(new OnModelClickListener<OrderTimeInfoModel_, OrderTimeInfoModel.Holder>() {
                    @Override
                    public void onClick(OrderTimeInfoModel_ model, OrderTimeInfoModel.Holder holder, View view, int position) {
                        if (view == holder.binding.btnCopyOrderSn) {
                            callbacks.copyOrderSn(order);
                        }
                    }
                })
                .addTo(this);
        sepTimeInfo.backgroundRes(R.drawable.line_sep_gray_10dp)
                .addTo(this);

        // The express row, with its change-info button, appears only when hasShipped is true; the
        // separator above it is added either way.
        if (order.hasShipped()) {
            expressInfoModel_
                    .expressCompanyName(order.getExpressCompanyName())
                    .expressNo(order.getExpressNum())
                    .onClickListener(new OnModelClickListener<ExpressInfoModel_, ExpressInfoModel.Holder>() {
                        @Override
                        public void onClick(ExpressInfoModel_ model, ExpressInfoModel.Holder holder, View view, int position) {
                            if (view == holder.binding.btnChangeExpressInfo) {
                                callbacks.onClickChangeExpressInfo(order);
                            }
                        }
                    })
                    .addTo(this);
        }
    }

    /**
     * Each method receives the order that the tapped row was built from.
     */
    public interface Callbacks {
        void copyOrderSn(B2COrder order);
        void onClickChangeExpressInfo(B2COrder order);
        void showProfitDialog(B2COrder order);
    }
}
