/*
 * Displays a summary of the user's alliance: its name, its merchant and activity counts, and
 * several income figures. AllianceInfoViewModel is asked for data in every onResume. Its result
 * LiveData drives fillData on success or shows a toast on error. fillData also wires the two list
 * buttons, so they act on the most recently loaded record. The remaining controls open the name
 * editor and an invite web page.
 */
package com.weltaria.merchant.alliance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.weltaria.merchant.R;
import com.weltaria.merchant.alliance.bean.AllianceIncomeBean;
import com.weltaria.merchant.alliance.viewmodel.AllianceInfoViewModel;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ActivityAllianceInfoBinding;
import com.weltaria.merchant.h5.WebViewActivity;
import com.weltaria.merchant.partner.InviteUtils;
import com.weltaria.network.Result;

public class AllianceInfoActivity extends BaseActivity<ActivityAllianceInfoBinding> {

  /**
   * Takes no extras; everything shown is fetched by the view model.
   */
  public static void start(Context context) {
    context.startActivity(new Intent(context, AllianceInfoActivity.class));
  }

  private AllianceInfoViewModel viewModel;

  @Override
  protected ActivityAllianceInfoBinding createViewBinding() {
    return ActivityAllianceInfoBinding.inflate(getLayoutInflater());
  }

  @Override
  protected void initViewModel() {
    super.initViewModel();
    viewModel = AndroidViewModelFactory.get(this, AllianceInfoViewModel.class, getApplication());
    viewModel.getInfoLiveData().observe(this, new Observer<Result<AllianceIncomeBean>>() {
      @Override
      public void onChanged(Result<AllianceIncomeBean> bean) {
        // Only SUCCESS and ERROR are handled; other statuses leave the screen unchanged.
        switch (bean.status) {
          case SUCCESS:
            fillData(bean.value);
            break;
          case ERROR:
            makeToast(bean.throwable);
            break;
        }
      }
    });
  }

  @Override
  protected void initViews(Bundle savedInstanceState) {
    super.initViews(savedInstanceState);
    binding.ivEditAllianceName.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        EditAllianceNameActivity.start(requireContext());
      }
    });
    binding.llInvite.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Builds the invite URL and opens it in the web view; both numeric arguments are fixed
        // here.
        WebViewActivity.startInviteJoinAlliance(requireContext(), InviteUtils.buildInviteJoinAllianceUrl(7), 4);
      }
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Fetching in onResume rather than once at creation means that returning from the name editor,
    // or from any other screen, reloads and redraws the summary.
    viewModel.getAllianceInfo();
  }

  public void fillData(AllianceIncomeBean bean) {
    // A null name falls back to the alliance_name_pl string; the other fields receive the bean
    // values without a null check.
    binding.tvAllianceName.setText(bean.getShopAllianceName() == null ? getString(R.string.alliance_name_pl) : bean.getShopAllianceName());
    binding.tvMerchantCount.setText(String.valueOf(bean.getShopNum()));
    binding.tvActivityCount.setText(String.valueOf(bean.getActivityGoodsNUm()));

    // Each income amount goes through PriceUtil.getDisplayPrice before it is shown.
    binding.tvTotalProfit.setText(PriceUtil.getDisplayPrice(bean.getTotalIncome()));
    binding.tvSystemProfit.setText(PriceUtil.getDisplayPrice(bean.getSysIncome()));
    binding.tvCommission.setText(PriceUtil.getDisplayPrice(bean.getShopAllianceCommissionIncome()));

    binding.tvCloudOrderTotalProfitProfit.setText(PriceUtil.getDisplayPrice(bean.getYcPurchaseIncome()));
    binding.tvCloudDistTotalProfit.setText(PriceUtil.getDisplayPrice(bean.getYcDistributionIncome()));

    // These listeners are replaced on every successful load. The merchant-list button captures
    // this bean's id, so it opens the list for the latest data. No listener is set here before the
    // first successful load.
    binding.btnViewMerchantList.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AllianceMerchantListActivity.start(requireContext(), bean.getId());
      }
    });

    binding.btnViewGoodsList.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AllianceActivitiesActivity.startAsAlliance(requireContext());
      }
    });
  }
}
