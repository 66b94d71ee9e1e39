/*
 * Keeps six fixed view models on ChooseAreaController and checks that controller code leaves them
 * alone. Each call to resetAutoModels first compares the controller's fields against copies saved
 * on the previous call, then gives the controller a fresh set of models with fixed ids -1 to -6,
 * and saves them again. Reassigning a field or changing its id between two calls makes the next
 * call throw IllegalStateException.
 */
package com.weltaria.merchant.marketing.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.weltaria.merchant.marketing.model.NoSelectedAreaModel_;
import com.weltaria.merchant.promote.models.SepModel_;
import com.weltaria.merchant.recyclerview.model.ButtonModel_;
import com.weltaria.merchant.recyclerview.model.TextTitleModel_;

public class ChooseAreaController_EpoxyHelper
    extends ControllerHelper<ChooseAreaController> {
  /**
   * Controller whose model fields are read, checked and replaced.
   */
  private final ChooseAreaController controller;

  /**
   * Each field below holds the model last given to the matching controller field, so the next
   * check can test identity against it.
   */
  private EpoxyModel buttonModel_;

  private EpoxyModel noSelectedAreaModel_;

  private EpoxyModel sepModelWhite;

  private EpoxyModel unSelectedTitleModel;

  private EpoxyModel sepModel_;

  private EpoxyModel selectedTitleModel;

  public ChooseAreaController_EpoxyHelper(ChooseAreaController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Checking must come before the new models are created; run afterwards, it would compare the
    // fresh models against stale copies and always fail.
    validateModelsHaveNotChanged();

    controller.buttonModel_= new ButtonModel_();
    // Fixed negative ids give each model a stable identity, and the check later tests each model
    // against the same value.
    controller.buttonModel_.id(-1L);

    controller.noSelectedAreaModel_= new NoSelectedAreaModel_();
    controller.noSelectedAreaModel_.id(-2L);

    controller.sepModelWhite= new SepModel_();
    controller.sepModelWhite.id(-3L);

    controller.unSelectedTitleModel= new TextTitleModel_();
    controller.unSelectedTitleModel.id(-4L);

    controller.sepModel_= new SepModel_();
    controller.sepModel_.id(-5L);

    controller.selectedTitleModel= new TextTitleModel_();
    controller.selectedTitleModel.id(-6L);


    // Without this save, the next reset would compare against the older models and throw.
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(buttonModel_, controller.buttonModel_, "buttonModel_", -1);
    validateSameModel(noSelectedAreaModel_, controller.noSelectedAreaModel_, "noSelectedAreaModel_", -2);
    validateSameModel(sepModelWhite, controller.sepModelWhite, "sepModelWhite", -3);
    validateSameModel(unSelectedTitleModel, controller.unSelectedTitleModel, "unSelectedTitleModel", -4);
    validateSameModel(sepModel_, controller.sepModel_, "sepModel_", -5);
    validateSameModel(selectedTitleModel, controller.selectedTitleModel, "selectedTitleModel", -6);

    // Inherited check from Epoxy's ControllerHelper for models changed after they were added to
    // the controller.
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel originalModel, EpoxyModel newModel, String modelFieldName, int modelAdapterPosition) {
    // Identity, not equality: any reassignment fails even with an equal model. On the first call
    // both sides are null, so it passes.
    if (originalModel != newModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
          + controller.getClass().getSimpleName() + "#" + modelFieldName + ")");
    }
    // A null model skips the id check; otherwise the long id must equal the int, e.g. buttonModel_
    // must still have id -1.
    if (newModel != null && newModel.id() != modelAdapterPosition) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
          + controller.getClass().getSimpleName() + "#" + modelFieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    buttonModel_ = controller.buttonModel_;
    noSelectedAreaModel_ = controller.noSelectedAreaModel_;
    sepModelWhite = controller.sepModelWhite;
    unSelectedTitleModel = controller.unSelectedTitleModel;
    sepModel_ = controller.sepModel_;
    selectedTitleModel = controller.selectedTitleModel;
  }
}
