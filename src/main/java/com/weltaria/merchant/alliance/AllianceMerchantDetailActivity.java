/*
 * Shows one merchant's profile and income within an alliance, identified by a shop-join id taken
 * from the launch intent. The id is handed to the base class as the only view-model parameter. The
 * model's content LiveData then fills the name, category, address and total income fields, and
 * passes the earning detail list to an Epoxy controller. The controller is created in initViews,
 * so content must not arrive before that runs.
 */
package com.weltaria.merchant.alliance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.weltaria.merchant.R;
import com.weltaria.merchant.alliance.bean.AllianceDataForLeaderBean;
import com.weltaria.merchant.alliance.controller.AllianceIncomeController;
import com.weltaria.merchant.alliance.viewmodel.AllianceShopDetailViewModel;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ActivityAllianceMerchantDetailBinding;

public class AllianceMerchantDetailActivity extends BaseViewModelActivity<ActivityAllianceMerchantDetailBinding, AllianceShopDetailViewModel> {

  public static void start(Context context, long shopJoinAllianceId) {
    Intent intent = new Intent(context, AllianceMerchantDetailActivity.class);
    intent.putExtra(EXTRA_SHOP_JOIN_ALLIANCE_ID, shopJoinAllianceId);
    context.startActivity(intent);
  }

  private static final String EXTRA_SHOP_JOIN_ALLIANCE_ID = "EXTRA_SHOP_JOIN_ALLIANCE_ID";

  private AllianceIncomeController controller;

  private long getShopJoinAllianceId() {
    // Defaults to 0 when the extra is absent, and that 0 is then passed to the view model as the
    // id.
    return getIntent().getLongExtra(EXTRA_SHOP_JOIN_ALLIANCE_ID, 0L);
  }

  @Override
  protected ActivityAllianceMerchantDetailBinding createViewBinding() {
    return ActivityAllianceMerchantDetailBinding.inflate(getLayoutInflater());
  }

  @Override
  protected Class<? extends AllianceShopDetailViewModel> getViewModelClass() {
    return AllianceShopDetailViewModel.class;
  }

  @Override
  protected Object[] getViewModelParams() {
    return new Object[]{ getShopJoinAllianceId() };
  }

  @Override
  protected void initViewModel() {
    super.initViewModel();
    viewModel.getContentLiveData().observe(this, new Observer<AllianceDataForLeaderBean>() {
      @Override
      public void onChanged(AllianceDataForLeaderBean bean) {
        bindModelToView(bean);
      }
    });
  }

  private void bindModelToView(AllianceDataForLeaderBean bean) {
    binding.tvMerchantName.setText(bean.getShopName());
    binding.tvCategory.setText(bean.getIndustryChainName());
    binding.tvAddress.setText(bean.getFullAddress());
    // The formatted price is inserted into the alliance_shop_income_str template rather than shown
    // on its own.
    binding.tvTotalProfit.setText(getString(R.string.alliance_shop_income_str, PriceUtil.getDisplayPrice(bean.getTotalIncome())));

    // This runs on every content update, so the detail list is replaced together with the header
    // fields.
    controller.setData(bean.getEarningDetailList());
  }

  @Override
  protected void initViews(Bundle savedInstanceState) {
    super.initViews(savedInstanceState);
    controller = new AllianceIncomeController();
    binding.recyclerview.setController(controller);
  }
}
