/*
 * Manages the three auto-model fields of ConfirmHistoryController. resetAutoModels first checks
 * that each controller field still holds the instance stored at the previous reset, with its fixed
 * id. It then puts a new model with a fixed negative id into each field and records those
 * instances. A field reassigned from outside, or an id changed by hand, makes the next reset throw
 * IllegalStateException. The ids -1, -2 and -3 are tied to the fields, so each auto model keeps
 * the same identity from build to build.
 */
package com.weltaria.merchant.tools.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.weltaria.merchant.promote.models.SepModel_;
import com.weltaria.merchant.tools.model.EmptyConfirmHistoryModel_;
import com.weltaria.merchant.tools.model.NothingLeftToConfirmModel_;

public class ConfirmHistoryController_EpoxyHelper extends ControllerHelper<ConfirmHistoryController> {

    /**
     * The controller whose package-private auto-model fields this helper reads and overwrites
     * directly.
     */
    private final ConfirmHistoryController controller;
    /**
     * These three fields hold the instances handed to the controller at the last reset and are
     * compared by reference at the next one; they are null until the first reset.
     */
    private EpoxyModel emptyConfirmHistoryModel_;
    private EpoxyModel sepModel_;
    private EpoxyModel nothingLeftToConfirmModel_;

    public ConfirmHistoryController_EpoxyHelper(ConfirmHistoryController controller) {
        this.controller = controller;
    }

    @Override
    public void resetAutoModels() {
        // On the very first reset both the saved and the controller fields are null, so the
        // reference check passes and the id check is skipped.
        validateModelsHaveNotChanged();

        controller.emptyConfirmHistoryModel_ = new EmptyConfirmHistoryModel_();
        controller.emptyConfirmHistoryModel_.id(-1L);

        controller.sepModel_ = new SepModel_();
        controller.sepModel_.id(-2L);

        controller.nothingLeftToConfirmModel_ = new NothingLeftToConfirmModel_();
        controller.nothingLeftToConfirmModel_.id(-3L);

        // This must come after the assignments, so that the next reset compares against these new
        // instances.
        saveModelsForNextValidation();
    }

    private void validateModelsHaveNotChanged() {
        validateSameModel(emptyConfirmHistoryModel_, controller.emptyConfirmHistoryModel_, "emptyConfirmHistoryModel_", -1);
        validateSameModel(sepModel_, controller.sepModel_, "sepModel_", -2);
        validateSameModel(nothingLeftToConfirmModel_, controller.nothingLeftToConfirmModel_, "nothingLeftToConfirmModel_", -3);
        validateModelHashCodesHaveNotChanged(controller);
    }

    /**
     * index is the id the field must carry; it widens to long for the comparison, so for sepModel_
     * an id() of -2L matches an index of -2.
     */
    private void validateSameModel(EpoxyModel previouslySetModel, EpoxyModel currentModel, String identifier, int index) {
        if (previouslySetModel != currentModel) {
            throw new IllegalStateException("Fields annotated with "
                    + "AutoModel" + " cannot be directly assigned. The controller manages these fields for you. ("
                    + controller.getClass().getSimpleName() + "#" + identifier + ")");
        }
        // A null current model skips the id check, which only happens before the first reset.
        if (currentModel != null && currentModel.id() != index) {
            throw new IllegalStateException("Fields annotated with "
                    + "AutoModel" + " cannot have their id changed manually. The controller manages the "
                    + "ids of these models for you. ("
                    + controller.getClass().getSimpleName() + "#" + identifier + ")");
        }
    }

    private void saveModelsForNextValidation() {
        emptyConfirmHistoryModel_ = controller.emptyConfirmHistoryModel_;
        sepModel_ = controller.sepModel_;
        nothingLeftToConfirmModel_ = controller.nothingLeftToConfirmModel_;
    }
}
