/*
 * Builds the Epoxy models for the customer list from two inputs: the current sort order and a page
 * of customers. A filter header showing the order and total count comes first, then
 * StateModelHelper.buildListModels receives the data, and buildItemModels turns each customer into
 * a row. Row clicks and header actions go to the Callbacks given to the constructor, which the
 * fragment implements.
 */
package com.weltaria.merchant.fans;

import android.view.View;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.epoxy.StateModelHelper;
import com.weltaria.merchant.base.epoxy.Type2Controller;
import com.weltaria.merchant.fans.bean.CustomerBean;
import com.weltaria.merchant.fans.bean.CustomerOrder;
import com.weltaria.merchant.fans.model.CustomerFilterModel;
import com.weltaria.merchant.fans.model.CustomerFilterModel_;
import com.weltaria.merchant.fans.model.CustomerModel;
import com.weltaria.merchant.fans.model.CustomerModel_;

import java.util.List;

public class CustomerListController
    extends Type2Controller<CustomerOrder, ListData<CustomerBean>>
    implements IListController<CustomerBean> {

  @AutoModel CustomerFilterModel_ customerFilterModel_;

  public interface Callbacks extends IListController.Callbacks, CustomerFilterModel.Callbacks {
    void onClickDial(CustomerBean customerBean);
    void onClickCustomer(CustomerBean customerBean);
  }

  private Callbacks callbacks;

  public CustomerListController(Callbacks callbacks) {
    this.callbacks = callbacks;
  }

  @Override
  protected void buildModels(CustomerOrder order, ListData<CustomerBean> data) {
    super.buildModels(order, data);
    // The header is skipped when no order is set, and a null page shows a total count of 0.
    if (order != null) {
      customerFilterModel_
          .orderType(order)
          .totalCount(data != null ? data.getTotalCountInt() : 0)
          .callbacks(callbacks)
          .addTo(this);
    }

    StateModelHelper.buildListModels(this, data);
  }

  @Override
  public void buildItemModels(List<CustomerBean> list) {
    for (CustomerBean customerBean : list) {
      new CustomerModel_()
          .id("customer", customerBean.getUserId())
          .customerBean(customerBean)
          .onClickListener(new OnModelClickListener<CustomerModel_, CustomerModel.Holder>() {
            @Override
            public void onClick(
                CustomerModel_ model, CustomerModel.Holder holder, View view, int position) {
              // The clicked view is matched by identity against the holder's bound views: the
              // mobile button dials, the customer row opens the detail screen, and any other view
              // is ignored.
              if (view == holder.binding.btnMobile) {
                callbacks.onClickDial(model.customerBean());
              } else if (view == holder.binding.llCustomer) {
                callbacks.onClickCustomer(model.customerBean());
              }
            }
          })
          .addTo(this);
    }
  }

  @Override
  public Callbacks getCallbacks() {
    return callbacks;
  }
}
