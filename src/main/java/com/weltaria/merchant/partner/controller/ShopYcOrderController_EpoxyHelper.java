/*
 * Epoxy helper that manages the controller's auto-created title model. On each reset it checks
 * that the controller field still holds the model saved last time, creates a new model with id -1,
 * and saves that instance for the next check.
 */
package com.weltaria.merchant.partner.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.weltaria.merchant.partner.model.ShopYcOrderAmountTitleModel_;
import java.lang.IllegalStateException;
import java.lang.Override;
import java.lang.String;

/**
 * Generated file. Do not modify! */
public class ShopYcOrderController_EpoxyHelper extends ControllerHelper<ShopYcOrderController> {
  private final ShopYcOrderController controller;

  /**
   * Last model instance given to the controller, used to detect when the field is assigned from
   * outside.
   */
  private EpoxyModel titleModel_;

  public ShopYcOrderController_EpoxyHelper(ShopYcOrderController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Validation must run before the field is replaced, because it compares the field against the
    // previous instance.
    validateModelsHaveNotChanged();
    controller.titleModel_ = new ShopYcOrderAmountTitleModel_();
    controller.titleModel_.id(-1);
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(titleModel_, controller.titleModel_, "titleModel_", -1);
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel expectedObject, EpoxyModel actualObject,
      String fieldName, int id) {
    if (expectedObject != actualObject) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    // A null model passes this check, so the first reset, when both references are still null,
    // succeeds.
    if (actualObject != null && actualObject.id() != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    titleModel_ = controller.titleModel_;
  }
}
