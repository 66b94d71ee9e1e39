/*
 * Turns a list of employees into one Epoxy row model each and routes clicks on a row's edit or
 * delete button to the screen's callbacks. The list comes from ListController, which calls
 * buildItemModels.
 */
package com.weltaria.merchant.marketing.controller;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.ListController;
import com.weltaria.merchant.databinding.ItemEmployeeBinding;
import com.weltaria.merchant.marketing.bean.EmployeeBean;
import com.weltaria.merchant.marketing.model.EmployeeModel;
import com.weltaria.merchant.marketing.model.EmployeeModel_;

import java.util.List;

public class EmployeeListController extends ListController<EmployeeBean> {
    /**
     * Also stored here with the narrower Callbacks type, because the edit and delete methods exist
     * only on this interface.
     */
    private Callbacks callbacks;

    public interface Callbacks extends IListController.Callbacks {
        void onClickEdit(EmployeeBean employeeBean);
        void onClickDelete(EmployeeBean employeeBean);
    }

    public EmployeeListController(Callbacks callbacks) {
        super(callbacks);
        this.callbacks = callbacks;
    }

    @Override
    public void buildItemModels(List<EmployeeBean> list) {
        // Ids are built from "employee" plus the employee id, so rows are keyed by employee rather
        // than by position.
        for (final EmployeeBean employeeBean : list) {
            new EmployeeModel_()
                    .id("employee", employeeBean.getId())
                    .employeeBean(employeeBean)
                    .onClickListener(new OnModelClickListener<EmployeeModel_, EmployeeModel.Holder>() {
                        @Override
                        public void onClick(EmployeeModel_ model, EmployeeModel.Holder holder, View view, int position) {
                            if (callbacks != null) {
                                // Only the delete and edit buttons are handled; clicks on any
                                // other view, or with null callbacks, do nothing.
                                if (view == ((ItemEmployeeBinding) holder.binding).btnDelete) {
                                    callbacks.onClickDelete(model.employeeBean());
                                } else if (view == ((ItemEmployeeBinding) holder.binding).btnEdit) {
                                    callbacks.onClickEdit(model.employeeBean());
                                }
                            }
                        }
                    })
                    .addTo(this);
        }
    }
}
