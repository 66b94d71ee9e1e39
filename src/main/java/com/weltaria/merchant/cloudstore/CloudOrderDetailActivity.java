/*
 * Shows one supplier order on a detail screen and lets the merchant cancel it, confirm receipt,
 * copy its number, open goods or supplier pages, and, in goods-creation mode, turn an order line
 * into a new goods draft. The order id from the launching intent goes to CloudOrderViewModel; each
 * order that arrives on its content LiveData is passed to bindModelToView, which fills every view
 * and attaches click handlers. Cancel and confirm actions go back through the view model, and
 * their Result LiveData toggles the progress view and hides the used button. Back navigation
 * reports RESULT_OK when the view model marks the order as modified.
 */
package com.weltaria.merchant.cloudstore;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.base.dialog.AlertDialogBuilder;
import com.weltaria.merchant.base.dialog.SimpleAlertDialogFragment;
import com.weltaria.merchant.cloudstore.bean.S2BOrder;
import com.weltaria.merchant.cloudstore.bean.S2BOrderItem;
import com.weltaria.merchant.cloudstore.controller.OrderDetailSkuController;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.common.util.MyUtils;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ActivityCloudOrderDetailBinding;
import com.weltaria.merchant.goods.CreateEditGoodsActivity;
import com.weltaria.merchant.goods.bean.GoodsBean;
import com.weltaria.merchant.goods.viewmodel.AddGoodsByOrderViewModel;
import com.weltaria.merchant.utils.OrderUtils;
import com.weltaria.network.Result;

/**
 * The base activity supplies binding and viewModel, built from createViewBinding,
 * getViewModelClass and getViewModelParams; OrderDetailSkuController calls back into onClickItem
 * and onClickUp.
 */
public class CloudOrderDetailActivity
        extends BaseViewModelActivity<ActivityCloudOrderDetailBinding, CloudOrderViewModel>
        implements OrderDetailSkuController.Callbacks {

    /**
     * Created in initViews; bindModelToView uses it, so bindModelToView depends on initViews
     * having run first.
     */
    private OrderDetailSkuController controller;

    private static final String EXTRA_ID = "EXTRA_ID";
    /**
     * When the extra is absent, isCreatingGoods reads false, which is the same as a plain detail
     * view.
     */
    private static final String EXTRA_IS_CREATING_GOODS = "EXTRA_IS_CREATING_GOODS";
    /**
     * The latest order passed to bindModelToView, or null. The supplier click handler reads this
     * field when clicked, so it always uses the current order.
     */
    private S2BOrder orderBean;
    /**
     * Stays null unless isCreatingGoods was true when initViewModel ran.
     */
    private AddGoodsByOrderViewModel addGoodsByOrderViewModel;

    /**
     * Starts the screen with startActivity, so no result comes back, and goods-creation mode is
     * always off.
     */
    public static void startForResult(Context context, long orderId) {
        Intent intent = new Intent(context, CloudOrderDetailActivity.class);
        intent.putExtra(EXTRA_ID, orderId);
        intent.putExtra(EXTRA_IS_CREATING_GOODS, false);
        context.startActivity(intent);
    }

    /**
     * The fragment gets the RESULT_OK set in onBackPressed under requestCode. Passing
     * isCreatingGoods true turns on the per-item goods-creation action.
     */
    public static void startForResult(
            Fragment fragment,
            long orderId,
            boolean isCreatingGoods,
            int requestCode) {
        Intent intent = new Intent(fragment.requireContext(), CloudOrderDetailActivity.class);
        intent.putExtra(EXTRA_ID, orderId);
        intent.putExtra(EXTRA_IS_CREATING_GOODS, isCreatingGoods);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * All observers are tied to this activity's lifecycle, so LiveData delivers its latest value
     * again after recreation and rebinds the screen.
     */
    @Override
    protected void initViewModel() {
        super.initViewModel();
        // A null order is passed through, and bindModelToView hides the content for it.
        viewModel.getContentLiveData().observe(this, new Observer<S2BOrder>() {
            @Override
            public void onChanged(S2BOrder value) {
                bindModelToView(value);
            }
        });
        // 跳转至商品详情
        viewModel.getNavToGoodsLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer goodsId) {
                if (goodsId != null) {
                    navToGoodsDetail(goodsId);
                }
            }
        });
        // 取消订单
        viewModel.getCancelOrderLiveData().observe(this, new Observer<Result<S2BOrder>>() {
            @Override
            public void onChanged(Result<S2BOrder> result) {
                // LOADING shows the progress view, and both SUCCESS and ERROR hide it, so every
                // request that starts loading also clears the indicator when it ends.
                switch (result.status) {
                    case LOADING:
                        showProgressView();
                        break;
                    case SUCCESS:
                        hideProgressView();
                        // Only the cancel button is hidden here; the other views keep their old
                        // state until the content LiveData sends a new order.
                        binding.btnCancelOrder.setVisibility(View.GONE);
                        break;
                    case ERROR:
                        hideProgressView();
                        makeToast(result.throwable);
                        break;
                }
            }
        });
        // 收货
        viewModel.getConfirmDeliveryOrderLiveData().observe(this, new Observer<Result<S2BOrder>>() {
            @Override
            public void onChanged(Result<S2BOrder> result) {
                switch (result.status) {
                    case LOADING:
                        showProgressView();
                        break;
                    case SUCCESS:
                        hideProgressView();
                        binding.btnConfirmReceivedItem.setVisibility(View.GONE);
                        break;
                    case ERROR:
                        hideProgressView();
                        makeToast(result.throwable);
                        break;
                }
            }
        });
        // The goods view model is only created and observed in goods-creation mode, so onClickUp
        // is safe only when that mode is on.
        if (isCreatingGoods()) {
            addGoodsByOrderViewModel = AndroidViewModelFactory
                    .get(this, AddGoodsByOrderViewModel.class, getApplication());
            addGoodsByOrderViewModel.getAddGoodsLiveData().observe(this, new Observer<Result<GoodsBean>>() {
                @Override
                public void onChanged(Result<GoodsBean> result) {
                    switch (result.status) {
                        case LOADING:
                            showProgressView();
                            break;
                        case SUCCESS:
                            hideProgressView();
                            // The GoodsBean built from the order item is handed to the goods
                            // editor, and this screen stays open behind it.
                            CreateEditGoodsActivity.startWithGoodsFromCloudOrder(
                                    requireContext(), result.value);
                            break;
                        case ERROR:
                            hideProgressView();
                            makeToast(result.throwable);
                            break;
                    }
                }
            });
        }
    }

    @Override
    protected boolean showContentWhenLoading() {
        return true;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // This activity acts as the controller's Callbacks, which receive item clicks and
        // goods-creation clicks.
        controller = new OrderDetailSkuController(this);
        binding.recyclerviewOrderItem.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewOrderItem.setController(controller);
    }

    private void navToGoodsDetail(int goodsId) {
        CloudStoreGoodsDetailActivity.start(this, goodsId);
    }

    /**
     * Can run many times, once per LiveData emission. Each call sets every visibility explicitly
     * and replaces every click listener, so nothing from an earlier order is left behind.
     */
    public void bindModelToView(S2BOrder value) {
        orderBean = value;
        // A null order hides both the scroll content and the button bar, and nothing else is
        // bound.
        if (value == null) {
            binding.scrollView.setVisibility(View.GONE);
            binding.llButtons.setVisibility(View.GONE);
            return;
        }
        // The controller's flag is true only when the screen is in goods-creation mode and the
        // order allows it. For example, mode on with isCanUpGoods false gives false.
        controller.setData(isCreatingGoods() && orderBean.isCanUpGoods(), value.getS2BOrderItemList());
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.llButtons.setVisibility(View.VISIBLE);

        binding.imgBanner.setImageResource(OrderUtils.getOrderStatusBanner(value.getStatus()));
        binding.tvStatusTitle
                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                        OrderUtils.getOrderStatusIcon(value.getStatus()), 0, 0, 0);
        binding.tvStatusTitle.setText(OrderUtils.getOrderStatusText(value.getStatus()));
        binding.tvStatusCaption.setText(
                OrderUtils.getS2BOrderCaptionText(value.getStatus(), value.getCreatedTime()));
        // 20: 已发货
        if (value.getStatus() == 20) {
            binding.tvAutoConfirmReceive.setVisibility(View.VISIBLE);
            // The auto-receive date is shown with dashes and only for shipped orders. For any
            // other status the view is hidden, so a reused view never shows an old date.
            binding.tvAutoConfirmReceive.setText(getString(R.string.auto_confirm_order_str,
                    DateUtils.getSimpleDateFormatDash(value.getAutoReceiveDate())));
        } else {
            binding.tvAutoConfirmReceive.setVisibility(View.GONE);
        }

        binding.tvNameOrPrompt.setText(value.getReceiverName());
        binding.tvMobile.setText(value.getReceiverMobile());
        binding.tvAddressOrHint.setText(value.getConsigneeFullAddress());
        binding.tvSupplierName.setText(value.getShopName());
        binding.editOrderMemo.setText(value.getMemo());

        binding.tvTotalCount.setText(getString(R.string.total_count_2_int, value.getTotalCount()));
        binding.tvOrderPrice.setText(
                getString(R.string.price_sum_str,
                        PriceUtil.getDisplayPrice(value.getTotalPriceWithoutExpress())));
        binding.tvExpressFee.setText(
                getString(R.string.price_str,
                        PriceUtil.getDisplayPrice(value.getFreightAmount())));
        binding.tvTotalPrice.setText(
                getString(R.string.price_str,
                        PriceUtil.getDisplayPrice(value.getPayAmount())));
        binding.tvProductPurchasePrice.setText(
                getString(R.string.price_str,
                        PriceUtil.getDisplayPrice(value.getPurchasePrice())));
        binding.tvRedBag.setText(getString(R.string.price_str, "没有提成数据啊"));
        binding.tvProfit.setText(getString(R.string.price_str, "没有提成怎么赚收益"));
        binding.tvProfitQuestionMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleAlertDialogFragment
                        .newInstance("profit_question")
                        .setTitle("这里是利润")
                        .setMsg("这里是利润")
                        .setPositiveButtonText("确定")
                        .build()
                        .show(getSupportFragmentManager());
            }
        });

        // The order number is built by string concatenation, so id 123 shows as "123" in the
        // order_sn_str format. The copy button copies the same value.
        binding.tvOrderSn.setText(getString(R.string.order_sn_str, "" + value.getOrderId()));
        binding.tvOrderTime.setText(getString(R.string.order_time_str,
                DateUtils.getTimeFormat(value.getCreatedTime().getTime())));
        // Each optional timestamp row is shown only when its event has happened, and its text is
        // only formatted in that case. This keeps getTime from being called on a null pay time.
        binding.tvPayTime.setVisibility(value.getPayTime() != null ? View.VISIBLE : View.GONE);
        if (value.getPayTime() != null) {
            binding.tvPayTime.setText(
                    getString(R.string.pay_time_str,
                            DateUtils.getTimeFormat(value.getPayTime().getTime())));
        }
        // The shipping row depends on hasShipped, not on one status code, so it can stay visible
        // in statuses after shipping.
        binding.tvShippingTime.setVisibility(value.hasShipped() ? View.VISIBLE : View.GONE);
        if (value.hasShipped()) {
            binding.tvShippingTime.setText(getString(R.string.shipping_time_str,
                    DateUtils.getTimeFormat(orderBean.getDeliverTime())));
        }
        // The finish row uses OrderUtils.hasFinished on the status and shows the receipt-check
        // time.
        boolean hasFinished = OrderUtils.hasFinished(orderBean.getStatus());
        binding.tvFinishTime.setVisibility(hasFinished ? View.VISIBLE : View.GONE);
        if (hasFinished) {
            binding.tvFinishTime
                    .setText(
                            getString(R.string.finish_time_str,
                                    DateUtils.getTimeFormat(orderBean.getCheckReceiveTime())));
        }
        // -10: 已关闭
        boolean isClosed = value.getStatus() == -10;
        binding.tvCloseTime.setVisibility(isClosed ? View.VISIBLE : View.GONE);
        if (isClosed) {
            binding.tvCloseTime.setText(
                    getString(R.string.close_time_str,
                            DateUtils.getTimeFormat(value.getCancelTime())));
        }
        binding.btnCopyOrderSn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // copyToClipBoard reports success or failure, and the toast matches that result.
                if (MyUtils.copyToClipBoard(requireContext(), value.getOrderId() + "")) {
                    makeToast(getString(R.string.copy_success));
                } else {
                    makeToast(getString(R.string.copy_failed));
                }
            }
        });
        // Cancelling is offered only for status 0 orders that can still be paid. Confirming
        // receipt is offered only for status 20, the status that also shows the auto-confirm date.
        binding.btnCancelOrder.setVisibility(
                value.getStatus() == 0
                        && value.isStillCanPay() ? View.VISIBLE : View.GONE);
        binding.btnConfirmReceivedItem.setVisibility(value.getStatus() == 20
                ? View.VISIBLE : View.GONE);

        binding.btnCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialogBuilder(requireContext())
                        .setTitle(getString(R.string.dialog_title_warm_tip))
                        .setMessage("确定取消订单?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The action only starts after the dialog is confirmed. The result
                                // comes back through getCancelOrderLiveData, not as a return
                                // value.
                                viewModel.cancelOrder(value);
                            }
                        })
                        .setNegativeButton("取消", null)
                        .build()
                        .show();
            }
        });

        binding.btnConfirmReceivedItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialogBuilder(requireContext())
                        .setTitle(getString(R.string.dialog_title_warm_tip))
                        .setMessage("确认收货后，将不能更改订单状态，确认已经收到商品？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The result comes back through getConfirmDeliveryOrderLiveData,
                                // which hides this button on success.
                                viewModel.confirmDelivery(value);
                            }
                        })
                        .setNegativeButton("取消", null)
                        .build()
                        .show();
            }
        });

        // 去供应商首页
        binding.tvSupplierName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The supplier id comes from the first order item. Nothing opens when there are no
                // items or that item has no supplier id.
                S2BOrderItem firstOrderItem = orderBean.getFirstOrderItem();
                if (firstOrderItem != null && firstOrderItem.getSupplierId() != null) {
                    SupplierHomeActivity.start(requireContext(), firstOrderItem.getSupplierId());
                }
            }
        });
    }

    /**
     * Read from the intent each time it is called, so the value stays the same for the whole
     * activity.
     */
    private boolean isCreatingGoods() {
        return getIntent().getBooleanExtra(EXTRA_IS_CREATING_GOODS, false);
    }

    @Override
    protected Class<? extends CloudOrderViewModel> getViewModelClass() {
        return CloudOrderViewModel.class;
    }

    @Override
    protected Object[] getViewModelParams() {
        // The order id is the only view model parameter; a missing extra gives 0L.
        return new Object[]{
                getIntent().getLongExtra(EXTRA_ID, 0L)
        };
    }

    @Override
    protected ActivityCloudOrderDetailBinding createViewBinding() {
        return ActivityCloudOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBackPressed() {
        // A modified order returns RESULT_OK and finishes, so the fragment that launched the
        // screen can tell something changed. Otherwise the default back handling runs.
        if (viewModel.isHasModifiedOrder()) {
            setResult(RESULT_OK);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClickItem(S2BOrderItem item) {
        // Opens the goods detail for the tapped line's item id, as navToGoodsDetail does for ids
        // from the view model.
        CloudStoreGoodsDetailActivity.start(requireContext(), item.getItemId());
    }

    @Override
    public void onClickUp(S2BOrderItem item) {
        // Depends on addGoodsByOrderViewModel, which exists only in goods-creation mode. The
        // outcome arrives in the observer set up in initViewModel.
        addGoodsByOrderViewModel.addGoodsByOrder(item);
    }
}
