/*
 * Builds the freight-plan list screen from two inputs: the list data and a flag for whether rows
 * are shown in select mode. buildModels passes the list to StateModelHelper, and buildItemModels
 * makes one row per plan with edit, delete and select buttons. When there are no plans, the
 * empty-state model shows a prompt and a button that asks the callbacks to add a plan.
 */
package com.weltaria.merchant.marketing.controller;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.weltaria.merchant.base.epoxy.EmptyResultModel_;
import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.epoxy.StateModelHelper;
import com.weltaria.merchant.base.epoxy.Type2Controller;
import com.weltaria.merchant.databinding.ItemFreightPlanBinding;
import com.weltaria.merchant.marketing.bean.FreightPlan;
import com.weltaria.merchant.marketing.model.FrightPlanModel;
import com.weltaria.merchant.marketing.model.FrightPlanModel_;

import java.util.List;

public class FreightController extends Type2Controller<ListData<FreightPlan>,
        Boolean> implements IListController<FreightPlan> {
    private Callbacks callbacks;

    @Override
    public IListController.Callbacks getCallbacks() {
        return callbacks;
    }

    public FreightController(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    protected void buildModels(ListData<FreightPlan> list, Boolean isSelect) {
        // Calls the parent first, then hands this controller and the list to StateModelHelper.
        super.buildModels(list, isSelect);
        StateModelHelper.buildListModels(this, list);
    }

    @Override
    public void buildItemModels(List<FreightPlan> list) {
        // Read once before the loop, so every row gets the same select mode.
        final boolean isSelect = requireSecond();
        for (final FreightPlan freightPlan : list) {
            new FrightPlanModel_()
                    .id("plan", freightPlan.getId())
                    .freightPlan(freightPlan.clone())
                    .isSelect(isSelect)
                    .onClickListener(new OnModelClickListener<FrightPlanModel_, FrightPlanModel.Holder>() {
                        @Override
                        public void onClick(FrightPlanModel_ model, FrightPlanModel.Holder holder, View view, int position) {
                            // The clicked view picks the callback; clicks on views other than
                            // these three buttons are ignored.
                            if (view == ((ItemFreightPlanBinding) holder.binding).btnEdit) {
                                callbacks.onClickEditFreight(freightPlan);
                            } else if (view == ((ItemFreightPlanBinding) holder.binding).btnDelete) {
                                callbacks.onClickDeleteFreight(freightPlan);
                            } else if (view == ((ItemFreightPlanBinding) holder.binding).btnSelect) {
                                callbacks.onClickSelectFreight(freightPlan);
                            }
                        }
                    })
                    .addTo(this);
        }
    }

    @Override
    public EmptyResultModel_ onConfigureEmptyModel(EmptyResultModel_ model) {
        // Starts from the interface's default empty model and adds the prompt text, button text
        // and add-plan click.
        return IListController.super.onConfigureEmptyModel(model)
                .text("您还没有运费模板~")
                .buttonText("添加运费模板")
                .onClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no callbacks, the add button does nothing.
                        if (callbacks != null) {
                            callbacks.onClickAddFreightPlan();
                        }
                    }
                });
    }

    public interface Callbacks extends IListController.Callbacks {
        void onClickDeleteFreight(FreightPlan freightPlan);
        void onClickEditFreight(FreightPlan freightPlan);
        void onClickAddFreightPlan();
        void onClickSelectFreight(FreightPlan freightPlan);
    }
}
