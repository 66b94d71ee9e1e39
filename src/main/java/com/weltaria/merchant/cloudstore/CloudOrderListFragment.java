/*
 * Shows one tab of cloud-store purchase orders as an infinite-scrolling, pull-to-refresh list, and
 * lets the user pay for, cancel, or confirm delivery of an order, or open its details. Paged data
 * comes from an activity-scoped CloudOrderListViewModel, chosen by order type, whose list LiveData
 * feeds the nested Controller. The Controller turns each order into header, item, footer and
 * separator models, and sends clicks back through its Callbacks to the fragment. Cancel and
 * confirm-delivery results come back as LiveData that drive a progress view. Results from the pay
 * and order-detail screens arrive in onActivityResult and either mark the order paid or reload the
 * list.
 */
package com.weltaria.merchant.cloudstore;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.OnModelClickListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseFragment;
import com.weltaria.merchant.base.dialog.AlertDialogBuilder;
import com.weltaria.merchant.base.epoxy.EmptyResultModel_;
import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.ListController;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.epoxy.ReachedEndModel_;
import com.weltaria.merchant.base.helper.IListUI;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.base.helper.SwipeRefreshHelper;
import com.weltaria.merchant.cloudstore.bean.S2BOrder;
import com.weltaria.merchant.cloudstore.bean.S2BOrderItem;
import com.weltaria.merchant.cloudstore.model.CloudOrderFooterModel;
import com.weltaria.merchant.cloudstore.model.CloudOrderFooterModel_;
import com.weltaria.merchant.cloudstore.model.CloudOrderHeaderModel;
import com.weltaria.merchant.cloudstore.model.CloudOrderHeaderModel_;
import com.weltaria.merchant.cloudstore.viewmodel.TabViewModel;
import com.weltaria.merchant.databinding.FragOrderListBinding;
import com.weltaria.merchant.pay.PayActivity;
import com.weltaria.merchant.pay.bean.PayMethodConstant;
import com.weltaria.merchant.pay.bean.PayParam;
import com.weltaria.merchant.promote.models.SepModel_;
import com.weltaria.merchant.recyclerview.model.CloudOrderModel;
import com.weltaria.merchant.recyclerview.model.CloudOrderModel_;
import com.weltaria.network.Result;
import com.weltaria.thirdpay.bean.PayMethod;
import com.weltaria.thirdpay.ui.ChoosePayMethodDialog;
import com.weltaria.thirdpay.ui.ChoosePayMethodDialogFragment;

import java.util.List;

/**
 * Arguments from newInstance select the order type and the search and select modes; getType,
 * isForSearch and isSelect read them back.
 */
public class CloudOrderListFragment extends BaseFragment<FragOrderListBinding> implements IListUI {
    private static final String TAG = CloudOrderListFragment.class.getSimpleName();

    /**
     * Bundle key for the optional order type. It is written only when a type is given, so its
     * absence means "no type" rather than type 0.
     */
    private static final String EXTRA_TYPE = "EXTRA_TYPE";

    private static final String EXTRA_FOR_SEARCH = "EXTRA_FOR_SEARCH";
    private static final String EXTRA_FOR_SELECT = "EXTRA_FOR_SELECT";

    /**
     * Request code for the order-detail screen; a RESULT_OK reply under this code reloads the
     * list.
     */
    private static final int REQ_CODE_VIEW_ORDER = 100;

    private CloudOrderListViewModel viewModel;
    private TabViewModel tabViewModel;
    /**
     * Created in initViews. The list observer calls setData on it, so initViews must have run
     * before the first list value is delivered.
     */
    private Controller controller;

    /**
     * A null type leaves EXTRA_TYPE out of the bundle, and getType then returns null.
     */
    public static CloudOrderListFragment newInstance(
            Integer type,
            boolean forSearch,
            boolean forSelect) {
        Bundle bundle = new Bundle();

        if (type != null) {
            bundle.putInt(EXTRA_TYPE, type);
        }
        bundle.putBoolean(EXTRA_FOR_SEARCH, forSearch);
        bundle.putBoolean(EXTRA_FOR_SELECT, forSelect);

        CloudOrderListFragment fragment = new CloudOrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragOrderListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragOrderListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        @Nullable Integer type = getType();
        // Only a search-mode fragment gets the query LiveData from the shared
        // SearchQueryViewModel; otherwise the list view model is built with a null query source.
        LiveData<?> queryLiveData = isForSearch()
                ? AndroidViewModelFactory.get(requireActivity(), SearchQueryViewModel.class,
                requireApplication()).getQueryLiveData()
                : null;
        tabViewModel = AndroidViewModelFactory.get(requireActivity(), TabViewModel.class,
                requireApplication());

        // The type becomes the key of the activity-scoped view model, so each type gets its own
        // instance (type 3 uses key "3", no type uses ""). Two fragments with the same type in one
        // activity share a single list.
        String key = type != null ? type + "" : "";
        viewModel = AndroidViewModelFactory.get(requireActivity(), key,
                CloudOrderListViewModel.class,
                requireApplication(), type, queryLiveData);

        // Each list update rebuilds the Epoxy models and syncs the swipe spinner. When the update
        // is a refresh, the tab badge counts are fetched again so they stay in step with the list.
        viewModel.getListLiveData().observe(this, new Observer<ListData<S2BOrder>>() {
            @Override
            public void onChanged(ListData<S2BOrder> listData) {
                controller.setData(listData);
                SwipeRefreshHelper.updateRefreshState(binding.refresh, listData);

                if (listData != null && listData.isRefreshing()){
                    tabViewModel.fetchBadgeCounts();
                }
            }
        });

        // Cancelling only toggles the progress view and toasts the error. A successful cancel does
        // not navigate.
        viewModel.getCancelOrderLiveData().observe(this, new Observer<Result<S2BOrder>>() {
            @Override
            public void onChanged(Result<S2BOrder> result) {
                switch (result.status) {
                    case LOADING:
                        showProgressView();
                        break;
                    case SUCCESS:
                        hideProgressView();
                        break;
                    case ERROR:
                        hideProgressView();
                        makeToast(result.throwable);
                        break;
                }
            }
        });

        // After a successful confirm-delivery, the order returned by the request (result.value) is
        // opened in the detail screen.
        viewModel.getConfirmDeliveryOrderLiveData().observe(this, new Observer<Result<S2BOrder>>() {
            @Override
            public void onChanged(Result<S2BOrder> result) {
                switch (result.status) {
                    case LOADING:
                        showProgressView();
                        break;
                    case SUCCESS:
                        hideProgressView();

                        navToOrderDetails(result.value);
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
     * Returns null when there are no arguments or the key is absent. The default of 0 passed to
     * getArg applies only after containsKey has already passed.
     */
    private @Nullable Integer getType() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return null;
        }

        if (bundle.containsKey(EXTRA_TYPE)) {
            return getArg(EXTRA_TYPE, 0);
        } else {
            return null;
        }
    }

    private boolean isForSearch() {
        return getArg(EXTRA_FOR_SEARCH, false);
    }

    private boolean isSelect() {
        return getArg(EXTRA_FOR_SELECT, false);
    }

    @Override
    protected void initViews() {
        super.initViews();

        // viewModel.refresh() returns false when it does not start a refresh. The spinner is then
        // turned off at once, because no list update will arrive to clear it.
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (!viewModel.refresh()) {
                    binding.refresh.setRefreshing(false);
                }
            }
        });

        controller = new Controller(requireContext(), isForSearch(),
                new Controller.Callbacks() {
            @Override
            public void onClickLoadErrorView() {
                viewModel.refresh(false);
            }

            // The pay-method dialog is shown only while the order can still be paid. An expired
            // order gets a toast instead, and the payment flow starts only after a method is
            // picked.
            @Override
            public void onClickPay(final S2BOrder orderBean) {
                if (orderBean.isStillCanPay()) {
                    ChoosePayMethodDialog dialog = new ChoosePayMethodDialog(
                            requireContext(),
                            new ChoosePayMethodDialogFragment.OnChoosePayMethodListener() {
                                @Override
                                public void onChoosePayMethod(PayMethod payMethod) {
                                    payForOrder(orderBean, payMethod);
                                }
                            });
                    dialog.show();
                } else {
                    makeToast("订单已超时，请重新下单购买");
                }
            }

            // Only the positive button of the confirmation dialog cancels the order; the negative
            // button has no listener.
            @Override
            public void onClickCancel(final S2BOrder orderBean) {
                new AlertDialogBuilder(requireContext())
                        .setTitle(getString(R.string.dialog_title_warm_tip))
                        .setMessage("确定取消订单?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                cancelOrder(orderBean);
                            }
                        })
                        .setNegativeButton("取消", null)
                        .build()
                        .show();
            }

            // Confirmation is required because, as the dialog text says, the order state cannot be
            // changed after receipt is confirmed.
            @Override
            public void onClickConfirmDelivery(final S2BOrder orderBean) {
                new AlertDialogBuilder(requireContext())
                        .setTitle(getString(R.string.dialog_title_warm_tip))
                        .setMessage("确认收货后，将不能更改订单状态，确认已经收到商品？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                confirmDelivery(orderBean);
                            }
                        })
                        .setNegativeButton("取消", null)
                        .build()
                        .show();
            }

            @Override
            public void onClickOrder(S2BOrder orderBean) {
                navToOrderDetails(orderBean);
            }

            @Override
            public void onClickOrderItem(S2BOrderItem orderItem) {
                navToItemDetails(orderItem);
            }

            @Override
            public void onClickLoadMoreErrorView() {
                viewModel.loadMore();
            }
        });

        binding.recyclerview.setController(controller);

        // Reaching the end of the list asks the view model for the next page.
        RecyclerViewHelper.setInfiniteScrollCallback(binding.recyclerview, new RecyclerViewHelper.ReachedEndListener() {
            @Override
            public void onReachedEnd(RecyclerView recyclerView) {
                viewModel.loadMore();
            }
        });
    }

    private void navToItemDetails(S2BOrderItem orderItem) {
        CloudStoreGoodsDetailActivity.start(requireContext(), orderItem.getItemId());
    }

    /**
     * Started for a result with REQ_CODE_VIEW_ORDER, so a RESULT_OK return reloads the list.
     * isSelect is passed through to the detail screen.
     */
    private void navToOrderDetails(S2BOrder orderBean) {
        CloudOrderDetailActivity.startForResult(this,
                orderBean.getId(), isSelect(),
                REQ_CODE_VIEW_ORDER);
    }

    private void confirmDelivery(S2BOrder orderBean) {
        viewModel.confirmDelivery(orderBean);
    }

    private void cancelOrder(S2BOrder orderBean) {
        viewModel.cancelOrder(orderBean);
    }

    /**
     * The pay-method constant is derived from the chosen PayMethod. The pay screen's reply comes
     * back to onActivityResult under its own request code.
     */
    private void payForOrder(S2BOrder orderBean, PayMethod payMethod) {
        PayActivity.startForResult(this,
                PayParam.fromS2BOrder(orderBean, PayMethodConstant.fromPayMethod(payMethod)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1024: request code used by the pay screen
        if (requestCode == 1024) {
            // The paid order is read back from the returned intent, so the view model can update
            // that order without a full reload.
            if (resultCode == Activity.RESULT_OK && data != null) {
                PayParam payParam = PayActivity.getGoodPayParam(data);
                viewModel.updatePaySuccess(payParam);
            }
        } else if (requestCode == REQ_CODE_VIEW_ORDER) {
            // The reload happens only when the detail screen reports RESULT_OK.
            if (resultCode == Activity.RESULT_OK) {
                // 查看订单详情后返回可能导致订单状态发生改变，列表要更新
                viewModel.refresh(false);
            }
        }
    }

    @Override
    public void scrollToTop() {
        // The binding is null when no view exists, for example before it is created or after it is
        // destroyed, so the call does nothing then.
        if (binding == null) {
            return;
        }

        RecyclerViewHelper.scrollToTop(binding.recyclerview);
    }

    /**
     * The base ListController supplies the empty, load-error, load-more and reached-end states;
     * this subclass builds only the order rows and restyles two of those states.
     */
    private static class Controller extends ListController<S2BOrder> {
        private Context context;
        private Callbacks callbacks;

        public Controller(Context context, boolean forSearch, Callbacks callbacks) {
            super(callbacks);

            this.context = context;
            this.callbacks = callbacks;
        }

        /**
         * For each order, the models are added in this order: header, item rows with thin
         * separators between them, footer, then a thick separator; one thick separator sits at the
         * very top. An order with 3 items yields 1 + 3 + 2 + 1 + 1 = 8 models. Each id combines a
         * prefix with order and item ids, which keeps ids unique and stable across rebuilds for
         * Epoxy diffing.
         */
        @Override
        public void buildItemModels(List<S2BOrder> data) {
            new SepModel_()
                    .id("sep_top")
                    .backgroundRes(R.drawable.line_sep_gray_10dp)
                    .height(R.dimen._10dp)
                    .addTo(this);

            for (final S2BOrder orderBean : data) {
                // 顶部
                new CloudOrderHeaderModel_()
                        .id("order_header", orderBean.getId())
                        .orderBean(orderBean)
                        .onClickListener(new OnModelClickListener<CloudOrderHeaderModel_, CloudOrderHeaderModel.Holder>() {
                            @Override
                            public void onClick(CloudOrderHeaderModel_ model_, CloudOrderHeaderModel.Holder holder, View view, int position) {
                                // callbacks can be null because the constructor stores it without
                                // checking. Each click listener therefore returns early in that
                                // case.
                                if (callbacks == null) {
                                    return;
                                }

                                // Only a click on the header root opens the order; clicks on other
                                // views in the header are ignored.
                                if (view == holder.binding.clRoot) {
                                    callbacks.onClickOrder(orderBean);
                                }
                            }
                        })
                        .addTo(this);

                // 中间商品列表
                List<S2BOrderItem> orderItems = orderBean.getS2BOrderItemList();
                if (orderItems != null) {
                    // first suppresses the separator before the first item, so n items get n - 1
                    // thin separators, and an order with no items gets none.
                    boolean first = true;
                    for (final S2BOrderItem orderItem : orderItems) {
                        if (!first) {
                            new SepModel_()
                                    .id("sep_item", orderBean.getId() + "", orderItem.getId() + "")
                                    .backgroundRes(R.drawable.line_sep_inset_white_gray)
                                    .height(R.dimen._1dp)
                                    .addTo(this);
                        }
                        first = false;

                        // 订单项
                        new CloudOrderModel_()
                                .id("order_item", orderBean.getOrderId() + "", orderItem.getId() + "")
                                .orderItem(orderItem)
                                .onClickListener(new OnModelClickListener<CloudOrderModel_, CloudOrderModel.Holder>() {
                                    @Override
                                    public void onClick(CloudOrderModel_ model_, CloudOrderModel.Holder holder, View view,
                                                        int position) {
                                        if (callbacks == null) {
                                            return;
                                        }

                                        // Clicking an item row opens its whole order, not the
                                        // goods detail.
                                        if (view == holder.binding.clRoot) {
                                            callbacks.onClickOrder(orderBean);
                                        }
                                    }
                                })
                                .addTo(this);
                    }
                }

                // 底部
                new CloudOrderFooterModel_()
                        .id("order_footer", orderBean.getId())
                        .orderBean(orderBean)
                        .onClickListener(new OnModelClickListener<CloudOrderFooterModel_, CloudOrderFooterModel.Holder>() {
                            @Override
                            public void onClick(final CloudOrderFooterModel_ model_, CloudOrderFooterModel.Holder holder, View view, int position) {
                                if (callbacks == null) {
                                    return;
                                }

                                // A click on the footer root opens the order and returns, so it
                                // never reaches the button switch below.
                                if (view == holder.binding.clRoot) {
                                    callbacks.onClickOrder(orderBean);
                                    return;
                                }

                                // Each footer button acts on the order bound to the clicked model;
                                // any other view id falls through the switch and does nothing.
                                switch (view.getId()) {
                                    case R.id.btn_pay_now: {
                                        callbacks.onClickPay(model_.orderBean());
                                        break;
                                    }
                                    case R.id.btn_cancel_order: {
                                        callbacks.onClickCancel(model_.orderBean());
                                        break;
                                    }
                                    case R.id.btn_confirm_received_item: {
                                        callbacks.onClickConfirmDelivery(model_.orderBean());
                                        break;
                                    }
                                }
                            }
                        })
                        .addTo(this);

                // 分隔
                new SepModel_()
                        .id("sep_order", orderBean.getId())
                        .backgroundRes(R.drawable.line_sep_gray_10dp)
                        .height(R.dimen._10dp)
                        .addTo(this);
            }
        }

        @Override
        public ReachedEndModel_ onConfigureReachedEndModel(ReachedEndModel_ modelReachedEnd) {
            // Adds vertical padding to the default reached-end footer.
            return super.onConfigureReachedEndModel(modelReachedEnd)
                    .paddingVertical(R.dimen._22dp);
        }

        @Override
        public EmptyResultModel_ onConfigureEmptyModel(EmptyResultModel_ modelEmpty) {
            // Replaces the default empty-state text with the no-order message.
            return super.onConfigureEmptyModel(modelEmpty)
                    .text(context.getString(R.string.empty_text_no_order));
        }

        /**
         * Adds order actions to the base list callbacks, which already cover the load-error and
         * load-more-error retries.
         */
        public interface Callbacks extends IListController.Callbacks {
            void onClickPay(S2BOrder orderBean);
            void onClickCancel(S2BOrder orderBean);
            void onClickConfirmDelivery(S2BOrder orderBean);

            void onClickOrder(S2BOrder orderBean);
            void onClickOrderItem(S2BOrderItem orderItem);
        }
    }
}
