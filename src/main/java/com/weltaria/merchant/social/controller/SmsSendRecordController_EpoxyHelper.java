/*
 * Manages the controller's one auto model field, smsRecordFilterModel_, across model builds. Each
 * resetAutoModels call checks that the field still holds the instance saved by the previous call,
 * and that its id is still -1. It then installs a fresh SmsRecordFilterModel_ with id -1 and saves
 * that instance for the next check. Outside code must therefore never assign the field or change
 * its id, or the next reset throws.
 */
package com.weltaria.merchant.social.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.weltaria.merchant.social.model.SmsRecordFilterModel_;
import java.lang.IllegalStateException;
import java.lang.Override;
import java.lang.String;

/**
 * Generated file. Do not modify! */
public class SmsSendRecordController_EpoxyHelper extends ControllerHelper<SmsSendRecordController> {
  private final SmsSendRecordController controller;

  /**
   * Last instance handed to the controller. It starts null, so the first check passes only while
   * the controller field is also null.
   */
  private EpoxyModel smsRecordFilterModel_;

  public SmsSendRecordController_EpoxyHelper(SmsSendRecordController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Validation runs before the swap so that it still sees the instance from the previous call.
    validateModelsHaveNotChanged();
    controller.smsRecordFilterModel_ = new SmsRecordFilterModel_();
    controller.smsRecordFilterModel_.id(-1);
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(smsRecordFilterModel_, controller.smsRecordFilterModel_, "smsRecordFilterModel_", -1);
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
    smsRecordFilterModel_ = controller.smsRecordFilterModel_;
  }
}
