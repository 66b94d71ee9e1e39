/*
 * Shows one customer's name and phone from the bean passed at launch, along with consumption
 * figures loaded by CustomerViewModel. start puts the bean into the intent, and getCustomerBean
 * reads it back both for the header views and for the view model's one parameter, the customer's
 * userId. The view model's content LiveData drives bindModelToView, which fills in the total
 * amount, order count, last order time and card counts.
 */
package com.weltaria.merchant.fans;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.common.util.IntentUtil;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ActivityCustomerDetailBinding;
import com.weltaria.merchant.fans.bean.CustomerBean;
import com.weltaria.merchant.fans.bean.CustomerConsumptionBean;
import com.weltaria.merchant.fans.viewmodel.CustomerViewModel;

public class CustomerDetailActivity
    extends BaseViewModelActivity<ActivityCustomerDetailBinding, CustomerViewModel> {
  private static final String EXTRA_CUSTOMER_BEAN = "EXTRA_CUSTOMER_BEAN";

  public static void start(Context context, CustomerBean customerBean) {
    Intent intent = new Intent(context, CustomerDetailActivity.class);
    intent.putExtra(EXTRA_CUSTOMER_BEAN, customerBean);
    context.startActivity(intent);
  }

  private CustomerBean getCustomerBean() {
    // Returns null when the activity was started without the extra, a case that both initViews and
    // getViewModelParams check for.
    return (CustomerBean) getIntent().getSerializableExtra(EXTRA_CUSTOMER_BEAN);
  }

  @Override
  protected ActivityCustomerDetailBinding createViewBinding() {
    return ActivityCustomerDetailBinding.inflate(getLayoutInflater());
  }

  @Override
  protected void initViewModel() {
    super.initViewModel();
    viewModel.getContentLiveData().observe(this, new Observer<CustomerConsumptionBean>() {
      @Override
      public void onChanged(CustomerConsumptionBean customerConsumptionBean) {
        bindModelToView(customerConsumptionBean);
      }
    });
  }

  private void bindModelToView(CustomerConsumptionBean consumptionBean) {
    binding.tvTotalAmount.setText(PriceUtil.getDisplayPrice(consumptionBean.getTotalAmount()));
    // Counts become text through string concatenation, so a count of 3 is shown as "3".
    binding.tvConsumeCount.setText(consumptionBean.getTotalNumber() + "");
    binding.tvRecentOrderTime.setText(DateUtils.getTimeFormat(consumptionBean.getLastOrderTime()));

    binding.tvCardCount.setText(consumptionBean.getCardTotalNumber() + "");
    binding.tvCardRemain.setText(consumptionBean.getCardRemainConfirmedNumber() + "");
  }

  @Override
  protected void initViews(Bundle savedInstanceState) {
    super.initViews(savedInstanceState);
    CustomerBean customerBean = getCustomerBean();
    // Without a bean, the name, mobile and dial button are left unset, while the view model still
    // receives 0L.
    if (customerBean == null) {
      return;
    }
    binding.btnMobile.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // customerBean is effectively final here, so the listener dials the mobile of the bean
        // that was read when the views were set up.
        IntentUtil.call(requireContext(), customerBean.getMobile());
      }
    });

    binding.tvName.setText(customerBean.getDisplayName());
    binding.tvMobile.setText(customerBean.getMobile());
  }

  @Override
  protected Class<? extends CustomerViewModel> getViewModelClass() {
    return CustomerViewModel.class;
  }

  @Override
  protected Object[] getViewModelParams() {
    // Falls back to user ID 0L when the intent carries no bean, so the view model can still be
    // constructed.
    return new Object[] { getCustomerBean() == null ? 0L : getCustomerBean().getUserId() };
  }
}
