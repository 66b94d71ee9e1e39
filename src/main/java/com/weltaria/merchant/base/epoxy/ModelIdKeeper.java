/*
 * Declares lookup and recording of model ids, plus a running count of models built.
 */
package com.weltaria.merchant.base.epoxy;

public interface ModelIdKeeper {

    boolean hasAddedModelWithId(long modelId);

    boolean addModelId(long modelId);

    int getModelCountBuiltSoFar();
}
