/*
 * Builds the scrollable detail screen for one activity order as a sequence of Epoxy models, each
 * added to the controller in the order it should appear. buildModels reads a single
 * ActivityOrderBean and uses its flags and status code to decide which sections to show. Gray
 * separators sit between sections, with heights taken from dimension resources. The reusable
 * section models are @AutoModel fields that the companion helper replaces before each build, while
 * package rows are created fresh on every build. Taps inside rows are filtered by the tapped view
 * and sent to the Callbacks given at construction, together with the order that was bound.
 */
package com.weltaria.merchant.acitivity;

import android.view.View;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.acitivity.model.ActivityOrderItemSkuModel_;
import com.weltaria.merchant.acitivity.model.GoodsTypeModel_;
import com.weltaria.merchant.acitivity.model.GroupBuyMemberCountModel_;
import com.weltaria.merchant.acitivity.model.GroupBuyMemberHeadsModel_;
import com.weltaria.merchant.acitivity.model.ItemHeaderModel_;
import com.weltaria.merchant.acitivity.model.ItemModel_;
import com.weltaria.merchant.acitivity.model.ItemPriceModel_;
import com.weltaria.merchant.base.epoxy.TypeController;
import com.weltaria.merchant.goods.model.ExpressInfoModel;
import com.weltaria.merchant.goods.model.ExpressInfoModel_;
import com.weltaria.merchant.goods.model.OrderBuyerModel;
import com.weltaria.merchant.goods.model.OrderBuyerModel_;
import com.weltaria.merchant.goods.model.OrderPriceModel_;
import com.weltaria.merchant.goods.model.OrderPromotionPriceModel;
import com.weltaria.merchant.goods.model.OrderPromotionPriceModel_;
import com.weltaria.merchant.goods.model.OrderReceiverSelfLiftModel_;
import com.weltaria.merchant.goods.model.OrderReceiverUglyModel_;
import com.weltaria.merchant.goods.model.OrderStatusModel_;
import com.weltaria.merchant.goods.model.OrderTimeInfoModel;
import com.weltaria.merchant.goods.model.OrderTimeInfoModel_;
import com.weltaria.merchant.promote.bean.ActivityOrderBean;
import com.weltaria.merchant.promote.bean.PackageBean;
import com.weltaria.merchant.promote.models.SepModel_;

import java.util.List;

public class ActivityOrderDetailController extends TypeController<ActivityOrderBean> {

    /**
     * The helper replaces these fields with new instances carrying fixed ids before every build,
     * so they may only be configured and added here; assigning one throws IllegalStateException at
     * the next reset.
     */
    @AutoModel OrderStatusModel_ orderStatusModel_;
    @AutoModel SepModel_ sepSku;
    @AutoModel SepModel_ sepPromotion;
    @AutoModel SepModel_ sepItem;
    @AutoModel SepModel_ sepReceiver;
    @AutoModel OrderPriceModel_ priceModel_;

    @AutoModel OrderPromotionPriceModel_ promotionPriceModel_;
    @AutoModel
    SepModel_ sepPrice;
    @AutoModel
    OrderTimeInfoModel_ timeInfoModel_;
    @AutoModel
    OrderReceiverUglyModel_ orderReceiverUglyModel_;
    @AutoModel SepModel_ sepPadding;
    @AutoModel SepModel_ sepTimeInfo;
    @AutoModel ExpressInfoModel_ expressInfoModel_;
    @AutoModel ActivityOrderItemSkuModel_ skuModel_;
    @AutoModel
    GoodsTypeModel_ goodsTypeModel_;
    @AutoModel
    GroupBuyMemberCountModel_ memberCountModel_;
    @AutoModel
    GroupBuyMemberHeadsModel_ memberHeadsModel_;
    @AutoModel
    OrderBuyerModel_ buyerModel_;
    @AutoModel SepModel_ sepMember;
    @AutoModel ItemHeaderModel_ itemHeaderModel_;
    @AutoModel ItemPriceModel_ itemPriceModel_;
    @AutoModel SepModel_ sepBuyer;
    @AutoModel SepModel_ sepGoodsType;

    @AutoModel OrderReceiverSelfLiftModel_ selfLiftModel_;
    /**
     * Set once in the constructor; the click listeners read it later, after the build has
     * finished.
     */
    private Callbacks callbacks;

    public ActivityOrderDetailController(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    protected void buildModels(ActivityOrderBean order) {
        super.buildModels(order);
        // The status row always comes first and everything below is appended in display order, so
        // moving an addTo call moves that row on screen.
        orderStatusModel_.orderBean(order)
                .addTo(this);
        // The member count row, the avatar row and their separator appear only for multi-buyer
        // orders with status code 11; otherwise all three are skipped.
        if (order.isMultipleBuyersType() && order.getStatus() == 11) {
            memberCountModel_
                    .memberCount(order.getParticipateNumber())
                    .groupExpireTimeMillis(order.getGroupExpiredTimeLong())
                    .addTo(this);
            memberHeadsModel_
                    .members(order.getGroupMemberList())
                    .addTo(this);
            sepMember.backgroundRes(R.drawable.line_sep_gray_10dp).addTo(this);
        }
        // The buyer row is always shown; only taps on its view-group-members control reach the
        // callback, and other taps inside the row are ignored.
        buyerModel_.orderBean(order)
                .onClickListener(new OnModelClickListener<OrderBuyerModel_, OrderBuyerModel.Holder>() {
                    @Override
                    public void onClick(OrderBuyerModel_ model, OrderBuyerModel.Holder holder, View view, int position) {
                        if (view == holder.binding.tvViewGroupMembers) {
                            callbacks.onClickViewGroupMembers();
                        }
                    }
                })
                .addTo(this);
        sepBuyer.backgroundRes(R.drawable.line_sep_gray_10dp)
                .height(R.dimen._1dp)
                .addTo(this);
        // Exactly one receiver section is shown: the self-lift row for self-lift orders, otherwise
        // the receiver row bound to the order.
        if (order.isSelfLift()) {
            selfLiftModel_.addTo(this);
        } else {
            orderReceiverUglyModel_.orderBean(order).addTo(this);
        }
        sepReceiver.backgroundRes(R.drawable.line_sep_gray_10dp).addTo(this);

        skuModel_
                .name(order.getName())
                .salePrice(order.getAmount())
                .imageUrl(order.getImage())
                .orderRemark(order.getRemark())
                .addTo(this);

        sepSku.backgroundRes(R.drawable.line_sep_gray_10dp)
                .height(R.dimen._10dp)
                .addTo(this);

        // Limited-time orders get a goods-type row with goodsType 2 when isGoodsTypeCard is true
        // and 1 otherwise, plus total and remaining available counts; its click checks callbacks
        // for null first.
        if (order.isLimitedTime()) {
            goodsTypeModel_.goodsType(order.isGoodsTypeCard() ? 2 : 1)
                    .availCount(order.getAvailableTimes())
                    .remainAvailCount(order.getLastAvailableTimes())
                    .onClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (callbacks != null) {
                                callbacks.onClickConfirmHistory(order);
                            }
                        }
                    })
                    .addTo(this);
            sepGoodsType.backgroundRes(R.drawable.line_sep_gray_10dp).addTo(this);
        }
        priceModel_
                .orderBean(order)
                .addTo(this);

        sepPrice.backgroundRes(R.drawable.line_sep_gray_10dp)
                .height(R.dimen._10dp)
                .addTo(this);

        // Only a tap on the profit question-mark view opens the profit dialog for this order.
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

        // The package block (header, one row per package, price summary, separator) is built for
        // every status except 11, the same code that gates the group-member rows above.
        if (order.getStatus() != 11) {
            // For a limited-time card order the available times are appended in full-width
            // parentheses, e.g. name "Gym pass" with 10 available times gives "Gym pass（10）";
            // otherwise the plain name is used.
            String headerName = order.isLimitedTime() && order.isGoodsTypeCard() ?
                    order.getName() + "（" + order.getAvailableTimes() + "）" :
                    order.getName();
            itemHeaderModel_
                    .title(headerName)
                    .addTo(this);

            List<PackageBean> packages = order.getPackageList();
            // A null package list only omits the package rows; the header and price summary are
            // still added.
            if (packages != null) {
                for (PackageBean bean : packages) {
                    // Package rows are new models on every build, so each needs its own id;
                    // pairing a fixed prefix with the package bean id keeps them distinct, as
                    // Epoxy expects ids to be unique within one build.
                    new ItemModel_()
                            .id("package_item", bean.get_beanId())
                            .packageBean(bean)
                            .addTo(this);
                }
            }

            // The sale price is shown as the activity price and the market price as the total.
            itemPriceModel_
                    .activityType(order.getActivityType())
                    .activityPrice(order.getSalePrice())
                    .totalPrice(order.getMarketPrice())
                    .addTo(this);

            sepItem.backgroundRes(R.drawable.line_sep_gray_10dp)
                    .addTo(this);
        }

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

        // Express details appear only once the order has shipped, and no separator follows them;
        // the change button forwards the order to onClickChangeExpressInfo.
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

        // padding
        sepPadding.backgroundRes(R.drawable.line_sep_gray_10dp)
                .height(R.dimen._100dp)
                .addTo(this);
    }

    /**
     * Actions the hosting screen implements; every method that takes an order receives the bean
     * bound in the build that produced the tapped row.
     */
    public interface Callbacks {
        void copyOrderSn(ActivityOrderBean order);
        void onClickChangeExpressInfo(ActivityOrderBean order);
        void onClickViewGroupMembers();
        void showProfitDialog(ActivityOrderBean order);
        void onClickConfirmHistory(ActivityOrderBean order);
    }
}
