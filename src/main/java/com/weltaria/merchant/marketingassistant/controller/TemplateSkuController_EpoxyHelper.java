/*
 * Manages the controller's auto-model field for the SKU price model. On each reset it checks that
 * the field was neither reassigned nor given a new id since the last reset. It then puts a fresh
 * model with id -1 in the field and records that instance for the next check.
 */
package com.weltaria.merchant.marketingassistant.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.weltaria.merchant.marketingassistant.model.TemplateSkuPriceModel_;
import java.lang.IllegalStateException;
import java.lang.Override;
import java.lang.String;

/**
 * Generated file. Do not modify! */
public class TemplateSkuController_EpoxyHelper extends ControllerHelper<TemplateSkuController> {
  private final TemplateSkuController controller;

  /**
   * Instance recorded at the last reset; it is null until the first reset, so the first check
   * passes only while the controller's field is also still null.
   */
  private EpoxyModel templateSkuPriceModel_;

  public TemplateSkuController_EpoxyHelper(TemplateSkuController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // The check has to come before the replacement: it compares the controller's field with the
    // instance saved last time, and after a new model is assigned the two would always differ.
    validateModelsHaveNotChanged();
    controller.templateSkuPriceModel_ = new TemplateSkuPriceModel_();
    controller.templateSkuPriceModel_.id(-1);
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(templateSkuPriceModel_, controller.templateSkuPriceModel_, "templateSkuPriceModel_", -1);
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel expectedObject, EpoxyModel actualObject,
      String fieldName, int id) {
    if (expectedObject != actualObject) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    // The id is compared with the fixed -1 given at creation, so any id(...) call on the model
    // makes the next reset throw.
    if (actualObject != null && actualObject.id() != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    templateSkuPriceModel_ = controller.templateSkuPriceModel_;
  }
}
