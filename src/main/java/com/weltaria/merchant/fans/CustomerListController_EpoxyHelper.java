/*
 * Keeps the controller's single auto-created filter model under Epoxy's rules across builds. Each
 * resetAutoModels call first checks that the controller field still holds exactly the model saved
 * last time, still with id -1, and has the base helper check the model hash codes. Only then does
 * it install a new CustomerFilterModel_ with id -1 and save that instance for the next check.
 */
package com.weltaria.merchant.fans;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.weltaria.merchant.fans.model.CustomerFilterModel_;
import java.lang.IllegalStateException;
import java.lang.Override;
import java.lang.String;

/**
 * Generated file. Do not modify! */
public class CustomerListController_EpoxyHelper extends ControllerHelper<CustomerListController> {
  private final CustomerListController controller;

  /**
   * Null until the first reset. After that it is the instance the controller field must still
   * point to.
   */
  private EpoxyModel customerFilterModel_;

  public CustomerListController_EpoxyHelper(CustomerListController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();
    controller.customerFilterModel_ = new CustomerFilterModel_();
    // This -1 and the -1 passed to validateSameModel must match, or the next reset throws.
    controller.customerFilterModel_.id(-1);
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(customerFilterModel_, controller.customerFilterModel_, "customerFilterModel_", -1);
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel expectedObject, EpoxyModel actualObject,
      String fieldName, int id) {
    if (expectedObject != actualObject) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    if (actualObject != null && actualObject.id() != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    customerFilterModel_ = controller.customerFilterModel_;
  }
}
