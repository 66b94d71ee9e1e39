/*
 * Guards the controller's filterModel_ field, which the controller fills automatically. On each
 * resetAutoModels it checks that the field still holds the instance created last time, that this
 * instance still has id -1, and that the model hash codes are unchanged. It then creates a fresh
 * OrderCheckFilterModel_ with id -1 and remembers it. The check, the replacement and the save must
 * run in that order, or the next validation would compare against the wrong instance.
 */
package com.weltaria.merchant.tools;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.weltaria.merchant.tools.model.OrderCheckFilterModel_;
import java.lang.IllegalStateException;
import java.lang.Override;
import java.lang.String;

/**
 * Generated file. Do not modify! */
public class OrderCheckController_EpoxyHelper extends ControllerHelper<OrderCheckController> {
  private final OrderCheckController controller;

  /**
   * The last instance handed to the controller, which stays null until the first resetAutoModels.
   */
  private EpoxyModel filterModel_;

  public OrderCheckController_EpoxyHelper(OrderCheckController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();
    controller.filterModel_ = new OrderCheckFilterModel_();
    controller.filterModel_.id(-1);
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(filterModel_, controller.filterModel_, "filterModel_", -1);
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel expectedObject, EpoxyModel actualObject,
      String fieldName, int id) {
    // Compares by identity, so reassigning the field, even with an equal model, throws.
    if (expectedObject != actualObject) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    if (actualObject != null && actualObject.id() != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    filterModel_ = controller.filterModel_;
  }
}
