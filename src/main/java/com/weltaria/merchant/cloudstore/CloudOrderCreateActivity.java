/*
 * Drives the screen where a merchant confirms and pays for a cloud-store order. The item list
 * comes in as an intent extra and is handed to CreateOrderViewModel as its constructor parameter.
 * That view model publishes the order summary, the chosen pay method and the order-creation
 * result, and the observers here render them. When a created order id arrives, a PayParam is built
 * and passed to PayViewModel. Its pay-request LiveData launches the third-party pay SDK, and its
 * pay-result LiveData opens the success screen or shows a toast. The address chosen on the
 * add-address screen comes back through onActivityResult into the view model.
 */
package com.weltaria.merchant.cloudstore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltaria.merchant.R;
import com.weltaria.merchant.api.bean.CloudGoodsBean;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.cloudstore.bean.CreateS2BOrderBean;
import com.weltaria.merchant.cloudstore.bean.CreateS2BOrderItemBean;
import com.weltaria.merchant.cloudstore.bean.CreateS2BOrderSellerInfo;
import com.weltaria.merchant.cloudstore.bean.ItemRequest;
import com.weltaria.merchant.cloudstore.bean.S2BOrder;
import com.weltaria.merchant.cloudstore.bean.YcGoodsSku;
import com.weltaria.merchant.cloudstore.controller.CreateOrderSkuController;
import com.weltaria.merchant.cloudstore.viewdata.CreateS2BOrderData;
import com.weltaria.merchant.common.DebounceOnClickListener;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ActivityCloudOrderBinding;
import com.weltaria.merchant.pay.S2BPaySuccessActivity;
import com.weltaria.merchant.pay.bean.PayParam;
import com.weltaria.merchant.pay.viewmodel.PayViewModel;
import com.weltaria.merchant.shop.AddBillingAddressActivity;
import com.weltaria.merchant.shop.bean.UserAddressDTO;
import com.weltaria.network.Result;
import com.weltaria.thirdpay.Pay;
import com.weltaria.thirdpay.bean.PayMethod;
import com.weltaria.thirdpay.bean.PayRequest;
import com.weltaria.thirdpay.bean.PayResult;
import com.weltaria.thirdpay.ui.ChoosePayMethodDialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CloudOrderCreateActivity extends BaseViewModelActivity<ActivityCloudOrderBinding, CreateOrderViewModel>
        implements ChoosePayMethodDialogFragment.OnChoosePayMethodListener {
    /**
     * Request code that onActivityResult matches to recognise a return from the address screen.
     */
    private static final int REQ_ADD_ADDRESS = 100;
    /**
     * Key shared by start and getViewModelParams: start writes the item list under it and
     * getViewModelParams reads it back as a Serializable, so both must stay in step.
     */
    private static final String EXTRA_ITEMS = "EXTRA_ITEMS";
    private PayViewModel payViewModel;
    private CreateOrderSkuController controller;

    /**
     * Convenience entry for buying one SKU: wraps the sku and quantity into a one-element
     * ItemRequest list and delegates to the list overload.
     */
    public static void start(Context context, CloudGoodsBean goodsBean, YcGoodsSku sku, int quantity) {
        start(context, Collections.singletonList(ItemRequest.create(sku, quantity)));
    }

    public static void start(Context context, List<ItemRequest> items) {
        Intent intent = new Intent(context, CloudOrderCreateActivity.class);
        // Copying into an ArrayList gives the extra a concrete Serializable list type, whatever
        // List implementation the caller passed.
        intent.putExtra(EXTRA_ITEMS, new ArrayList<>(items));
        context.startActivity(intent);
    }

    @Override
    protected ActivityCloudOrderBinding createViewBinding() {
        return ActivityCloudOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Second view model dedicated to payment, kept alongside the screen's own viewModel
        // supplied by the base class.
        payViewModel = AndroidViewModelFactory.get(this, PayViewModel.class, getApplication());
        // Pay-request lifecycle: LOADING shows progress, SUCCESS hands the prepared request to the
        // pay SDK, and ERROR shows the throwable as a toast.
        payViewModel.getPayRequestLiveData().observe(this, new Observer<Result<PayRequest<PayParam>>>() {
            @Override
            public void onChanged(Result<PayRequest<PayParam>> payRequestResult) {
                switch (payRequestResult.status) {
                    case LOADING: {
                        showProgressView();
                        break;
                    }
                    case SUCCESS: {
                        hideProgressView();
                        Pay.launchPaySdk(payRequestResult.value, requireActivity());
                        break;
                    }
                    case ERROR: {
                        hideProgressView();
                        makeToast(payRequestResult.throwable);
                        break;
                    }
                }
            }
        });

        payViewModel.getPayResultLiveData().observe(this, new Observer<PayResult>() {
            @Override
            public void onChanged(PayResult payResult) {
                // Cancellation is checked first, so a cancelled payment only shows a toast.
                if (payResult.isCancelled()) {
                    makeToast(getString(R.string.toast_pay_cancelled));
                    return;
                }
                if (payResult.isSuccess()) {
                    // Recovers the PayParam that belongs to this result so the success screen gets
                    // the paid order's id.
                    PayParam bizOrderInfoForResult = payViewModel.getBizOrderInfoForResult(payResult);
                    S2BPaySuccessActivity.start(requireContext(), bizOrderInfoForResult.getOrderId());
                    // Closing this screen after success removes the submitted order form from the
                    // back stack.
                    finish();
                    return;
                }

                // Any outcome that is neither cancelled nor successful falls through to show the
                // result's own message.
                makeToast(payResult.getMsg());
            }
        });

        payViewModel.getNoticeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                makeToast(s);
            }
        });
        // Each new summary re-renders the whole screen, including re-registering the click
        // listeners in bindModelToView.
        viewModel.getContentLiveData().observe(this, new Observer<CreateS2BOrderData>() {
            @Override
            public void onChanged(CreateS2BOrderData s) {
                bindModelToView(s);
            }
        });
        viewModel.getPayMethodMutableLiveData().observe(this, new Observer<PayMethod>() {
            @Override
            public void onChanged(PayMethod payMethod) {
                // A null pay method clears the label instead of leaving a stale name.
                binding.tvPayMethod.setText(payMethod != null ? payMethod.name : null);
            }
        });
        // Order-creation result: only a SUCCESS carrying a non-null id proceeds to payment, and a
        // null id shows an error toast instead.
        viewModel.getCreateOrderLiveDataV2().observe(this, new Observer<Result<Long>>() {
            @Override
            public void onChanged(Result<Long> longResult) {
                switch (longResult.status) {
                    case LOADING: {
                        showProgressView();
                        break;
                    }
                    case SUCCESS: {
                        hideProgressView();
                        if (longResult.value != null) {
                            launchPay(longResult.value);
                        } else {
                            makeToast("创建订单失败，返回订单id为null");
                        }
                        break;
                    }
                    case ERROR: {
                        hideProgressView();
                        makeToast(longResult.throwable);
                        break;
                    }
                }
            }
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        binding.editOrderMemo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed memo is pushed on every edit, so the view model always holds the
                // latest text.
                viewModel.setComment(s.toString().trim());
            }
        });

        // The controller starts empty; its rows are supplied later by bindModelToView from the
        // view model's data.
        binding.recyclerviewSkuItems.setLayoutManager(new LinearLayoutManager(this));
        controller = new CreateOrderSkuController();
        binding.recyclerviewSkuItems.setController(controller);
    }

    /**
     * Fills the screen from one summary snapshot. Null data is ignored, and a missing address
     * shows the add-address prompt while blanking the phone and address lines.
     */
    public void bindModelToView(CreateS2BOrderData data) {
        if (data == null) {
            return;
        }
        final UserAddressDTO userAddress = data.getUserAddressDTO();
        if (userAddress == null) {
            binding.tvNameOrPrompt.setText(getString(R.string.prompt_add_full_address));
            binding.tvMobile.setText(null);
            binding.tvAddressOrHint.setText(null);
        } else {
            binding.tvNameOrPrompt.setText(userAddress.getName());
            binding.tvMobile.setText(userAddress.getPhone());
            binding.tvAddressOrHint.setText(userAddress.getDisplayAddress());
        }

        CreateS2BOrderBean createS2BOrderBean = data.getCreateS2BOrderBean();
        // Expects the order bean and its seller info to be non-null; only the address is treated
        // as optional.
        CreateS2BOrderSellerInfo sellerInfo = createS2BOrderBean.getSellerInfoVO();
        List<CreateS2BOrderItemBean> items = createS2BOrderBean.getList();
        controller.setData(items);

        binding.tvSupplierName.setText(sellerInfo.getTitle());
        // The same item count appears at the top and in the bottom bar with the same format
        // string.
        binding.tvTotalCount.setText(getString(R.string.total_count_int, createS2BOrderBean.getNumber()));
        binding.tvTotalCountBottom.setText(getString(R.string.total_count_int, createS2BOrderBean.getNumber()));
        // PriceUtil formats each amount for display: goods total, freight, and the amount to pay,
        // which is also shown bare in the bottom bar.
        binding.tvOrderPrice.setText(getString(R.string.price_sum_str, PriceUtil.getDisplayPrice(createS2BOrderBean.getTotalAmount())));
        binding.tvExpressFee.setText(getString(R.string.price_str, PriceUtil.getDisplayPrice(createS2BOrderBean.getTotalFreightAmount())));
        binding.tvTotalPrice.setText(getString(R.string.price_str, PriceUtil.getDisplayPrice(createS2BOrderBean.getNeedPayAmount())));
        binding.tvPriceTotal.setText(PriceUtil.getDisplayPrice(createS2BOrderBean.getNeedPayAmount()));

        // userAddress is captured as final, so a click acts on the address from the snapshot that
        // bound this listener. A missing address, or one that fails isGoodAddress, opens the add
        // screen; otherwise navToAddressBook runs, and it opens the same screen with the same
        // request code.
        binding.clAdddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userAddress == null || !userAddress.isGoodAddress()) {
                    navToAddAddress();
                    return;
                }
                navToAddressBook();
            }
        });

        // The dialog is preselected with the current method, and the pick comes back through
        // onChoosePayMethod.
        binding.flChangePayMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChoosePayMethodDialogFragment
                        .newInstance(viewModel.getPayMethodMutableLiveData().getValue())
                        .show(getSupportFragmentManager());
            }
        });

        // The debounce wrapper suppresses rapid repeat taps on submit.
        binding.btnSubmitOrder.setOnClickListener(DebounceOnClickListener.create(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createOrder();
            }
        }));
    }

    /**
     * Submission is delegated to the view model's checkInput; the creation outcome arrives
     * separately through the observed createOrderLiveDataV2.
     */
    private void createOrder() {
        viewModel.checkInput();
    }

    /**
     * Builds the pay request from an order object using the currently selected pay method and biz
     * type 4.
     */
    private void launchPay(S2BOrder s2BOrder) {
        PayParam payParam = new PayParam();
        payParam.setPayMethod(viewModel.getPayMethodMutableLiveData().getValue());
        payParam.setOrderId(s2BOrder.getOrderId());
        payParam.setBizType(4);
        payViewModel.pay(payParam);
    }

    /**
     * Used by the creation observer: pairs the new order id with the current pay method and biz
     * type 4, then starts payment, whose progress returns through payViewModel's LiveData.
     */
    private void launchPay(long orderId) {
        PayParam payParam = new PayParam();
        payParam.setPayMethod(viewModel.getPayMethodMutableLiveData().getValue());
        payParam.setOrderId(orderId);
        payParam.setBizType(4);
        payViewModel.pay(payParam);
    }

    private void navToAddAddress() {
        AddBillingAddressActivity.startForResult(this, REQ_ADD_ADDRESS);
    }

    private void navToAddressBook() {
        navToAddAddress();
    }

    @Override
    protected Class<? extends CreateOrderViewModel> getViewModelClass() {
        return CreateOrderViewModel.class;
    }

    @Override
    protected Object[] getViewModelParams() {
        // The serialized item list becomes the view model's constructor argument; it is null if
        // the activity was started without the extra.
        return new Object[]{getIntent().getSerializableExtra(EXTRA_ITEMS)};
    }

    @Override
    public void onChoosePayMethod(PayMethod payMethod) {
        // Only stores the choice; the label is updated by the pay-method observer.
        viewModel.setPayMethod(payMethod);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK carrying data updates the address, so backing out of the address screen
        // keeps the current one.
        if (requestCode == REQ_ADD_ADDRESS && resultCode == Activity.RESULT_OK && data != null) {
            UserAddressDTO addData = AddBillingAddressActivity.getData(data);
            viewModel.setAddData(addData);
        }
    }
}
