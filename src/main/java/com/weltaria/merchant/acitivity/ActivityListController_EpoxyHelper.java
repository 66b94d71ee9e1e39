/*
 * Keeps the controller's auto model field groupBuyFilterModel_ under Epoxy's rules. Each
 * resetAutoModels first checks that the field still holds the instance set last time, with id -1.
 * It then installs a fresh GroupBuyFilterModel_ with id -1 and saves it for the next check.
 */
package com.weltaria.merchant.acitivity;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.weltaria.merchant.acitivity.model.GroupBuyFilterModel_;
import java.lang.IllegalStateException;
import java.lang.Override;
import java.lang.String;

/**
 * Generated file. Do not modify! */
public class ActivityListController_EpoxyHelper extends ControllerHelper<ActivityListController> {
  private final ActivityListController controller;

  /**
   * The instance last written to the controller; it is null until the first reset, as is the
   * controller's field.
   */
  private EpoxyModel groupBuyFilterModel_;

  public ActivityListController_EpoxyHelper(ActivityListController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();
    controller.groupBuyFilterModel_ = new GroupBuyFilterModel_();
    controller.groupBuyFilterModel_.id(-1);
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(groupBuyFilterModel_, controller.groupBuyFilterModel_, "groupBuyFilterModel_", -1);
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel expectedObject, EpoxyModel actualObject,
      String fieldName, int id) {
    // Trace: the first reset compares null with null and passes. Later resets pass unless other
    // code reassigned the field, which throws here.
    if (expectedObject != actualObject) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    if (actualObject != null && actualObject.id() != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    groupBuyFilterModel_ = controller.groupBuyFilterModel_;
  }
}
