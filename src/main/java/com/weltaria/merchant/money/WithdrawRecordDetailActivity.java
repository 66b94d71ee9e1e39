/*
 * Shows the details of one withdrawal record, identified by an id passed in the launch intent.
 * getViewModelClass and getViewModelParams supply the view model type and its arguments, with the
 * id as the only argument. initViewModel observes the loaded record, and bindModelToView fills in
 * the payout method, masked account, amounts and submit time. It also sets up a status section
 * whose views depend on the record's UI status. The content container is made visible only once a
 * record has been bound.
 */
package com.weltaria.merchant.money;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.common.util.MyUtils;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ActivityWithdrawRecordDetailBinding;
import com.weltaria.merchant.money.bean.WithdrawBean;
import com.weltaria.merchant.money.viewmodel.WithdrawRecordDetailViewModel;

public class WithdrawRecordDetailActivity
        extends BaseViewModelActivity<ActivityWithdrawRecordDetailBinding, WithdrawRecordDetailViewModel> {

    /**
     * Intent key under which the record id is stored as a long.
     */
    private static final String EXTRA_ID = "EXTRA_ID";

    public static void start(@NonNull Context context, long id) {
        Intent intent = new Intent(context, WithdrawRecordDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        context.startActivity(intent);
    }

    public long getExtraId() {
        // Returns 0 when the screen was started without an id.
        return getIntent().getLongExtra(EXTRA_ID, 0L);
    }

    @Override
    protected ActivityWithdrawRecordDetailBinding createViewBinding() {
        return ActivityWithdrawRecordDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<? extends WithdrawRecordDetailViewModel> getViewModelClass() {
        return WithdrawRecordDetailViewModel.class;
    }

    @Override
    protected Object[] getViewModelParams() {
        // The record id is the single argument handed to the view model.
        return new Object[]{getExtraId()};
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getContentLiveData().observe(this, new Observer<WithdrawBean>() {
            @Override
            public void onChanged(WithdrawBean withdrawBean) {
                bindModelToView(withdrawBean);
            }
        });
    }

    private void bindModelToView(WithdrawBean withdrawBean) {
        // Content becomes visible only once a record has arrived.
        binding.containerContent.setVisibility(View.VISIBLE);
        // Any record for which isAliPay is false is labelled as WeChat.
        if (withdrawBean.isAliPay()) {
            binding.tvPayMethod.setText("支付宝");
        } else {
            binding.tvPayMethod.setText("微信");
        }

        // The payee account goes through maskSensitiveText before it is displayed.
        binding.tvAccount.setText(MyUtils.maskSensitiveText(withdrawBean.getPayeeAccount()));
        // The withdrawal amount, service fee and transfer amount are all formatted by
        // PriceUtil.getDisplayPrice.
        binding.tvWithdrawAmount.setText(PriceUtil.getDisplayPrice(withdrawBean.getAmount()));
        binding.tvFee.setText(PriceUtil.getDisplayPrice(withdrawBean.getServiceAmount()));
        binding.tvTransferAmount.setText(PriceUtil.getDisplayPrice(withdrawBean.getTransAmount()));
        // The creation time is formatted by DateUtils and inserted into the submit_time_str
        // template.
        binding.tvSubmitTime.setText(getString(R.string.submit_time_str,
                DateUtils.getTimeFormat(withdrawBean.getCreatedTime())));
        // The UI status decides which views appear. Status 1 hides the timeline, failure reason,
        // result and audit time. Status 2 shows a checked icon, the success text and the audit
        // time. Status -1 also shows the failure reason. Any other value leaves these views as the
        // layout set them.
        switch (withdrawBean.getUIStatus()) {
            case 1:
                binding.viewTimeLine.setVisibility(View.GONE);
                binding.tvFailReason.setVisibility(View.GONE);
                binding.tvSuccessOrFail.setVisibility(View.GONE);
                binding.tvAuditTime.setVisibility(View.GONE);
                break;
            case 2:
                binding.viewTimeLine.setVisibility(View.VISIBLE);
                binding.tvFailReason.setVisibility(View.GONE);
                binding.tvSuccessOrFail.setVisibility(View.VISIBLE);
                // The icon is set on the start side with its intrinsic bounds; the zeros leave the
                // other three sides empty.
                binding.tvSuccessOrFail.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_checkbox_checked,
                        0, 0, 0);
                binding.tvSuccessOrFail.setText(R.string.withdraw_status_success);
                binding.tvAuditTime.setVisibility(View.VISIBLE);
                binding.tvAuditTime.setText(getString(R.string.withdraw_audit_time_str,
                        DateUtils.getTimeFormat(withdrawBean.getCheckFailTime())));
                break;
            case -1:
                binding.viewTimeLine.setVisibility(View.VISIBLE);
                binding.tvFailReason.setVisibility(View.VISIBLE);
                // The server's failure reason is inserted into the withdraw_fail_reason_str
                // template.
                binding.tvFailReason.setText(getString(R.string.withdraw_fail_reason_str, withdrawBean.getFailReason()));
                binding.tvSuccessOrFail.setVisibility(View.VISIBLE);
                binding.tvSuccessOrFail.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_checkbox_fail,
                        0, 0, 0);
                binding.tvSuccessOrFail.setText(R.string.withdraw_status_fail);
                binding.tvAuditTime.setVisibility(View.VISIBLE);
                binding.tvAuditTime.setText(getString(R.string.withdraw_audit_time_str,
                        DateUtils.getTimeFormat(withdrawBean.getCheckFailTime())));
                break;
        }
    }
}
