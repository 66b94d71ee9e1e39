/*
 * Manages the first and second auto model fields of CloudGoodsDetailController. In resetAutoModels
 * it first checks that the controller has not reassigned them or changed their ids since the last
 * call. It then installs new DividerModel_ instances with the fixed ids -1 and -2 and saves them
 * for the next check.
 */
package com.weltaria.merchant.cloudstore;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.weltaria.merchant.recyclerview.model.DividerModel_;

public class CloudGoodsDetailController_EpoxyHelper extends ControllerHelper<CloudGoodsDetailController> {
  private final CloudGoodsDetailController controller;

  private EpoxyModel first;

  private EpoxyModel second;

  public CloudGoodsDetailController_EpoxyHelper(CloudGoodsDetailController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();
    controller.second = new DividerModel_();
    // The ids -1 and -2 are the values validateSameModel expects on the next call.
    controller.second.id(-1L);
    controller.first = new DividerModel_();
    controller.first.id(-2L);
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(second, controller.second, "second", -1);
    validateSameModel(first, controller.first, "first", -2);
    validateModelHashCodesHaveNotChanged(controller);
  }

  /**
   * Throws when the field holds a different object than the one saved last time, or when its id
   * differs from the fixed one; on the first call the saved value and the field are both null, so
   * nothing is thrown.
   */
  private void validateSameModel(EpoxyModel expectedObject, EpoxyModel actualObject,
      String fieldName, int id) {
    if (expectedObject != actualObject) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
          + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    if (actualObject != null && actualObject.id() != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
          + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    second = controller.second;
    first = controller.first;
  }
}
