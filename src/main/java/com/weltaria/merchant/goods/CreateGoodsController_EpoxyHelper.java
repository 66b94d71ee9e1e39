package com.weltaria.merchant.goods;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.weltaria.merchant.goods.model.AddMoreSkuModel_;
import com.weltaria.merchant.goods.model.FreightPlanPickerModel_;
import com.weltaria.merchant.goods.model.GoodsImageInfoModel_;
import com.weltaria.merchant.goods.model.GoodsOtherInfoModel_;
import com.weltaria.merchant.promote.models.PickVideoAndCoverModel_;
import com.weltaria.merchant.promote.models.SepModel_;
import com.weltaria.merchant.recyclerview.model.InputModel_;
import com.weltaria.merchant.recyclerview.model.RadioGroupModel_;

public class CreateGoodsController_EpoxyHelper extends ControllerHelper<CreateGoodsController> {
  private final CreateGoodsController controller;

  private EpoxyModel addMoreSkuModel_;

  private EpoxyModel pickVideoAndCoverModel_;

  private EpoxyModel sepModel_;

  private EpoxyModel promotionAmountInputModel;

  private EpoxyModel titleModel_;

  private EpoxyModel promotionRadioGroupModel;

  private EpoxyModel logisticRadioGroupModel;

  private EpoxyModel sepImages;

  private EpoxyModel goodsOtherInfoModel_;

  private EpoxyModel orderInputModel;

  private EpoxyModel subTitleModel_;

  private EpoxyModel mainImageHeaderModel;

  private EpoxyModel freightPlanPickerModel_;

  private EpoxyModel sepAddMore;

  private EpoxyModel sepTitle;

  private EpoxyModel imageHeaderModel;

  private EpoxyModel sepBeteenTitle;

  public CreateGoodsController_EpoxyHelper(CreateGoodsController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();
    controller.addMoreSkuModel_ = new AddMoreSkuModel_();
    controller.addMoreSkuModel_.id(-1L);
    controller.pickVideoAndCoverModel_ = new PickVideoAndCoverModel_();
    controller.pickVideoAndCoverModel_.id(-2L);
    controller.sepModel_ = new SepModel_();
    controller.sepModel_.id(-3L);
    controller.promotionAmountInputModel = new InputModel_();
    controller.promotionAmountInputModel.id(-4L);
    controller.titleModel_ = new InputModel_();
    controller.titleModel_.id(-5L);
    controller.promotionRadioGroupModel = new RadioGroupModel_();
    controller.promotionRadioGroupModel.id(-6L);
    controller.logisticRadioGroupModel = new RadioGroupModel_();
    controller.logisticRadioGroupModel.id(-7L);
    controller.sepImages = new SepModel_();
    controller.sepImages.id(-8L);
    controller.goodsOtherInfoModel_ = new GoodsOtherInfoModel_();
    controller.goodsOtherInfoModel_.id(-9L);
    controller.orderInputModel = new InputModel_();
    controller.orderInputModel.id(-10L);
    controller.subTitleModel_ = new InputModel_();
    controller.subTitleModel_.id(-11L);
    controller.mainImageHeaderModel = new GoodsImageInfoModel_();
    controller.mainImageHeaderModel.id(-12L);
    controller.freightPlanPickerModel_ = new FreightPlanPickerModel_();
    controller.freightPlanPickerModel_.id(-13L);
    controller.sepAddMore = new SepModel_();
    controller.sepAddMore.id(-14L);
    controller.sepTitle = new SepModel_();
    controller.sepTitle.id(-15L);
    controller.imageHeaderModel = new GoodsImageInfoModel_();
    controller.imageHeaderModel.id(-16L);
    controller.sepBeteenTitle = new SepModel_();
    controller.sepBeteenTitle.id(-17L);
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(addMoreSkuModel_, controller.addMoreSkuModel_, "addMoreSkuModel_", -1);
    validateSameModel(pickVideoAndCoverModel_, controller.pickVideoAndCoverModel_, "pickVideoAndCoverModel_", -2);
    validateSameModel(sepModel_, controller.sepModel_, "sepModel_", -3);
    validateSameModel(promotionAmountInputModel, controller.promotionAmountInputModel, "promotionAmountInputModel", -4);
    validateSameModel(titleModel_, controller.titleModel_, "titleModel_", -5);
    validateSameModel(promotionRadioGroupModel, controller.promotionRadioGroupModel, "promotionRadioGroupModel", -6);
    validateSameModel(logisticRadioGroupModel, controller.logisticRadioGroupModel, "logisticRadioGroupModel", -7);
    validateSameModel(sepImages, controller.sepImages, "sepImages", -8);
    validateSameModel(goodsOtherInfoModel_, controller.goodsOtherInfoModel_, "goodsOtherInfoModel_", -9);
    validateSameModel(orderInputModel, controller.orderInputModel, "orderInputModel", -10);
    validateSameModel(subTitleModel_, controller.subTitleModel_, "subTitleModel_", -11);
    validateSameModel(mainImageHeaderModel, controller.mainImageHeaderModel, "mainImageHeaderModel", -12);
    validateSameModel(freightPlanPickerModel_, controller.freightPlanPickerModel_, "freightPlanPickerModel_", -13);
    validateSameModel(sepAddMore, controller.sepAddMore, "sepAddMore", -14);
    validateSameModel(sepTitle, controller.sepTitle, "sepTitle", -15);
    validateSameModel(imageHeaderModel, controller.imageHeaderModel, "imageHeaderModel", -16);
    validateSameModel(sepBeteenTitle, controller.sepBeteenTitle, "sepBeteenTitle", -17);
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel model, EpoxyModel controllerModel,
      String fieldName, int index) {
    if(model != controllerModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
          + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    if(controllerModel != null && controllerModel.id() != index) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
          + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    addMoreSkuModel_ = controller.addMoreSkuModel_;
    pickVideoAndCoverModel_ = controller.pickVideoAndCoverModel_;
    sepModel_ = controller.sepModel_;
    promotionAmountInputModel = controller.promotionAmountInputModel;
    titleModel_ = controller.titleModel_;
    promotionRadioGroupModel = controller.promotionRadioGroupModel;
    logisticRadioGroupModel = controller.logisticRadioGroupModel;
    sepImages = controller.sepImages;
    goodsOtherInfoModel_ = controller.goodsOtherInfoModel_;
    orderInputModel = controller.orderInputModel;
    subTitleModel_ = controller.subTitleModel_;
    mainImageHeaderModel = controller.mainImageHeaderModel;
    freightPlanPickerModel_ = controller.freightPlanPickerModel_;
    sepAddMore = controller.sepAddMore;
    sepTitle = controller.sepTitle;
    imageHeaderModel = controller.imageHeaderModel;
    sepBeteenTitle = controller.sepBeteenTitle;
  }
}
