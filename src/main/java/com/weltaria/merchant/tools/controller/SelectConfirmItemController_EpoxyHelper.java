/*
 * Manages the bottom and top auto models of SelectConfirmItemController. Each reset checks that
 * both fields still hold the instances stored last time, with their fixed ids. It then installs
 * new SepModel_ instances, bottom with id -1 and top with id -2, and stores them for the next
 * check. Reassigning either field or changing its id from outside makes the next reset throw
 * IllegalStateException.
 */
package com.weltaria.merchant.tools.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.weltaria.merchant.promote.models.SepModel_;

public class SelectConfirmItemController_EpoxyHelper extends ControllerHelper<SelectConfirmItemController> {

    private final SelectConfirmItemController controller;
    /**
     * These are the references saved at the previous reset, null before the first one.
     */
    private EpoxyModel bottom;
    private EpoxyModel top;

    public SelectConfirmItemController_EpoxyHelper(SelectConfirmItemController controller) {
        this.controller = controller;
    }

    @Override
    public void resetAutoModels() {
        // This runs before the fields are replaced, so it checks the models used by the build that
        // has just finished.
        validateModelsHaveNotChanged();

        controller.bottom = new SepModel_();
        controller.bottom.id(-1L);

        controller.top = new SepModel_();
        controller.top.id(-2L);

        saveModelsForNextValidation();
    }

    private void validateModelsHaveNotChanged() {
        validateSameModel(bottom, controller.bottom, "bottom", -1);
        validateSameModel(top, controller.top, "top", -2);
        // This delegates to the ControllerHelper base check on the whole controller, after the
        // per-field checks.
        validateModelHashCodesHaveNotChanged(controller);
    }

    private void validateSameModel(EpoxyModel previouslySetModel, EpoxyModel currentModel, String identifier, int index) {
        // The comparison is by reference, so a different but equal model still counts as
        // reassigned.
        if (previouslySetModel != currentModel) {
            throw new IllegalStateException("Fields annotated with "
                    + "AutoModel" + " cannot be directly assigned. The controller manages these fields for you. ("
                    + controller.getClass().getSimpleName() + "#" + identifier + ")");
        }
        // For bottom, with an index of -1, any id() other than -1L throws.
        if (currentModel != null && currentModel.id() != index) {
            throw new IllegalStateException("Fields annotated with "
                    + "AutoModel" + " cannot have their id changed manually. The controller manages the "
                    + "ids of these models for you. ("
                    + controller.getClass().getSimpleName() + "#" + identifier + ")");
        }
    }

    private void saveModelsForNextValidation() {
        bottom = controller.bottom;
        top = controller.top;
    }
}
