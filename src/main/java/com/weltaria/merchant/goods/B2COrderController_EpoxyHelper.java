/*
 * Helper that manages the @AutoModel fields of B2COrderController across builds. Before each
 * build, resetAutoModels checks that the controller's fields still hold the exact models handed
 * out last time with their assigned ids, then puts a fresh model with a fixed negative id into
 * every field and keeps those references for the next check. The private fields here are that
 * snapshot and are never exposed to the controller.
 */
package com.weltaria.merchant.goods;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.weltaria.merchant.goods.model.ExpressInfoModel_;
import com.weltaria.merchant.goods.model.OrderBuyerModel_;
import com.weltaria.merchant.goods.model.OrderPriceModel_;
import com.weltaria.merchant.goods.model.OrderPromotionPriceModel_;
import com.weltaria.merchant.goods.model.OrderReceiverModel_;
import com.weltaria.merchant.goods.model.OrderReceiverSelfLiftModel_;
import com.weltaria.merchant.goods.model.OrderRemarkAndTypeModel_;
import com.weltaria.merchant.goods.model.OrderStatusModel_;
import com.weltaria.merchant.goods.model.OrderTimeInfoModel_;
import com.weltaria.merchant.promote.models.SepModel_;

public class B2COrderController_EpoxyHelper extends ControllerHelper<B2COrderController> {
  /**
   * The controller whose package-visible AutoModel fields this helper reads and overwrites.
   */
  private final B2COrderController controller;

  /**
   * Snapshot of each model last placed in the matching controller field, compared by reference on
   * the next reset; all start null.
   */
  private EpoxyModel orderStatusModel_;

  private EpoxyModel buyerModel_;

  private EpoxyModel sepBuyer;

  private EpoxyModel receiverModel_;

  private EpoxyModel selfLiftModel_;

  private EpoxyModel sepReceiver;

  private EpoxyModel remarkAndTypeModel_;

  private EpoxyModel sepSku;

  private EpoxyModel priceModel_;

  private EpoxyModel sepPrice;

  private EpoxyModel promotionPriceModel_;

  private EpoxyModel sepPromotion;

  private EpoxyModel timeInfoModel_;

  private EpoxyModel sepTimeInfo;

  private EpoxyModel expressInfoModel_;

  public B2COrderController_EpoxyHelper(B2COrderController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Validation runs before anything is replaced; on the first build the snapshot and the
    // controller fields are all null, so every check passes.
    validateModelsHaveNotChanged();
    controller.orderStatusModel_ = new OrderStatusModel_();
    // Each field's id equals the fieldIndex later passed to validateSameModel for it, so
    // orderStatusModel_ gets -1 and expressInfoModel_ gets -15; the ids are the same on every
    // build, which lets Epoxy match these rows between builds.
    controller.orderStatusModel_.id(-1L);
    controller.buyerModel_ = new OrderBuyerModel_();
    controller.buyerModel_.id(-2L);
    controller.sepBuyer = new SepModel_();
    controller.sepBuyer.id(-3L);
    controller.receiverModel_ = new OrderReceiverModel_();
    controller.receiverModel_.id(-4L);
    controller.selfLiftModel_ = new OrderReceiverSelfLiftModel_();
    controller.selfLiftModel_.id(-5L);
    controller.sepReceiver = new SepModel_();
    controller.sepReceiver.id(-6L);
    controller.remarkAndTypeModel_ = new OrderRemarkAndTypeModel_();
    controller.remarkAndTypeModel_.id(-7L);
    controller.sepSku = new SepModel_();
    controller.sepSku.id(-8L);
    controller.priceModel_ = new OrderPriceModel_();
    controller.priceModel_.id(-9L);
    controller.sepPrice = new SepModel_();
    controller.sepPrice.id(-10L);
    controller.promotionPriceModel_ = new OrderPromotionPriceModel_();
    controller.promotionPriceModel_.id(-11L);
    controller.sepPromotion = new SepModel_();
    controller.sepPromotion.id(-12L);
    controller.timeInfoModel_ = new OrderTimeInfoModel_();
    controller.timeInfoModel_.id(-13L);
    controller.sepTimeInfo = new SepModel_();
    controller.sepTimeInfo.id(-14L);
    controller.expressInfoModel_ = new ExpressInfoModel_();
    controller.expressInfoModel_.id(-15L);
    // Taken last, after every field has its new model, so the snapshot matches exactly what
    // buildModels will see.
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(orderStatusModel_, controller.orderStatusModel_, "orderStatusModel_", -1);
    validateSameModel(buyerModel_, controller.buyerModel_, "buyerModel_", -2);
    validateSameModel(sepBuyer, controller.sepBuyer, "sepBuyer", -3);
    validateSameModel(receiverModel_, controller.receiverModel_, "receiverModel_", -4);
    validateSameModel(selfLiftModel_, controller.selfLiftModel_, "selfLiftModel_", -5);
    validateSameModel(sepReceiver, controller.sepReceiver, "sepReceiver", -6);
    validateSameModel(remarkAndTypeModel_, controller.remarkAndTypeModel_, "remarkAndTypeModel_", -7);
    validateSameModel(sepSku, controller.sepSku, "sepSku", -8);
    validateSameModel(priceModel_, controller.priceModel_, "priceModel_", -9);
    validateSameModel(sepPrice, controller.sepPrice, "sepPrice", -10);
    validateSameModel(promotionPriceModel_, controller.promotionPriceModel_, "promotionPriceModel_", -11);
    validateSameModel(sepPromotion, controller.sepPromotion, "sepPromotion", -12);
    validateSameModel(timeInfoModel_, controller.timeInfoModel_, "timeInfoModel_", -13);
    validateSameModel(sepTimeInfo, controller.sepTimeInfo, "sepTimeInfo", -14);
    validateSameModel(expressInfoModel_, controller.expressInfoModel_, "expressInfoModel_", -15);

    // After the per-field checks, delegates to ControllerHelper's check that the controller's
    // models have kept their hash codes.
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel savedModel, EpoxyModel currentModel, String fieldName,
      int fieldIndex) {
    // Reference comparison: any new assignment to the field, even of an equal model, fails here
    // with the field name in the message.
    if (savedModel != currentModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
          + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    // The long id is compared with the int index after widening, so -9L matches -9; a null current
    // model skips this check.
    if (currentModel != null && currentModel.id() != fieldIndex) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
          + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  /**
   * Copies references only, which is what the identity check above relies on.
   */
  private void saveModelsForNextValidation() {
    orderStatusModel_ = controller.orderStatusModel_;
    buyerModel_ = controller.buyerModel_;
    sepBuyer = controller.sepBuyer;
    receiverModel_ = controller.receiverModel_;
    selfLiftModel_ = controller.selfLiftModel_;
    sepReceiver = controller.sepReceiver;
    remarkAndTypeModel_ = controller.remarkAndTypeModel_;
    sepSku = controller.sepSku;
    priceModel_ = controller.priceModel_;
    sepPrice = controller.sepPrice;
    promotionPriceModel_ = controller.promotionPriceModel_;
    sepPromotion = controller.sepPromotion;
    timeInfoModel_ = controller.timeInfoModel_;
    sepTimeInfo = controller.sepTimeInfo;
    expressInfoModel_ = controller.expressInfoModel_;
  }
}
