/*
 * Guards the controller's auto-model fields between builds. resetAutoModels first checks that each
 * field still holds the exact object saved after the previous reset and that its id is unchanged.
 * It then assigns a new model with a fixed negative id to every field and saves those references
 * for the next check. If controller code reassigns a field or changes its id, the next reset fails
 * with an IllegalStateException that names the field.
 */
package com.weltaria.merchant.marketing.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.weltaria.merchant.marketing.model.FreightDetailModel_;
import com.weltaria.merchant.promote.models.SepModel_;
import com.weltaria.merchant.recyclerview.model.AddMoreModel_;
import com.weltaria.merchant.recyclerview.model.ButtonModel_;
import com.weltaria.merchant.recyclerview.model.InputModel_;
import com.weltaria.merchant.recyclerview.model.RadioGroupModel_;

/**
 * Helper which allows the parent {@link ControllerHelper} class to interface with
 * AddEditFreightController.
 */
public class AddEditFreightController_EpoxyHelper
    extends ControllerHelper<AddEditFreightController> {
  /**
   * The controller whose annotated fields are read and replaced on each reset.
   */
  private final AddEditFreightController controller;

  /**
   * These fields hold the references saved at the last reset and are compared with the
   * controller's fields on the next one. All of them start as null.
   */
  private EpoxyModel titleInputModel;

  private EpoxyModel addMoreModel_;

  private EpoxyModel buttonModel_;

  private EpoxyModel sepAddMore;

  private EpoxyModel sepTitle;

  private EpoxyModel freightDetailModel_;

  private EpoxyModel enableModel;

  private EpoxyModel sepEnable;

  public AddEditFreightController_EpoxyHelper(AddEditFreightController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Validation must run before the new models are assigned, because it compares the fields as
    // the controller left them.
    validateModelsHaveNotChanged();
    // Ids -1 to -8 are fixed per field and are the values validateSameModel expects on the next
    // call; for example, titleInputModel must still have id -1.
    this.controller.titleInputModel = new InputModel_();
    this.controller.titleInputModel.id(-1L);
    this.controller.addMoreModel_ = new AddMoreModel_();
    this.controller.addMoreModel_.id(-2L);
    this.controller.buttonModel_ = new ButtonModel_();
    this.controller.buttonModel_.id(-3L);
    this.controller.sepAddMore = new SepModel_();
    this.controller.sepAddMore.id(-4L);
    this.controller.sepTitle = new SepModel_();
    this.controller.sepTitle.id(-5L);
    this.controller.freightDetailModel_ = new FreightDetailModel_();
    this.controller.freightDetailModel_.id(-6L);
    this.controller.enableModel = new RadioGroupModel_();
    this.controller.enableModel.id(-7L);
    this.controller.sepEnable = new SepModel_();
    this.controller.sepEnable.id(-8L);
    // Saving last makes the fresh models the baseline for the next reset.
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(this.titleInputModel, this.controller.titleInputModel, "titleInputModel", -1);
    validateSameModel(this.addMoreModel_, this.controller.addMoreModel_, "addMoreModel_", -2);
    validateSameModel(this.buttonModel_, this.controller.buttonModel_, "buttonModel_", -3);
    validateSameModel(this.sepAddMore, this.controller.sepAddMore, "sepAddMore", -4);
    validateSameModel(this.sepTitle, this.controller.sepTitle, "sepTitle", -5);
    validateSameModel(this.freightDetailModel_, this.controller.freightDetailModel_, "freightDetailModel_", -6);
    validateSameModel(this.enableModel, this.controller.enableModel, "enableModel", -7);
    validateSameModel(this.sepEnable, this.controller.sepEnable, "sepEnable", -8);
    // After the per-field checks, the inherited hash-code check is also run against the
    // controller.
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel oldModel, EpoxyModel newModel, String variableName,
      int id) {
    // References are compared by identity, not equality; on the first reset both sides are null
    // and the check passes.
    if (oldModel != newModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("+controller.getClass().getSimpleName()+"#"+variableName+")");
    }
    // The id check is skipped when the model is null.
    if (newModel != null && newModel.id() != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("+controller.getClass().getSimpleName()+"#"+variableName+")");
    }
  }

  private void saveModelsForNextValidation() {
    this.titleInputModel = this.controller.titleInputModel;
    this.addMoreModel_ = this.controller.addMoreModel_;
    this.buttonModel_ = this.controller.buttonModel_;
    this.sepAddMore = this.controller.sepAddMore;
    this.sepTitle = this.controller.sepTitle;
    this.freightDetailModel_ = this.controller.freightDetailModel_;
    this.enableModel = this.controller.enableModel;
    this.sepEnable = this.controller.sepEnable;
  }
}
