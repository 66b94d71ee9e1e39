/*
 * Guards the controller's auto model field orderFilterModel_. resetAutoModels validates that the
 * field is unchanged since the previous reset and that its id is still -1. Only then does it
 * replace the field with a new ActivityOrderFilterModel_ with id -1 and record that instance for
 * the next round.
 */
package com.weltaria.merchant.acitivity;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.weltaria.merchant.acitivity.model.ActivityOrderFilterModel_;
import java.lang.IllegalStateException;
import java.lang.Override;
import java.lang.String;

/**
 * Generated file. Do not modify! */
public class ActivityOrderHeaderController_EpoxyHelper extends ControllerHelper<ActivityOrderHeaderController> {
  private final ActivityOrderHeaderController controller;

  private EpoxyModel orderFilterModel_;

  public ActivityOrderHeaderController_EpoxyHelper(ActivityOrderHeaderController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Validation must run before the field is replaced, because it compares the controller's
    // current value with the one saved last time.
    validateModelsHaveNotChanged();
    controller.orderFilterModel_ = new ActivityOrderFilterModel_();
    controller.orderFilterModel_.id(-1);
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(orderFilterModel_, controller.orderFilterModel_, "orderFilterModel_", -1);
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel expectedObject, EpoxyModel actualObject,
      String fieldName, int id) {
    if (expectedObject != actualObject) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    // An id other than -1, e.g. after id(5) is called on the model, fails here even when the
    // instance is the same.
    if (actualObject != null && actualObject.id() != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    orderFilterModel_ = controller.orderFilterModel_;
  }
}
