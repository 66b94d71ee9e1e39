/*
 * Checks and resets the @AutoModel fields of ActivityOrderDetailController around each model
 * build. resetAutoModels first confirms that every field still holds the instance recorded last
 * time and still carries its assigned id. It then replaces all 24 fields with new model instances
 * with fixed ids from -1 to -24 and records those instances for the next check. The private fields
 * mirror the controller's fields one for one and serve only as that record. Because the ids stay
 * the same across builds, Epoxy's diff can match each section to its previous version by id.
 */
package com.weltaria.merchant.acitivity;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.weltaria.merchant.acitivity.model.ActivityOrderItemSkuModel_;
import com.weltaria.merchant.acitivity.model.GoodsTypeModel_;
import com.weltaria.merchant.acitivity.model.GroupBuyMemberCountModel_;
import com.weltaria.merchant.acitivity.model.GroupBuyMemberHeadsModel_;
import com.weltaria.merchant.acitivity.model.ItemHeaderModel_;
import com.weltaria.merchant.acitivity.model.ItemPriceModel_;
import com.weltaria.merchant.goods.model.ExpressInfoModel_;
import com.weltaria.merchant.goods.model.OrderBuyerModel_;
import com.weltaria.merchant.goods.model.OrderPriceModel_;
import com.weltaria.merchant.goods.model.OrderPromotionPriceModel_;
import com.weltaria.merchant.goods.model.OrderReceiverSelfLiftModel_;
import com.weltaria.merchant.goods.model.OrderReceiverUglyModel_;
import com.weltaria.merchant.goods.model.OrderStatusModel_;
import com.weltaria.merchant.goods.model.OrderTimeInfoModel_;
import com.weltaria.merchant.promote.models.SepModel_;

public class ActivityOrderDetailController_EpoxyHelper extends ControllerHelper<ActivityOrderDetailController> {
  /**
   * The controller whose package-private fields this helper reads and overwrites; fixed for the
   * helper's lifetime.
   */
  private final ActivityOrderDetailController controller;

  /**
   * The instance last written to the matching controller field; null until the first reset
   * finishes.
   */
  private EpoxyModel orderStatusModel_;

  private EpoxyModel sepSku;

  private EpoxyModel sepPromotion;

  private EpoxyModel sepItem;

  private EpoxyModel sepReceiver;

  private EpoxyModel priceModel_;

  private EpoxyModel promotionPriceModel_;

  private EpoxyModel sepPrice;

  private EpoxyModel timeInfoModel_;

  private EpoxyModel orderReceiverUglyModel_;

  private EpoxyModel sepPadding;

  private EpoxyModel sepTimeInfo;

  private EpoxyModel expressInfoModel_;

  private EpoxyModel skuModel_;

  private EpoxyModel goodsTypeModel_;

  private EpoxyModel memberCountModel_;

  private EpoxyModel memberHeadsModel_;

  private EpoxyModel buyerModel_;

  private EpoxyModel sepMember;

  private EpoxyModel itemHeaderModel_;

  private EpoxyModel itemPriceModel_;

  private EpoxyModel sepBuyer;

  private EpoxyModel sepGoodsType;

  private EpoxyModel selfLiftModel_;

  public ActivityOrderDetailController_EpoxyHelper(ActivityOrderDetailController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Validation must run before replacement, because it compares the controller's current fields
    // with the record from the previous reset; run afterwards, it would only compare fresh
    // instances and could not detect reassignments.
    validateModelsHaveNotChanged();
    // Each field gets a new instance on every reset, and the id set here must equal the index
    // later passed to validateSameModel, e.g. sepSku is created with -1L and checked against -1.
    controller.sepSku = new SepModel_();
    controller.sepSku.id(-1L);
    controller.sepPromotion = new SepModel_();
    controller.sepPromotion.id(-2L);
    controller.sepItem = new SepModel_();
    controller.sepItem.id(-3L);
    controller.sepReceiver = new SepModel_();
    controller.sepReceiver.id(-4L);
    controller.priceModel_ = new OrderPriceModel_();
    controller.priceModel_.id(-5L);
    controller.sepPrice = new SepModel_();
    controller.sepPrice.id(-6L);
    controller.expressInfoModel_ = new ExpressInfoModel_();
    controller.expressInfoModel_.id(-7L);
    controller.memberCountModel_ = new GroupBuyMemberCountModel_();
    controller.memberCountModel_.id(-8L);
    controller.itemPriceModel_ = new ItemPriceModel_();
    controller.itemPriceModel_.id(-9L);
    controller.sepBuyer = new SepModel_();
    controller.sepBuyer.id(-10L);
    controller.skuModel_ = new ActivityOrderItemSkuModel_();
    controller.skuModel_.id(-11L);
    controller.goodsTypeModel_ = new GoodsTypeModel_();
    controller.goodsTypeModel_.id(-12L);
    controller.memberHeadsModel_ = new GroupBuyMemberHeadsModel_();
    controller.memberHeadsModel_.id(-13L);
    controller.itemHeaderModel_ = new ItemHeaderModel_();
    controller.itemHeaderModel_.id(-14L);
    controller.orderStatusModel_ = new OrderStatusModel_();
    controller.orderStatusModel_.id(-15L);
    controller.promotionPriceModel_ = new OrderPromotionPriceModel_();
    controller.promotionPriceModel_.id(-16L);
    controller.timeInfoModel_ = new OrderTimeInfoModel_();
    controller.timeInfoModel_.id(-17L);
    controller.orderReceiverUglyModel_ = new OrderReceiverUglyModel_();
    controller.orderReceiverUglyModel_.id(-18L);
    controller.selfLiftModel_ = new OrderReceiverSelfLiftModel_();
    controller.selfLiftModel_.id(-19L);
    controller.sepPadding = new SepModel_();
    controller.sepPadding.id(-20L);
    controller.sepTimeInfo = new SepModel_();
    controller.sepTimeInfo.id(-21L);
    controller.sepMember = new SepModel_();
    controller.sepMember.id(-22L);
    controller.buyerModel_ = new OrderBuyerModel_();
    controller.buyerModel_.id(-23L);
    controller.sepGoodsType = new SepModel_();
    controller.sepGoodsType.id(-24L);
    // Saving last means the record holds exactly the instances the coming build will configure.
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(sepSku, controller.sepSku, "sepSku", -1);
    validateSameModel(sepPromotion, controller.sepPromotion, "sepPromotion", -2);
    validateSameModel(sepItem, controller.sepItem, "sepItem", -3);
    validateSameModel(sepReceiver, controller.sepReceiver, "sepReceiver", -4);
    validateSameModel(priceModel_, controller.priceModel_, "priceModel_", -5);
    validateSameModel(sepPrice, controller.sepPrice, "sepPrice", -6);
    validateSameModel(expressInfoModel_, controller.expressInfoModel_, "expressInfoModel_", -7);
    validateSameModel(memberCountModel_, controller.memberCountModel_, "memberCountModel_", -8);
    validateSameModel(itemPriceModel_, controller.itemPriceModel_, "itemPriceModel_", -9);
    validateSameModel(sepBuyer, controller.sepBuyer, "sepBuyer", -10);
    validateSameModel(skuModel_, controller.skuModel_, "skuModel_", -11);
    validateSameModel(goodsTypeModel_, controller.goodsTypeModel_, "goodsTypeModel_", -12);
    validateSameModel(memberHeadsModel_, controller.memberHeadsModel_, "memberHeadsModel_", -13);
    validateSameModel(itemHeaderModel_, controller.itemHeaderModel_, "itemHeaderModel_", -14);
    validateSameModel(orderStatusModel_, controller.orderStatusModel_, "orderStatusModel_", -15);
    validateSameModel(promotionPriceModel_, controller.promotionPriceModel_, "promotionPriceModel_", -16);
    validateSameModel(timeInfoModel_, controller.timeInfoModel_, "timeInfoModel_", -17);
    validateSameModel(orderReceiverUglyModel_, controller.orderReceiverUglyModel_, "orderReceiverUglyModel_", -18);
    validateSameModel(selfLiftModel_, controller.selfLiftModel_, "selfLiftModel_", -19);
    validateSameModel(sepPadding, controller.sepPadding, "sepPadding", -20);
    validateSameModel(sepTimeInfo, controller.sepTimeInfo, "sepTimeInfo", -21);
    validateSameModel(sepMember, controller.sepMember, "sepMember", -22);
    validateSameModel(buyerModel_, controller.buyerModel_, "buyerModel_", -23);
    validateSameModel(sepGoodsType, controller.sepGoodsType, "sepGoodsType", -24);

    // After the per-field checks, the inherited hash-code validation runs against the controller.
    validateModelHashCodesHaveNotChanged(controller);
  }

  /**
   * On the first reset both models are null, so neither check fires. Later, a reassigned field
   * fails the first check and throws. A field that still holds the saved instance but whose id was
   * changed, say from -1 to 7, fails the second check and throws. A null current model skips the
   * id check.
   */
  private void validateSameModel(EpoxyModel savedModel, EpoxyModel currentModel, String fieldName,
      int fieldIndex) {
    // The models are compared by reference, so even an identically configured replacement is
    // rejected.
    if (savedModel != currentModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
          + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    // The int index widens to long for the comparison, so an index of -5 matches an id of -5L.
    if (currentModel != null && currentModel.id() != fieldIndex) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
          + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  /**
   * Only references are copied; the model objects are shared with the controller, so changes made
   * to them in buildModels show up here too.
   */
  private void saveModelsForNextValidation() {
    sepSku = controller.sepSku;
    sepPromotion = controller.sepPromotion;
    sepItem = controller.sepItem;
    sepReceiver = controller.sepReceiver;
    priceModel_ = controller.priceModel_;
    sepPrice = controller.sepPrice;
    expressInfoModel_ = controller.expressInfoModel_;
    memberCountModel_ = controller.memberCountModel_;
    itemPriceModel_ = controller.itemPriceModel_;
    sepBuyer = controller.sepBuyer;
    skuModel_ = controller.skuModel_;
    goodsTypeModel_ = controller.goodsTypeModel_;
    memberHeadsModel_ = controller.memberHeadsModel_;
    itemHeaderModel_ = controller.itemHeaderModel_;
    orderStatusModel_ = controller.orderStatusModel_;
    promotionPriceModel_ = controller.promotionPriceModel_;
    timeInfoModel_ = controller.timeInfoModel_;
    orderReceiverUglyModel_ = controller.orderReceiverUglyModel_;
    selfLiftModel_ = controller.selfLiftModel_;
    sepPadding = controller.sepPadding;
    sepTimeInfo = controller.sepTimeInfo;
    sepMember = controller.sepMember;
    buyerModel_ = controller.buyerModel_;
    sepGoodsType = controller.sepGoodsType;
  }
}
