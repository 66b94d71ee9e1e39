/*
 * Shows the details of one lower-level region partner, loaded by id. The id from the intent goes
 * to the view-model factory. initViewModel observes the result stream and then requests the
 * detail. Each status either toggles the progress view, fills the fields, or shows the error
 * message as a toast. The dial button is wired only once data has arrived.
 */
package com.weltaria.merchant.partner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.common.util.IntentUtil;
import com.weltaria.merchant.databinding.ActivityRegionPartnerDetailBinding;
import com.weltaria.merchant.partner.bean.PartnerDetailBean;
import com.weltaria.merchant.partner.viewmodel.RegionPartnerDetailViewModel;
import com.weltaria.network.Result;

/**
 * 下级区域合伙人详情
 */
public class RegionPartnerDetailActivity extends BaseActivity<ActivityRegionPartnerDetailBinding> {
    private static final String EXTRA_ID = "EXTRA_ID";

    private RegionPartnerDetailViewModel viewModel;

    public static void start(Context context, long lowerId) {
        Intent intent = new Intent(context, RegionPartnerDetailActivity.class);
        intent.putExtra(EXTRA_ID, lowerId);
        context.startActivity(intent);
    }

    private long getPartnerId() {
        // Returns 0 when the extra is missing, and that value is still passed to the view model.
        return getIntent().getLongExtra(EXTRA_ID, 0);
    }

    @Override
    protected ActivityRegionPartnerDetailBinding createViewBinding() {
        return ActivityRegionPartnerDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        viewModel = AndroidViewModelFactory.get(this, RegionPartnerDetailViewModel.class, getApplication(), getPartnerId());
        // Loading shows the progress view, while both success and error hide it before handling
        // the value or the throwable.
        viewModel.getLiveData().observe(this, new Observer<Result<PartnerDetailBean>>() {
            @Override
            public void onChanged(Result<PartnerDetailBean> partnerDetailBeanResult) {
                switch (partnerDetailBeanResult.status) {
                    case LOADING:
                        showProgressView();
                        break;

                    case SUCCESS:
                        hideProgressView();
                        fillData(partnerDetailBeanResult.value);
                        break;

                    case ERROR:
                        hideProgressView();
                        makeToast(partnerDetailBeanResult.throwable.getMessage());
                        break;
                }
            }
        });

        // The request is issued only after the observer is registered.
        viewModel.getPartnerDetail();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

    }

    private void fillData(PartnerDetailBean partnerDetailBean) {
        binding.tvPhone.setText(partnerDetailBean.getTel());
        // The dates are shown exactly as the strings the bean holds, without reformatting.
        binding.tvOpenDate.setText(partnerDetailBean.getValidStartTime());
        // A pay status of 1 reads as opened and any other value as not opened; likewise a type of
        // 1 reads as city partner and anything else as region partner.
        binding.tvStatus.setText(partnerDetailBean.getPayStatus() == 1 ? "已开通" : "未开通");
        binding.tvType.setText(partnerDetailBean.getType() == 1 ? "城市合伙人" : "区域合伙人");
        // The parts are joined with dashes, so province A, city B and district C give "A-B-C", and
        // a null part appears as the text "null".
        String region = String.format("%s-%s-%s", partnerDetailBean.getProvince(), partnerDetailBean.getCity(), partnerDetailBean.getDistrict());
        binding.tvRegion.setText(region);
        binding.tvValidDate.setText(partnerDetailBean.getValidEndTime());

        // The listener is set inside fillData, so it dials the phone number from the most recent
        // successful result.
        binding.btnMobile.setOnClickListener(v -> {
            IntentUtil.call(requireContext(), partnerDetailBean.getTel());
        });
    }
}
