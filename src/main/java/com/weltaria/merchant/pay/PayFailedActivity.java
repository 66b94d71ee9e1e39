/*
 * Shows a payment-failed screen that lets the user go back to paying or phone customer service. On
 * startup, initViewModel asks CustomerServiceViewModel to fetch the customer service data and then
 * observes its LiveData. Only a SUCCESS result fills the notice text with the service phone
 * number; other statuses leave the text unchanged. The call button reads the same number from the
 * view model and does nothing while it is null.
 */
package com.weltaria.merchant.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.common.util.IntentUtil;
import com.weltaria.merchant.databinding.ActivityPayFailedBinding;
import com.weltaria.merchant.misc.bean.CustomerServiceBean;
import com.weltaria.merchant.misc.viewmodel.CustomerServiceViewModel;
import com.weltaria.network.Result;

public class PayFailedActivity extends BaseActivity<ActivityPayFailedBinding> {

    public static void start(Context context) {

    }

    /**
     * The caller chooses the request code, and nothing is put into the Intent.
     */
    public static void startForResult(Activity activity, int reqCodePay) {
        Intent it = new Intent(activity, PayFailedActivity.class);
        activity.startActivityForResult(it, reqCodePay);
    }

    private CustomerServiceViewModel customerServiceViewModel;

    @Override
    protected ActivityPayFailedBinding createViewBinding() {
        return ActivityPayFailedBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        customerServiceViewModel = AndroidViewModelFactory.get(this, CustomerServiceViewModel.class, getApplication());
        // The fetch starts before the observer is attached, but LiveData delivers its latest value
        // to a newly active observer, so a quick response is not missed.
        customerServiceViewModel.getCustomerServiceData();
        customerServiceViewModel.getLiveData().observe(PayFailedActivity.this, new Observer<Result<CustomerServiceBean>>() {
            @Override
            public void onChanged(Result<CustomerServiceBean> result) {
                switch (result.status) {
                    case SUCCESS:
                        updateCSMobile();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * The number comes from the view model rather than from the Result value, and is formatted
     * into the pay_failed_too_many_times_str template.
     */
    private void updateCSMobile() {
        binding.tvNotice.setText(
                getString(R.string.pay_failed_too_many_times_str, customerServiceViewModel.getCSMobile()));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        binding.btnBackToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the screen returns to whatever launched it.
                finish();
            }
        });

        binding.btnCallCustomerService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // While the view model holds no number, a tap does nothing.
                if (customerServiceViewModel.getCSMobile() != null) {

                    IntentUtil.call(PayFailedActivity.this, customerServiceViewModel.getCSMobile());

                }
            }
        });
    }
}
