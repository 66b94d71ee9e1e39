/*
 * Settings screen that wires each row to an action: binding an Alipay payout account, showing and
 * clearing the cache size, opening About and the agreement page, fetching customer service info to
 * show a call dialog, and logging out after confirmation. Two ViewModels feed it. One drives a
 * progress view and the phone dialog, and the other's loaded pay account sets the bound or unbound
 * label. Results come back asynchronously through LiveData observers registered in initViewModel.
 * Returning from the account setup screen with RESULT_OK reloads the account status.
 */
package com.weltaria.merchant.misc;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.dialog.AlertDialogBuilder;
import com.weltaria.merchant.base.dialog.SimpleAlertDialogFragment;
import com.weltaria.merchant.common.util.IntentUtil;
import com.weltaria.merchant.data.prefs.SessionManager;
import com.weltaria.merchant.databinding.ActivitySettingsBinding;
import com.weltaria.merchant.h5.WebViewActivity;
import com.weltaria.merchant.login.LoginActivity;
import com.weltaria.merchant.misc.bean.CustomerServiceBean;
import com.weltaria.merchant.misc.viewmodel.CustomerServiceViewModel;
import com.weltaria.merchant.money.SetupPayAccountActivity;
import com.weltaria.merchant.money.bean.PayAccountBean;
import com.weltaria.merchant.money.viewmodel.SetupPayAccountViewModel;
import com.weltaria.merchant.utils.CacheDataManager;
import com.weltaria.network.HttpConstants;
import com.weltaria.network.Result;
import com.weltaria.thirdpay.bean.PayMethod;

public class SettingsActivity extends BaseActivity<ActivitySettingsBinding> implements SimpleAlertDialogFragment.OnClickDialogListener {

    /**
     * Tag given to the logout dialog; onClickDialog compares against it to tell which dialog was
     * answered.
     */
    private static final String TAG_EXIT = "exit";
    /**
     * Request code for the pay account setup screen, checked in onActivityResult.
     */
    private static final int REQ_SETUP_PAY = 100;

    private CustomerServiceViewModel viewModel;
    private SetupPayAccountViewModel payAccountViewModel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingsActivity.class));
    }

    @Override
    protected ActivitySettingsBinding createViewBinding() {
        return ActivitySettingsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = AndroidViewModelFactory.get(this, CustomerServiceViewModel.class, getApplication());
        viewModel.getLiveData().observe(this, new Observer<Result<CustomerServiceBean>>() {
            @Override
            public void onChanged(Result<CustomerServiceBean> result) {
                // LOADING shows the progress view and both other states hide it, so a request
                // started from the customer service row ends with either the dialog or an error
                // toast.
                switch (result.status) {
                    case LOADING:
                        showProgressView();
                        break;
                    case SUCCESS:
                        hideProgressView();
                        showCustomerServiceDialog(result.value);
                        break;
                    case ERROR:
                        hideProgressView();
                        makeToast(result.throwable);
                        break;
                }
            }
        });

        // PayMethod.ALIPAY is handed to the factory along with the application, so the account
        // loaded is the one for that method.
        payAccountViewModel = AndroidViewModelFactory.get(this, SetupPayAccountViewModel.class, getApplication(), PayMethod.ALIPAY);
        payAccountViewModel.getContentLiveData().observe(this, new Observer<PayAccountBean>() {
            @Override
            public void onChanged(PayAccountBean bean) {
                // A missing account and one that fails isValid both show the not-bound text.
                if (bean == null || !bean.isValid()) {
                    binding.tvAlipayStatus.setText(R.string.payment_account_not_bound);
                } else {
                    binding.tvAlipayStatus.setText(R.string.payment_account_has_bound);
                }
            }
        });
        // firstRefresh starts the initial load; later reloads come from onActivityResult.
        payAccountViewModel.firstRefresh();
    }

    private void showCustomerServiceDialog(CustomerServiceBean value) {
        new AlertDialogBuilder(this)
                .setTitle(getString(R.string.dialog_title_warm_tip))
                .setMessage(getString(R.string.dialog_msg_customer_service, value.getServicePhone()))
                .setPositiveButton("拨打电话", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The number dialed is the same service phone shown in the message.
                        IntentUtil.call(requireContext(), value.getServicePhone());
                    }
                })
                .setNegativeButton(getString(R.string.btn_cancel), null)
                .build()
                .show();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        binding.llSetupAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navToSetupAliPayAccount();
            }
        });
        try {
            // If the size cannot be computed, the exception is printed and the label keeps
            // whatever text it already had.
            binding.tvCacheDiskSize.setText(CacheDataManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.llClearCache.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                CacheDataManager.clearAllCache(requireActivity());
                makeToast("清理完成");
                // The label is set to a fixed zero text rather than measuring the cache again
                // after clearing.
                binding.tvCacheDiskSize.setText("0.0M");
            }
        });

        binding.tvAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AboutActivity.start(SettingsActivity.this);
            }
        });

        binding.tvCustomerService.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only starts the request; the dialog or error toast comes from the observer set
                // up in initViewModel.
                viewModel.getCustomerServiceData();
            }
        });

        binding.tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navToAgreement();
            }
        });

        binding.tvLogOut.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                alertLogout();
            }
        });
    }

    private void navToAgreement() {
        WebViewActivity.start(this, HttpConstants.URL_AGREEMENT);
    }

    private void navToSetupAliPayAccount() {
        SetupPayAccountActivity.start(this, REQ_SETUP_PAY, PayMethod.ALIPAY);
    }

    private void alertLogout() {
        // The dialog is shown with TAG_EXIT, and the button press is handled in onClickDialog by
        // matching that tag.
        SimpleAlertDialogFragment.newInstance(TAG_EXIT)
                .setTitle(getString(R.string.app_name))
                .setMsg("确定要退出登录吗?")
                .setPositiveButtonText()
                .setNegativeButtonText()
                .setCancelable(true)
                .build()
                .show(getSupportFragmentManager());
    }

    @Override
    public void onClickDialog(SimpleAlertDialogFragment fragment, String tag, int which) {
        if (TAG_EXIT.equals(tag)) {
            // Only the positive button logs out; the negative button and other dialog tags do
            // nothing here.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                logout();
            }
        }
    }

    private void logout() {
        // The session is ended before the login screen is started through startClearTask.
        SessionManager.getSessionManager().logout();
        LoginActivity.startClearTask(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the account setup screen reloads the account status; every
        // other result goes to the superclass.
        if (requestCode == REQ_SETUP_PAY && resultCode == RESULT_OK) {
            payAccountViewModel.refresh();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
