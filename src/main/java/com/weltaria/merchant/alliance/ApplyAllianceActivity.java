/*
 * Sends an application to join the alliance with one tap and reports the outcome in dialogs.
 * Tapping ivInvite calls viewModel.apply() with no input from this screen, and the apply-result
 * LiveData then drives the UI. LOADING shows the progress view, SUCCESS shows a fixed confirmation
 * message, and ERROR shows the failure. The activity never finishes on its own, so the user can
 * tap again after any outcome.
 */
package com.weltaria.merchant.alliance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.weltaria.merchant.R;
import com.weltaria.merchant.alliance.viewmodel.ApplyAllianceViewModel;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.dialog.AlertDialogBuilder;
import com.weltaria.merchant.databinding.ActivityApplyAllianceBinding;
import com.weltaria.network.Result;

public class ApplyAllianceActivity extends BaseActivity<ActivityApplyAllianceBinding> {

    private ApplyAllianceViewModel viewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, ApplyAllianceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityApplyAllianceBinding createViewBinding() {
        return ActivityApplyAllianceBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = AndroidViewModelFactory.get(this,
                ApplyAllianceViewModel.class, getApplication());
        viewModel.getApplyResultLiveData().observe(this, new Observer<Result<Object>>() {
            @Override
            public void onChanged(Result<Object> result) {
                switch (result.status) {
                    case LOADING:
                        showProgressView();
                        break;
                    case SUCCESS:
                        hideProgressView();
                        // The dialog's only button has no listener, so confirming just closes it
                        // and the apply button stays usable.
                        new AlertDialogBuilder(requireContext())
                                .setTitle(getString(R.string.dialog_title_warm_tip))
                                .setMsg("恭喜您，您已成功提交申请，客服将于3个工作日内与您联系，请耐心等待！")
                                .setPositiveButton(getString(R.string.btn_ok), null)
                                .build()
                                .show();
                        break;
                    // An ERROR result is shown both as a toast and as a dialog holding the
                    // throwable's message, so every ERROR result must carry a throwable.
                    case ERROR:
                        hideProgressView();
                        makeToast(result.throwable);
                        new AlertDialogBuilder(requireContext())
                                .setTitle(getString(R.string.dialog_title_warm_tip))
                                .setMsg(result.throwable.getMessage())
                                .setPositiveButton(getString(R.string.btn_ok), null)
                                .build()
                                .show();
                        break;
                }
            }
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        binding.ivInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.apply();
            }
        });
    }
}
