/*
 * Resets RankingController's rankingFilterModel_ before each build. It validates that the field
 * was left as installed and still carries id -1, replaces it with a new RankingFilterModel_ given
 * id -1, and remembers that instance for the following validation.
 */
package com.weltaria.merchant.marketing;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.weltaria.merchant.marketing.model.RankingFilterModel_;
import java.lang.IllegalStateException;
import java.lang.Override;
import java.lang.String;

/**
 * Generated file. Do not modify! */
public class RankingController_EpoxyHelper extends ControllerHelper<RankingController> {
  private final RankingController controller;

  /**
   * Holds the instance this helper installed last; the first validation compares against null.
   */
  private EpoxyModel rankingFilterModel_;

  public RankingController_EpoxyHelper(RankingController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();
    // A new instance every round, so a reference kept from an earlier build is not the one
    // validated next.
    controller.rankingFilterModel_ = new RankingFilterModel_();
    controller.rankingFilterModel_.id(-1);
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(rankingFilterModel_, controller.rankingFilterModel_, "rankingFilterModel_", -1);
    // Runs the base helper's hash-code check on the controller after the field check.
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel expectedObject, EpoxyModel actualObject,
      String fieldName, int id) {
    if (expectedObject != actualObject) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    if (actualObject != null && actualObject.id() != id) {
      // Changing the id away from -1 is rejected here, even on the same instance.
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    rankingFilterModel_ = controller.rankingFilterModel_;
  }
}
