/*
 * Screen for editing a partner's name and mobile number that returns RESULT_OK to its caller once
 * the edit is saved. The partner id arrives as an intent extra and is handed to the view model
 * through getViewModelParams. The view model's content fills the two fields. Pressing submit
 * validates the input and calls submit, and the update result then drives the progress view, an
 * error toast, or finishing with RESULT_OK.
 */
package com.weltaria.merchant.partner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.common.util.CheckUtils;
import com.weltaria.merchant.databinding.ActivityEditPartnerInfoBinding;
import com.weltaria.merchant.partner.bean.PartnerBean;
import com.weltaria.network.Result;

public class EditPartnerInfoActivity extends BaseViewModelActivity<ActivityEditPartnerInfoBinding,
        EditPartnerInfoViewModel> {
    private static final String EXTRA_PARTNER_ID = "EXTRA_PARTNER_ID";

    /**
     * The caller receives RESULT_OK for requestCode only after a successful save.
     */
    public static void startForResult(Activity activity, long partnerId, int requestCode) {
        Intent intent = new Intent(activity, EditPartnerInfoActivity.class);
        intent.putExtra(EXTRA_PARTNER_ID, partnerId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected ActivityEditPartnerInfoBinding createViewBinding() {
        return ActivityEditPartnerInfoBinding.inflate(getLayoutInflater());
    }

    private long getPartnerId() {
        // Falls back to 0 when the extra is absent, and that id is passed to the view model
        // unchanged.
        return getIntent().getLongExtra(EXTRA_PARTNER_ID, 0);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getContentLiveData().observe(this, new Observer<PartnerBean>() {
            @Override
            public void onChanged(PartnerBean partnerBean) {
                bindModelToView(partnerBean);
            }
        });
        viewModel.getUpdateLiveData().observe(this, new Observer<Result<Object>>() {
            @Override
            public void onChanged(Result<Object> result) {
                // LOADING shows the progress view; SUCCESS and ERROR both hide it first, so it
                // never stays up after the request ends.
                switch (result.status) {
                    case SUCCESS:
                        hideProgressView();
                        sendResultBack();
                        break;
                    case LOADING:
                        showProgressView();
                        break;
                    case ERROR:
                        hideProgressView();
                        makeToast(result.throwable);
                        break;
                }
            }
        });
    }

    /**
     * The result is set before finish so that it reaches the starting activity.
     */
    private void sendResultBack() {
        setResult(RESULT_OK);
        finish();
    }

    private void bindModelToView(PartnerBean bean) {
        binding.editPnName.setText(bean.getName());
        binding.editPnMobile.setText(bean.getTel());
    }

    @Override
    protected Class<? extends EditPartnerInfoViewModel> getViewModelClass() {
        return EditPartnerInfoViewModel.class;
    }

    @Override
    protected Object[] getViewModelParams() {
        // Supplies the partner id that EditPartnerInfoViewModel's constructor takes after the
        // Application.
        return new Object[] {getPartnerId()};
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInput();
            }
        });
    }

    /**
     * Checks stop at the first failure. An empty name shows a toast, and an invalid mobile returns
     * without a toast from this method. Only valid input reaches the view model, with both values
     * trimmed.
     */
    private void checkInput() {
        if (CheckUtils.isEmpty(binding.editPnName)) {
            makeToast(getString(R.string.msg_input_pn_name));
            return;
        }
        if (!CheckUtils.checkMobile(this, binding.editPnMobile)) {
            return;
        }

        viewModel.submit(binding.editPnName.getText().toString().trim(),
                binding.editPnMobile.getText().toString().trim());
    }

}
