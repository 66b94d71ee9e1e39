/*
 * Turns a list of SmartTestBean items into one clickable Epoxy row each and reports a tapped row's
 * bean through Callbacks.onClickTest. The same callbacks object goes to the ListController base
 * and is also kept here for the click handler.
 */
package com.weltaria.merchant.smarttest.controller;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.ListController;
import com.weltaria.merchant.smarttest.bean.SmartTestBean;
import com.weltaria.merchant.smarttest.model.SmartTestModel;
import com.weltaria.merchant.smarttest.model.SmartTestModel_;

import java.util.List;

public class SmartTestListController extends ListController<SmartTestBean> {

    private Callbacks callbacks;

    public SmartTestListController(Callbacks callbacks) {
        super(callbacks);
        this.callbacks = callbacks ;
    }


    @Override
    public void buildItemModels(List<SmartTestBean> data) {
        // Ids combine the key "test" with the list index, so a row's id follows its position
        // rather than its bean.
        for (int i = 0; i < data.size(); i++) {
            new SmartTestModel_()
                    .id("test",i)
                    .smartTestBean(data.get(i))
                    .onClickListener(new OnModelClickListener<SmartTestModel_, SmartTestModel.Holder>() {
                        @Override
                        public void onClick(SmartTestModel_ model, SmartTestModel.Holder parentView, View clickedView, int position) {
                            // Only clicks on the row's root view, where SmartTestModel.bind
                            // attaches the listener, pass the row's bean on.
                            if (clickedView==parentView.binding.getRoot())
                            callbacks.onClickTest(model.smartTestBean());
                        }
                    })
                    .addTo(this);
        }
    }


    public interface Callbacks extends IListController.Callbacks {
        void onClickTest(SmartTestBean smartTestBean);
    }
}
