/*
 * Runs one payment with no layout of its own and reports the outcome to the caller through the
 * activity result. A caller launches it with startForResult, passing a serialized PayParam.
 * initViewModel hands that parameter to SinglePayViewModel, which builds a pay request. The
 * request stream toggles the progress view and, on success, hands the request to the pay SDK. The
 * result stream maps cancel, success or failure to a result code and finishes, and the notice
 * stream only shows toasts.
 */
package com.weltaria.merchant.pay;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.pay.bean.PayParam;
import com.weltaria.merchant.pay.viewmodel.SinglePayViewModel;
import com.weltaria.network.Result;
import com.weltaria.thirdpay.Pay;
import com.weltaria.thirdpay.bean.PayRequest;
import com.weltaria.thirdpay.bean.PayResult;

public class PayActivity extends BaseActivity<ViewBinding> {
    private static final String EXTRA_REASON = "EXTRA_REASON";
    private static final String EXTRA_PAY_PARAM = "EXTRA_PAY_PARAM";
    /**
     * Both startForResult overloads use this request code, so a caller can tell this screen's
     * result apart from others it launched.
     */
    public static final int REQ_CODE_PAY = 1024;

    private SinglePayViewModel payViewModel;

    public static void startForResult(Activity activity, PayParam goodPayParam) {
        Intent intent = new Intent(activity, PayActivity.class);
        intent.putExtra(EXTRA_PAY_PARAM, goodPayParam);
        activity.startActivityForResult(intent, REQ_CODE_PAY);
    }

    /**
     * The fragment must be attached, since requireContext throws otherwise, and the result is
     * delivered to the fragment's own onActivityResult.
     */
    public static void startForResult(Fragment fragment, PayParam goodPayParam) {
        Intent intent = new Intent(fragment.requireContext(), PayActivity.class);
        intent.putExtra(EXTRA_PAY_PARAM, goodPayParam);
        fragment.startActivityForResult(intent, REQ_CODE_PAY);
    }

    @Override
    protected ViewBinding createViewBinding() {
        return null;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        // getPayParam returns null when the launching Intent lacks the extra, and that null is
        // what the factory then receives.
        payViewModel = AndroidViewModelFactory.get(this,
                SinglePayViewModel.class,
                getApplication(),
                getPayParam());
        payViewModel.getPayRequestLiveData().observe(this, new Observer<Result<PayRequest<PayParam>>>() {
            @Override
            public void onChanged(Result<PayRequest<PayParam>> result) {
                // Each outcome hides or shows the progress view first, and ERROR then finishes the
                // screen with the error message as the reason.
                switch (result.status) {
                    case LOADING:
                        showProgressView();
                        break;
                    case SUCCESS:
                        hideProgressView();
                        Pay.launchPaySdk(result.value, PayActivity.this.requireActivity());
                        break;
                    case ERROR:
                        hideProgressView();
                        makeToast(result.throwable);
                        onCreatingRequestFailed(result.throwable);
                        break;
                }
            }
        });

        payViewModel.getPayResultLiveData().observe(this, new Observer<PayResult>() {
            @Override
            public void onChanged(PayResult payResult) {
                // Cancel is tested before success, so a result flagged as both is reported as
                // cancelled, and anything neither cancelled nor successful counts as a failure.
                if (payResult.isCancelled()) {
                    makeToast(getString(R.string.toast_pay_cancelled));
                    onPayCancelled();
                } else if (payResult.isSuccess()) {
                    // The view model derives the PayParam to return from the SDK result, and
                    // getGoodPayParam later reads that value back.
                    PayParam param = payViewModel.getBizOrderInfoForResult(payResult);
                    onPaySuccess(param);
                } else {
                    makeToast(payResult.getMsg());
                    onPayFailed(payResult.getMsg());
                }
            }
        });
        payViewModel.getNoticeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                makeToast(s);
            }
        });
    }

    /**
     * SDK failures and request-building failures both finish with RESULT_FIRST_USER and the
     * message under EXTRA_REASON, so the caller sees one code for both.
     */
    private void onPayFailed(String reason) {
        Intent it = new Intent();
        it.putExtra(EXTRA_REASON, reason);
        setResult(RESULT_FIRST_USER, it);
        finish();
    }

    /**
     * The returned PayParam is stored under the same key used for the launch extra, which is why
     * getGoodPayParam reads EXTRA_PAY_PARAM.
     */
    private void onPaySuccess(PayParam param) {
        Intent it = new Intent();
        it.putExtra(EXTRA_PAY_PARAM, param);
        setResult(RESULT_OK, it);
        finish();
    }

    /**
     * No data Intent is attached here, so a RESULT_CANCELED result carries nothing to read.
     */
    private void onPayCancelled() {
        setResult(RESULT_CANCELED);
        finish();
    }

    private void onCreatingRequestFailed(Throwable throwable) {
        Intent it = new Intent();
        it.putExtra(EXTRA_REASON, throwable.getLocalizedMessage());
        setResult(RESULT_FIRST_USER, it);
        finish();
    }

    private PayParam getPayParam() {
        return (PayParam) getIntent().getSerializableExtra(EXTRA_PAY_PARAM);
    }

    /**
     * data must be non-null, and only the RESULT_OK path puts a PayParam into it.
     */
    public static PayParam getGoodPayParam(Intent data) {
        return ((PayParam) data.getSerializableExtra(EXTRA_PAY_PARAM));
    }

}
