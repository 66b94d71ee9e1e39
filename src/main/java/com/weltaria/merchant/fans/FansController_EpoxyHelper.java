/*
 * Guards FansController's single auto-created header model across builds. Each resetAutoModels
 * call verifies that the field was not reassigned and not given a new id since the last reset, and
 * runs the base hash-code check. It then creates a fresh FansHeaderModel_ with id -1 and saves it
 * for the next comparison.
 */
package com.weltaria.merchant.fans;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.weltaria.merchant.fans.model.FansHeaderModel_;
import java.lang.IllegalStateException;
import java.lang.Override;
import java.lang.String;

/**
 * Generated file. Do not modify! */
public class FansController_EpoxyHelper extends ControllerHelper<FansController> {
  private final FansController controller;

  private EpoxyModel fansHeaderModel_;

  public FansController_EpoxyHelper(FansController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();
    controller.fansHeaderModel_ = new FansHeaderModel_();
    controller.fansHeaderModel_.id(-1);
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(fansHeaderModel_, controller.fansHeaderModel_, "fansHeaderModel_", -1);
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel expectedObject, EpoxyModel actualObject,
      String fieldName, int id) {
    // This is a reference comparison, so even assigning an equal model to the field fails.
    if (expectedObject != actualObject) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    // A null field passes. A non-null one must still carry id -1, or this throws.
    if (actualObject != null && actualObject.id() != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    fansHeaderModel_ = controller.fansHeaderModel_;
  }
}
