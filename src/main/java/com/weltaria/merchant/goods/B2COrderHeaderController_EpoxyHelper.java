/*
 * Helper for B2COrderHeaderController's single @AutoModel field, orderFilterModel_.
 * resetAutoModels checks that the field still holds the model given out last time with id -1, then
 * installs a new OrderFilterModel_ with id -1 and records it for the next check; a direct
 * assignment or a changed id raises IllegalStateException.
 */
package com.weltaria.merchant.goods;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.weltaria.merchant.goods.model.OrderFilterModel_;

public class B2COrderHeaderController_EpoxyHelper extends ControllerHelper<B2COrderHeaderController> {
  private final B2COrderHeaderController controller;

  /**
   * Last model put in the controller field; null until the first reset, when the controller field
   * is null too.
   */
  private EpoxyModel orderFilterModel_;

  public B2COrderHeaderController_EpoxyHelper(B2COrderHeaderController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();
    controller.orderFilterModel_ = new OrderFilterModel_();
    controller.orderFilterModel_.id(-1L);
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(orderFilterModel_, controller.orderFilterModel_, "orderFilterModel_", -1);

    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel savedModel, EpoxyModel currentModel, String fieldName,
      int fieldIndex) {
    if (savedModel != currentModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
          + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    // Skipped when the controller field is null, as before the first build.
    if (currentModel != null && currentModel.id() != fieldIndex) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
          + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    orderFilterModel_ = controller.orderFilterModel_;
  }
}
