/*
 * Shows one shop plan's logo, name and price with an expiry date one year from now, lets the user
 * pick a payment method, and pays for that plan. The shop info and plan id arrive in the launch
 * intent and feed PayForShopViewModel, which publishes the plan; a second view model,
 * PayViewModel, is keyed by shop id, requests payment parameters and publishes the payment
 * outcome. On success an owner's shop info is stored and the main screen restarted, while a
 * non-owner first fetches permissions, which are written into the shop info before the same
 * restart. Failures and cancellations are counted, and reaching the limit opens the help screen.
 */
package com.weltaria.merchant.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.common.DebounceOnClickListener;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.data.prefs.shop.ShopInfo;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.databinding.ActivityPayForShopBinding;
import com.weltaria.merchant.home.MainActivity;
import com.weltaria.merchant.login.ChooseShopActivity;
import com.weltaria.merchant.pay.PayFailedActivity;
import com.weltaria.merchant.pay.bean.PayMethodConstant;
import com.weltaria.merchant.pay.bean.PayParam;
import com.weltaria.merchant.pay.viewmodel.PayViewModel;
import com.weltaria.merchant.shop.bean.ShopPlan;
import com.weltaria.merchant.shop.viewmodel.PayForShopViewModel;
import com.weltaria.thirdpay.Pay;
import com.weltaria.thirdpay.bean.PayMethod;
import com.weltaria.thirdpay.bean.PayResult;
import com.weltaria.thirdpay.ui.ChoosePayMethodDialogFragment;

import java.util.concurrent.TimeUnit;

public class PayForShopActivity
        extends BaseViewModelActivity<ActivityPayForShopBinding, PayForShopViewModel>
        implements ChoosePayMethodDialogFragment.OnChoosePayMethodListener {
    private static final String EXTRA_SHOP_INFO = "EXTRA_SHOP_INFO";
    private static final String EXTRA_SHOP_PLAN_ID = "EXTRA_SHOP_PLAN_ID";
    /**
     * Key for the saved-state bundle, not the intent: it carries the chosen payment method across
     * recreation.
     */
    private static final String EXTRA_PAY_METHOD = "EXTRA_PAY_METHOD";

    /**
     * The check is ">=" and the counter is never reset here, so the third counted failure opens
     * the help screen and so does every one after it.
     */
    private static final int PAY_FAIL_MAX_LIMIT = 3;
    /**
     * While true, a user cancellation raises payFailedCount just as a real failure does.
     */
    private static final boolean PAY_CANCEL_AS_FAIL = true;

    /**
     * shopInfo must not be null, because getShopId() is called on it without a check when the view
     * models are built.
     */
    public static void start(Context context, ShopInfo shopInfo, int planId) {
        Intent intent = new Intent(context, PayForShopActivity.class);
        intent.putExtra(EXTRA_SHOP_INFO, shopInfo);
        intent.putExtra(EXTRA_SHOP_PLAN_ID, planId);
        context.startActivity(intent);
    }

    //支付调SDK支付
    private PayViewModel payViewModel;
    /**
     * Held only in memory and not written in onSaveInstanceState, so it starts again at zero
     * whenever the activity is recreated.
     */
    private int payFailedCount;
    //支付参数
    private PayMethod payMethod;

    @Override
    protected ActivityPayForShopBinding createViewBinding() {
        return ActivityPayForShopBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // A fresh start defaults to Alipay; after recreation the method the user last chose is
        // read back from the bundle.
        if (savedInstanceState == null) {
            payMethod = PayMethod.ALIPAY;
        } else {
            payMethod = (PayMethod) savedInstanceState.getSerializable(EXTRA_PAY_METHOD);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(EXTRA_PAY_METHOD, payMethod);
    }

    private ShopInfo getShopInfo() {
        return (ShopInfo) getIntent().getSerializableExtra(EXTRA_SHOP_INFO);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        // Each plan emission redraws the product, price and expiry views.
        viewModel.getContentLiveData().observe(this, shopPlan -> {
            updatePaySKUViews(shopPlan);
        });

        // Payment runs through a separate view model built by the factory with the shop id as its
        // argument.
        payViewModel = AndroidViewModelFactory.get(
                this, PayViewModel.class,
                getApplication(),
                getShopInfo().getShopId());

        payViewModel.getNoticeLiveData().observe(this, s -> {
            makeToast(s);
        });

        // Loading shows the progress view; success passes the returned parameters and this
        // activity to the payment SDK; error shows the throwable's message.
        payViewModel.getPayRequestLiveData().observe(this, requestResult -> {
            switch (requestResult.status) {
                case LOADING:
                    showProgressView();
                    break;
                case SUCCESS:
                    hideProgressView();
                    Pay.launchPaySdk(requestResult.value, requireActivity());
                    break;
                case ERROR:
                    hideProgressView();
                    makeToast(requestResult.throwable.getLocalizedMessage());
                    break;
            }
        });

        // The SDK outcome comes back through this LiveData and is handled by onPayResult.
        payViewModel.getPayResultLiveData().observe(this, result -> {
            onPayResult(result);
        });

        // Fed by fetchPermissions, which this class calls after a non-owner's successful payment.
        // On success the permissions are written into the shop info, which becomes the current
        // shop before the back stack is cleared to the main screen; on error the user is sent to
        // shop selection instead.
        viewModel.getPermissionsLiveData().observe(this, permissionsResult -> {
            switch (permissionsResult.status){
                case LOADING:
                    showProgressView();
                    break;
                case SUCCESS:
                    hideProgressView();
                    //更新当前店铺信息
                    ShopInfo shopInfo = getShopInfo();
                    shopInfo.setPermissions(permissionsResult.value);
                    ShopInfoManager.getInstance().setShopInfo(shopInfo);
                    MainActivity.startClearStack(requireContext());
                    break;
                case ERROR:
                    hideProgressView();
                    makeToast(permissionsResult.throwable);
                    ChooseShopActivity.start(requireContext());
                    break;
            }
        });
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // The dialog opens with the current method preselected, and the choice comes back through
        // onChoosePayMethod.
        binding.flChangePayMethod.setOnClickListener(v -> {
            ChoosePayMethodDialogFragment.newInstance(payMethod)
                    .show(getSupportFragmentManager());
        });

        // Debounced so that quick repeated taps do not send several payment requests for the same
        // plan.
        binding.btnPayNow.setOnClickListener(DebounceOnClickListener.create(v -> {
            launchPay();
        }));

        // Sets the method label at once, before any choice is made in the dialog.
        updatePayMethodView();
    }

    @Override
    protected Class<? extends PayForShopViewModel> getViewModelClass() {
        return PayForShopViewModel.class;
    }

    @Override
    protected Object[] getViewModelParams() {
        // The plan id falls back to 0 when the extra is missing, the same default getPlanId uses.
        return new Object[]{getShopInfo().getShopId(), getIntent().getIntExtra(EXTRA_SHOP_PLAN_ID, 0)};
    }

    private void updatePaySKUViews(ShopPlan shopPlan) {
        ImageLoadBuilder.load(binding.imgItem, shopPlan.getLogo())
                .build();
        binding.tvTitle.setText(shopPlan.getName());

        // The label and the main price use the price_str template, while the bottom bar shows the
        // bare display price.
        String priceStr = getString(R.string.price_str, PriceUtil.getDisplayPrice(shopPlan.getPrice()));
        binding.tvPriceLabel.setText(priceStr);
        binding.tvPrice.setText(priceStr);
        binding.tvPriceBottom.setText(PriceUtil.getDisplayPrice(shopPlan.getPrice()));

        // expire date, 1 year later
        long dateMills = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(365);
        binding.tvExpireDate.setText(DateUtils.getSimpleDateFormatDash(dateMills));
    }

    /**
     * The plan id goes into the order-id field, and the SDK's PayMethod enum is converted to the
     * app's constant before the request is sent.
     */
    private void launchPay() {
        PayParam payParam = new PayParam();
        payParam.setBizType(5);
        payParam.setOrderId(getPlanId());
        payParam.setPayMethod(PayMethodConstant.fromPayMethod(payMethod));
        payViewModel.pay(payParam);
    }

    private int getPlanId() {
        return getIntent().getIntExtra(EXTRA_SHOP_PLAN_ID, 0);
    }

    @Override
    public void onChoosePayMethod(PayMethod payMethod) {
        this.payMethod = payMethod;
        updatePayMethodView();
    }

    private void updatePayMethodView() {
        // With no method set, the label is cleared instead of throwing.
        binding.tvPayMethod.setText(payMethod != null ? payMethod.name : null);
    }

    public void onPayResult(PayResult payResult) {
        // A null result is ignored, so it neither counts as a failure nor navigates anywhere.
        if (payResult == null) {
            return;
        }
        //支付成功
        if (payResult.isSuccess()) {
            makeToast(getString(R.string.toast_pay_success));
            ShopInfo shopInfo = getShopInfo();
            // An owner's shop info is stored unchanged and the app goes straight to the main
            // screen; other users need fresh permissions first, which the permissions observer
            // handles.
            if (shopInfo.isOwner()) { //is owner
                //更新当前店铺信息
                ShopInfoManager.getInstance().setShopInfo(shopInfo);
                MainActivity.startClearStack(this);
            } else { // 非店主的支付
                viewModel.fetchPermissions();
            }
        } else {
            // A cancellation shows its own toast and counts only while PAY_CANCEL_AS_FAIL is set;
            // any other failure shows the SDK's message and always counts.
            if (payResult.isCancelled()) {
                makeToast(getString(R.string.toast_pay_cancelled));
                if (PAY_CANCEL_AS_FAIL) {
                    payFailedCount++;
                }
            } else {
                //支付失败
                makeToast(payResult.getMsg());
                payFailedCount++;
            }
            //失败次数满足条件，显示帮助
            if (payFailedCount >= PAY_FAIL_MAX_LIMIT) {
                PayFailedActivity.startForResult(this, 100);
            }
        }
    }
}
