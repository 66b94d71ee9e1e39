/*
 * Shows one sent SMS record, loaded by the id in the intent. initViewModel builds the view model
 * and subscribes to its detail result. initViews then asks for the load, which needs that view
 * model already created. On success fillData switches the review section's visibility, icon and
 * texts by status code. On error the exception message appears in a toast.
 */
package com.weltaria.merchant.social;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.databinding.ActivitySmsRecordDetailBinding;
import com.weltaria.merchant.social.bean.SmsRecordDetailBean;
import com.weltaria.merchant.social.viewmodel.SmsRecordDetailViewModel;
import com.weltaria.network.Result;

public class SmsRecordDetailActivity extends BaseActivity<ActivitySmsRecordDetailBinding> {

    private static final String EXTRA_ID = "EXTRA_ID";

    private SmsRecordDetailViewModel viewModel;

    /**
     * Launches the screen for one record id, which getSmsId reads back.
     */
    public static void start(Context context, long smsId) {
        Intent intent = new Intent(context, SmsRecordDetailActivity.class);
        intent.putExtra(EXTRA_ID, smsId);
        context.startActivity(intent);
    }

    @Override
    protected ActivitySmsRecordDetailBinding createViewBinding() {
        return ActivitySmsRecordDetailBinding.inflate(getLayoutInflater());
    }

    private long getSmsId() {
        // Falls back to 0 when no id was passed.
        return getIntent().getLongExtra(EXTRA_ID, 0);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The record id is passed to the factory so the view model knows which record to load.
        viewModel = AndroidViewModelFactory.get(this, SmsRecordDetailViewModel.class, getApplication(),
                getSmsId());

        viewModel.getDetailLiveData().observe(this, new Observer<Result<SmsRecordDetailBean>>() {
            @Override
            public void onChanged(Result<SmsRecordDetailBean> smsRecordDetailBeanResult) {
                switch (smsRecordDetailBeanResult.status) {
                    case LOADING:
                        showProgressView();
                        break;
                    case SUCCESS:
                        hideProgressView();
                        // The value goes straight to fillData, which reads its fields without a
                        // null check.
                        fillData(smsRecordDetailBeanResult.value);
                        break;
                    case ERROR:
                        hideProgressView();
                        makeToast(smsRecordDetailBeanResult.throwable.getMessage());
                        break;
                    default:
                }
            }
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Starts the load. viewModel must already be assigned by initViewModel, or this call
        // throws.
        viewModel.getSmsRecordDetail();
    }

    private void fillData(SmsRecordDetailBean value) {
        // Codes 2 and 3 show the review block with a pass or fail icon, and 3 also shows the
        // reason. Codes 0, 1 and 10 hide the whole block. Any other code changes no visibility, so
        // the views keep their previous state.
        switch (value.getStatus()) {
            case 2:
                binding.ivExamineStatus.setVisibility(View.VISIBLE);
                binding.vLine.setVisibility(View.VISIBLE);
                binding.tvExamineStatus.setVisibility(View.VISIBLE);
                binding.tvExamineTime.setVisibility(View.VISIBLE);
                binding.tvFailReason.setVisibility(View.GONE);
                // Status 2 shows the review block but keeps the fail reason hidden.
                binding.ivExamineStatus.setImageResource(R.drawable.ic_sms_examine_pass);
                binding.tvExamineStatus.setText(getString(R.string.sms_record_examine_pass));
                break;
            case 0:
            case 1:
            case 10:
                binding.ivExamineStatus.setVisibility(View.GONE);
                binding.vLine.setVisibility(View.GONE);
                binding.tvExamineStatus.setVisibility(View.GONE);
                binding.tvExamineTime.setVisibility(View.GONE);
                binding.tvFailReason.setVisibility(View.GONE);
                break;
            case 3:
                binding.ivExamineStatus.setVisibility(View.VISIBLE);
                binding.vLine.setVisibility(View.VISIBLE);
                binding.tvExamineStatus.setVisibility(View.VISIBLE);
                binding.tvExamineTime.setVisibility(View.VISIBLE);
                binding.tvFailReason.setVisibility(View.VISIBLE);
                binding.ivExamineStatus.setImageResource(R.drawable.ic_sms_examine_fail);
                // The reason from the record is formatted into the fail template.
                binding.tvFailReason.setText(getString(R.string.sms_record_fail_content, value.getReason()));
                binding.tvExamineStatus.setText(getString(R.string.sms_record_examine_fail));
                break;
        }
        // Set for every status, even when the time view was just hidden.
        binding.tvExamineTime.setText(getString(R.string.sms_record_examine_time, value.getUpdatedTime()));
        binding.tvCommitTime.setText(getString(R.string.sms_record_commit_time, value.getCreatedTime()));

        binding.tvSmsContent.setText(value.getContent());
        // The send count is formatted into its template, while the content is shown unchanged.
        binding.tvSendCount.setText(getString(R.string.sms_record_detail_send_count, value.getSendNum()));
    }
}
