/*
 * Shows an SMS plan and quantity passed in the intent, lets the merchant pick a payment method,
 * then creates a top-up order and pays for it. The view model owns the chosen pay method and the
 * order request. Its observers drive the progress view and the method label, and they open
 * PayActivity once an order with a positive id arrives. A successful payment result with data then
 * opens the SMS sending screen.
 */
package com.weltaria.merchant.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ActivityCreateTopUpOrderBinding;
import com.weltaria.merchant.pay.PayActivity;
import com.weltaria.merchant.pay.bean.PayMethodConstant;
import com.weltaria.merchant.pay.bean.PayParam;
import com.weltaria.merchant.social.bean.SmsOrder;
import com.weltaria.merchant.social.bean.SmsPlanBean;
import com.weltaria.merchant.social.viewmodel.CreateTopUpOrderViewModel;
import com.weltaria.network.Result;
import com.weltaria.thirdpay.bean.PayMethod;
import com.weltaria.thirdpay.ui.ChoosePayMethodDialogFragment;

public class CreateTopUpOrderActivity extends BaseActivity<ActivityCreateTopUpOrderBinding>
        implements ChoosePayMethodDialogFragment.OnChoosePayMethodListener {

    /**
     * Intent keys shared by start, which writes the plan and count, and by getPlanBean and
     * getCount, which read them back.
     */
    private static final String EXTRA_PLAN = "EXTRA_PLAN";
    private static final String EXTRA_COUNT = "EXTRA_COUNT";

    private CreateTopUpOrderViewModel viewModel;

    public static void start(Context context, SmsPlanBean smsPlanBean, int count) {
        Intent intent = new Intent(context, CreateTopUpOrderActivity.class);
        intent.putExtra(EXTRA_PLAN, smsPlanBean);
        intent.putExtra(EXTRA_COUNT, count);
        context.startActivity(intent);
    }

    @Override
    protected ActivityCreateTopUpOrderBinding createViewBinding() {
        return ActivityCreateTopUpOrderBinding.inflate(getLayoutInflater());
    }

    private SmsPlanBean getPlanBean() {
        Intent intent = getIntent();
        // Read back as a Serializable. It is null if the screen started without a plan, and
        // initViews dereferences it at once, so callers must go through start.
        return (SmsPlanBean) intent.getSerializableExtra(EXTRA_PLAN);
    }

    private int getCount() {
        Intent intent = getIntent();
        // Defaults to 1 when no count was passed.
        return intent.getIntExtra(EXTRA_COUNT, 1);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The plan and count are handed to the factory after the application, so the view model is
        // built with them.
        viewModel = AndroidViewModelFactory.get(this, CreateTopUpOrderViewModel.class,
                getApplication(), getPlanBean(), getCount());

        viewModel.getSmsOrderLiveData().observe(this, new Observer<Result<SmsOrder>>() {
            @Override
            public void onChanged(Result<SmsOrder> smsOrderResult) {
                switch (smsOrderResult.status) {
                    case LOADING:
                        showProgressView();
                        break;
                    case SUCCESS:
                        hideProgressView();
                        // A success with no body, or with an id of zero or less, is treated as a
                        // failure: it shows a toast and makes no payment.
                        if (smsOrderResult.value == null || smsOrderResult.value.getId() <= 0) {
                            makeToast("短信套餐订单创建失败");
                            return;
                        }
                        // Pays with whatever method the view model holds at this moment.
                        payForOrder(smsOrderResult.value, viewModel.getPayMethodLiveData().getValue());
                        break;
                    case ERROR:
                        hideProgressView();
                        makeToast("短信套餐订单创建失败");
                        break;
                    default:
                }
            }
        });

        viewModel.getPayMethodLiveData().observe(this, new Observer<PayMethod>() {
            @Override
            public void onChanged(PayMethod payMethod) {
                binding.tvPayMethod.setText(payMethod.name);
            }
        });
    }

    private void payForOrder(SmsOrder smsOrder, PayMethod payMethod) {
        // Maps the chosen PayMethod to the pay screen's constant and passes it together with the
        // new order id.
        PayActivity.startForResult(this, PayParam.createSmsPlan(smsOrder.getId(),
                PayMethodConstant.fromPayMethod(payMethod)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1024: request code used when starting PayActivity
        if (requestCode == 1024 && resultCode == Activity.RESULT_OK && data != null) {
            navToSendSmsActivity();
        }
    }

    private void navToSendSmsActivity() {
        SmsSendActivity.start(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        final SmsPlanBean smsPlanBean = getPlanBean();
        final int count = getCount();

        binding.tvPlanName.setText(smsPlanBean.getName());
        binding.tvPlanCount.setText(getString(R.string.prefixed_sms_plan_count_int, smsPlanBean.getSmsNum()));
        binding.tvPlanPrice.setText(getString(R.string.prefixed_sms_plan_price_str, PriceUtil.getDisplayPrice(smsPlanBean.getPrice())));

        binding.tvCount.setText(getString(R.string.count_int, count));
        // The price is widened to long before multiplying so the total cannot overflow int. For
        // example, 2,000,000,000 × 2 = 4,000,000,000, which exceeds 2,147,483,647.
        binding.tvTotalPrice.setText(getString(R.string.total_price_str_two, PriceUtil.getDisplayPrice((long) smsPlanBean.getPrice() * count)));

        binding.tvPriceTotal.setText(PriceUtil.getDisplayPrice((long) smsPlanBean.getPrice() * count));

        binding.flChangePayMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker with the current method preselected, and the choice comes back
                // through onChoosePayMethod.
                ChoosePayMethodDialogFragment
                        .newInstance(viewModel.getPayMethodLiveData().getValue())
                        .show(getSupportFragmentManager());
            }
        });

        binding.btnSubmitOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.createSmsOrder();
            }
        });
    }

    @Override
    public void onChoosePayMethod(PayMethod payMethod) {
        // Updating the view model fires the pay-method observer, which refreshes tvPayMethod.
        viewModel.setPayMethod(payMethod);
    }
}
