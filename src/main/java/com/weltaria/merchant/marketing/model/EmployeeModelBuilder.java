/*
 * Declares the chainable setters for an employee row model; each one returns the builder. Its
 * listener types are bound to EmployeeModel_ and EmployeeModel.Holder.
 */
package com.weltaria.merchant.marketing.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.marketing.bean.EmployeeBean;

public interface EmployeeModelBuilder {
  
  /**
   * The id overloads give the row a stable identity, and each model added to one controller needs
   * a distinct id.
   */
  EmployeeModelBuilder id(long id);
  
  EmployeeModelBuilder id(Number... ids);
  
  EmployeeModelBuilder id(long id1, long id2);
  
  EmployeeModelBuilder id(CharSequence key);
  
  EmployeeModelBuilder id(CharSequence key, CharSequence... otherKeys);
  
  EmployeeModelBuilder id(CharSequence key, long id);
  
  EmployeeModelBuilder layout(int layoutRes);
  
  EmployeeModelBuilder onBind(OnModelBoundListener<EmployeeModel_, EmployeeModel.Holder> listener);
  
  EmployeeModelBuilder onUnbind(OnModelUnboundListener<EmployeeModel_, EmployeeModel.Holder> listener);
  
  EmployeeModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmployeeModel_, EmployeeModel.Holder> listener);
  
  EmployeeModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EmployeeModel_, EmployeeModel.Holder> listener);
  
  /**
   * The employee whose name, phone and enabled flag the row shows.
   */
  EmployeeModelBuilder employeeBean(EmployeeBean employeeBean);
  
  /**
   * Both overloads set the single click listener used by the edit and delete buttons. This one
   * also passes the model and its position with the click; the next one takes a plain view
   * listener.
   */
  EmployeeModelBuilder onClickListener(OnModelClickListener<EmployeeModel_, EmployeeModel.Holder> clickListener);
  
  EmployeeModelBuilder onClickListener(View.OnClickListener onClickListener);
  
  EmployeeModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
