/*
 * Epoxy model base that checks the controller's ModelIdKeeper record before adding itself. When
 * the controller already holds this id, the model is skipped; otherwise the id is recorded and the
 * model is added. Controllers that do not implement ModelIdKeeper add every model.
 */
package com.weltaria.merchant.base.epoxy;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

public abstract class BaseModelWithHolder<T extends EpoxyHolder> extends EpoxyModelWithHolder<T> {
    @Override
    public void addTo(@NonNull EpoxyController controller) {
        if (controller instanceof ModelIdKeeper &&
                ((ModelIdKeeper) controller).hasAddedModelWithId(id())) {
            return ;
        }

        if (controller instanceof ModelIdKeeper) {
            ((ModelIdKeeper) controller).addModelId(id());
        }

        super.addTo(controller);
    }
}
