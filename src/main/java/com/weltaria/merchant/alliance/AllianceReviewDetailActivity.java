/*
 * Shows one review item, lets the reviewer pass or reject it, and returns the decision to the
 * screen that launched it. startForResult serializes the AllianceReviewItemBean into the intent.
 * initViews fills the fields and sets up the pass/fail switch from the bean's status, and
 * initViewModel builds AllianceReviewViewModel keyed by the bean's id. Submitting goes through a
 * confirmation dialog to viewModel.submit. When the review LiveData reports SUCCESS, the activity
 * sets RESULT_OK with EXTRA_REVIEW_PASS and finishes. Only an item with status 0 can be submitted.
 */
package com.weltaria.merchant.alliance;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.weltaria.merchant.R;
import com.weltaria.merchant.alliance.bean.AllianceReviewItemBean;
import com.weltaria.merchant.alliance.viewmodel.AllianceReviewViewModel;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.dialog.AlertDialogBuilder;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.databinding.ActivityAllianceReviewDetailBinding;
import com.weltaria.network.Result;

public class AllianceReviewDetailActivity extends BaseActivity<ActivityAllianceReviewDetailBinding> {

    private static final String EXTRA_BEAN = "EXTRA_BEAN";

    /**
     * Read by the caller's onActivityResult, and whenever this activity sets RESULT_OK the extra
     * is present as a primitive boolean.
     */
    public static final String EXTRA_REVIEW_PASS = "EXTRA_REVIEW_PASS";

    private AllianceReviewViewModel viewModel;

    public static void startForResult(Activity activity, AllianceReviewItemBean bean, int requestCode) {
        Intent intent = new Intent(activity, AllianceReviewDetailActivity.class);
        intent.putExtra(EXTRA_BEAN, bean);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns null if the activity was started without EXTRA_BEAN, and both initViewModel and
     * initViews dereference the result at once, so the activity must be launched through
     * startForResult.
     */
    private AllianceReviewItemBean getBean() {
        //noinspection ConstantConditions
        return (AllianceReviewItemBean) getIntent().getSerializableExtra(EXTRA_BEAN);
    }


    @Override
    protected ActivityAllianceReviewDetailBinding createViewBinding() {
        return ActivityAllianceReviewDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = AndroidViewModelFactory.get(this,
                AllianceReviewViewModel.class, getApplication(), getBean().getId());
        viewModel.getReviewLiveData().observe(this, new Observer<Result<Boolean>>() {
            @Override
            public void onChanged(Result<Boolean> booleanResult) {
                // ERROR leaves the screen open with the submit button still shown, so the reviewer
                // can try again; only SUCCESS ends the activity.
                switch (booleanResult.status) {
                    case LOADING:
                        showProgressView();
                        break;
                    case ERROR:
                        hideProgressView();
                        makeToast(booleanResult.throwable);
                        break;
                    case SUCCESS:
                        hideProgressView();
                        sendResultBack(booleanResult.value);
                        break;
                }
            }
        });
    }

    private void sendResultBack(Boolean reviewPass) {
        Intent intent = new Intent();
        // A null value is reported as false (not passed), so the caller always gets a definite
        // boolean.
        intent.putExtra(EXTRA_REVIEW_PASS, reviewPass != null && reviewPass);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        final AllianceReviewItemBean itemBean = getBean();

        binding.tvMobile.setText(itemBean.getMobile());
        binding.tvRegion.setText(itemBean.getRegion());
        binding.tvApplyDateTime.setText(DateUtils.getDateTimeFormat(itemBean.getApplyDate()));

        // The listener is registered before the setChecked call below, so a state change made
        // there also updates the label and colour.
        binding.switchReviewResult.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updateSwitchButton(itemBean.getStatus(), isChecked);
            }
        });

        // status 0: pending, 1: passed
        boolean isChecked = itemBean.getStatus() == 0
                || itemBean.getStatus() == 1;
        // Any status other than 0 or 1, such as 2 or 3, starts with the switch off.
        binding.switchReviewResult.setChecked(isChecked);
        // setChecked only notifies the listener when the state actually changes, so this explicit
        // call covers a switch that already had the wanted state. For example, with status 2 the
        // switch stays off, no callback fires, and this call still sets the not-pass text and
        // colour.
        updateSwitchButton(itemBean.getStatus(), isChecked);

        // Only a pending item can be changed or submitted; for any other status the switch is
        // read-only and the submit button is gone, so the screen just shows the earlier outcome.
        binding.switchReviewResult.setEnabled(itemBean.getStatus() == 0);
        binding.btnSubmit.setVisibility(itemBean.getStatus() == 0 ? View.VISIBLE : View.GONE);
        if (itemBean.getStatus() == 0) {
            binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The decision is read when the button is tapped, so the switch position at
                    // that moment is what a later confirmation submits.
                    final boolean pass = binding.switchReviewResult.isChecked();
                    new AlertDialogBuilder(requireContext())
                            .setTitle(getString(R.string.dialog_title_warm_tip))
                            .setMsg(pass ? "审核通过？" : "审核不通过？")
                            .setNegativeButton(getString(R.string.btn_cancel), null)
                            .setPositiveButton(getString(R.string.btn_ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The negative button has no listener, so only the positive
                                    // button leads to a submit call.
                                    viewModel.submit(pass);
                                }
                            })
                            .build()
                            .show();
                }
            });
        }
    }

    // status 3: expired
    private void updateSwitchButton(int status, boolean isOn) {
        // An expired item (3) always shows the expired text and the not-pass colour, whatever the
        // switch position. Example: status 1 and on gives review_result_pass in review_pass;
        // status 3 and on gives review_result_expired in review_not_pass.
        binding.switchReviewResult.setText(
                status == 3 ? R.string.review_result_expired
                        : (isOn ? R.string.review_result_pass : R.string.review_result_not_pass));
        binding.switchReviewResult.setTextColor(ContextCompat.getColor(requireContext(),
                isOn && status != 3 ? R.color.review_pass : R.color.review_not_pass));
    }
}
