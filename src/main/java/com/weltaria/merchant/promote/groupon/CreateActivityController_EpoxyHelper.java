/*
 * Manages the eleven model fields of CreateActivityController. resetAutoModels first checks that
 * each controller field still holds the same instance saved last time, with its fixed negative id,
 * and throws IllegalStateException if not. It then puts fresh models with ids -1 to -11 into those
 * fields and saves the references for the next check.
 */
package com.weltaria.merchant.promote.groupon;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.weltaria.merchant.goods.model.FreightPlanPickerModel_;
import com.weltaria.merchant.promote.models.AddMorePackageModel_;
import com.weltaria.merchant.promote.models.BannerCaptionModel_;
import com.weltaria.merchant.promote.models.BannerHeaderModel_;
import com.weltaria.merchant.promote.models.DetailsCaptionModel_;
import com.weltaria.merchant.promote.models.GroupOnTitleModel_;
import com.weltaria.merchant.promote.models.PickVideoAndCoverModel_;
import com.weltaria.merchant.promote.models.SpaceModel_;
import com.weltaria.merchant.recyclerview.model.RadioGroupModel_;
import com.weltaria.merchant.recyclerview.model.TextRowModel_;

/**
 * Each private field mirrors the controller field of the same name and holds the reference saved
 * at the end of the last reset.
 */
public class CreateActivityController_EpoxyHelper extends ControllerHelper<CreateActivityController> {
  private final CreateActivityController controller;

  private EpoxyModel bannerCaptionModel_;

  private EpoxyModel first;

  private EpoxyModel pickVideoAndCoverModel_;

  private EpoxyModel detailsCaptionModel_;

  private EpoxyModel freightPlanPickerModel_;

  private EpoxyModel second;

  private EpoxyModel typeModel;

  private EpoxyModel addMorePackageModel_;

  private EpoxyModel bannerHeaderModel_;

  private EpoxyModel titleModel_;

  private EpoxyModel totalPriceModel;

  public CreateActivityController_EpoxyHelper(CreateActivityController controller) {
    this.controller = controller;
  }

  @Override public void resetAutoModels() {
    // Has to run before the fields are overwritten; if both saved and current values are null, the
    // identity check passes and the id check is skipped.
    validateModelsHaveNotChanged();
    controller.bannerCaptionModel_ =  new BannerCaptionModel_();
    // Each id here must match the expectedId passed for the same field in
    // validateModelsHaveNotChanged, so the two have to be changed together.
    controller.bannerCaptionModel_.id(-1L);
    controller.first =  new SpaceModel_();
    controller.first.id(-2L);
    controller.pickVideoAndCoverModel_ =  new PickVideoAndCoverModel_();
    controller.pickVideoAndCoverModel_.id(-3L);
    controller.detailsCaptionModel_ =  new DetailsCaptionModel_();
    controller.detailsCaptionModel_.id(-4L);
    controller.freightPlanPickerModel_ =  new FreightPlanPickerModel_();
    controller.freightPlanPickerModel_.id(-5L);
    controller.second =  new SpaceModel_();
    controller.second.id(-6L);
    controller.typeModel =  new RadioGroupModel_();
    controller.typeModel.id(-7L);
    controller.addMorePackageModel_ =  new AddMorePackageModel_();
    controller.addMorePackageModel_.id(-8L);
    controller.bannerHeaderModel_ =  new BannerHeaderModel_();
    controller.bannerHeaderModel_.id(-9L);
    controller.titleModel_ =  new GroupOnTitleModel_();
    controller.titleModel_.id(-10L);
    controller.totalPriceModel =  new TextRowModel_();
    controller.totalPriceModel.id(-11L);
    saveModelsForNextValidation();
  }

  /**
   * Ensures that if any fields annotated with AutoModel were directly assigned values that they
   * weren't changed.
   */
  private void validateModelsHaveNotChanged() {
    validateSameModel(bannerCaptionModel_, controller.bannerCaptionModel_, "bannerCaptionModel_", -1);
    validateSameModel(first, controller.first, "first", -2);
    validateSameModel(pickVideoAndCoverModel_, controller.pickVideoAndCoverModel_, "pickVideoAndCoverModel_", -3);
    validateSameModel(detailsCaptionModel_, controller.detailsCaptionModel_, "detailsCaptionModel_", -4);
    validateSameModel(freightPlanPickerModel_, controller.freightPlanPickerModel_, "freightPlanPickerModel_", -5);
    validateSameModel(second, controller.second, "second", -6);
    validateSameModel(typeModel, controller.typeModel, "typeModel", -7);
    validateSameModel(addMorePackageModel_, controller.addMorePackageModel_, "addMorePackageModel_", -8);
    validateSameModel(bannerHeaderModel_, controller.bannerHeaderModel_, "bannerHeaderModel_", -9);
    validateSameModel(titleModel_, controller.titleModel_, "titleModel_", -10);
    validateSameModel(totalPriceModel, controller.totalPriceModel, "totalPriceModel", -11);
    // After the per-field checks, the controller goes to ControllerHelper's hash code check.
    validateModelHashCodesHaveNotChanged(controller);
  }

  /**
   * Compares by reference, not equals. Putting a different SpaceModel_ into first fails the first
   * check; calling first.id(5) on the saved instance fails the second, because 5 is not -2.
   */
  private void validateSameModel(EpoxyModel oldModel, EpoxyModel newModel, String name, int expectedId) {
    if(oldModel != newModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + name + ")");
    }
    if(newModel != null && newModel.id() != expectedId) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + name + ")");
    }
  }

  /**
   * Must run after the new models are assigned, or the next validation would compare against old
   * references and throw.
   */
  private void saveModelsForNextValidation() {
    bannerCaptionModel_ = controller.bannerCaptionModel_;
    first = controller.first;
    pickVideoAndCoverModel_ = controller.pickVideoAndCoverModel_;
    detailsCaptionModel_ = controller.detailsCaptionModel_;
    freightPlanPickerModel_ = controller.freightPlanPickerModel_;
    second = controller.second;
    typeModel = controller.typeModel;
    addMorePackageModel_ = controller.addMorePackageModel_;
    bannerHeaderModel_ = controller.bannerHeaderModel_;
    titleModel_ = controller.titleModel_;
    totalPriceModel = controller.totalPriceModel;
  }
}
