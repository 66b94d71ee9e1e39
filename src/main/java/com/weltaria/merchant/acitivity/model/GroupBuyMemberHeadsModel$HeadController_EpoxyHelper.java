/*
 * Manages the controller's single auto-model field, emptyHeadModel. Each resetAutoModels call
 * first checks that the field still holds the instance saved last time, with id -1, and that no
 * model hash changed. It then assigns a fresh HeadModel_ with id -1 and saves that instance for
 * the next check.
 */
package com.weltaria.merchant.acitivity.model;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

public class GroupBuyMemberHeadsModel$HeadController_EpoxyHelper extends ControllerHelper<GroupBuyMemberHeadsModel.HeadController> {
  /**
   * Holds the instance handed to the controller on the previous reset; it is null before the first
   * one.
   */
  private EpoxyModel emptyHeadModel;

  private final GroupBuyMemberHeadsModel.HeadController controller;

  public GroupBuyMemberHeadsModel$HeadController_EpoxyHelper(
      GroupBuyMemberHeadsModel.HeadController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();
    controller.emptyHeadModel = new HeadModel_();
    controller.emptyHeadModel.id(-1L);
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    // Here -1 is the id the model must still carry, not a list position.
    validateSameModel(emptyHeadModel, controller.emptyHeadModel, "emptyHeadModel", -1);

    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel previousModel, EpoxyModel currentModel,
      String fieldName, int previousModelPosition) {
    if (previousModel != currentModel) {
      // Reached when code outside this helper reassigned the field between resets.
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    } else if (currentModel != null && currentModel.id() != previousModelPosition) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    emptyHeadModel = controller.emptyHeadModel;
  }
}
