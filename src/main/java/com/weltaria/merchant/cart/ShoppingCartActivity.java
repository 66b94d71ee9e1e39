/*
 * Displays the cart and turns user actions into cart changes. Each value from CartViewModel's live
 * data is wrapped as stateful data and handed to CartController, and the same value drives the
 * checkout bar and the swipe-refresh indicator. Taps from the controller's callbacks and the
 * quantity dialog reach the view model as delete requests or absolute quantities keyed by skuId.
 * When the view model's create-order live data emits, order creation opens. The cart reloads on
 * resume, on a new intent and on pull-to-refresh. The observer reads controller, so initViews must
 * have created it before the first value is delivered.
 */
package com.weltaria.merchant.cart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.epoxy.StatefulData;
import com.weltaria.merchant.base.helper.SwipeRefreshHelper;
import com.weltaria.merchant.cart.bean.CartBean;
import com.weltaria.merchant.cart.bean.CartItemBean;
import com.weltaria.merchant.cart.bean.CartItemParam;
import com.weltaria.merchant.cart.controller.CartController;
import com.weltaria.merchant.cart.viewmodel.CartViewModel;
import com.weltaria.merchant.cloudstore.CloudOrderCreateActivity;
import com.weltaria.merchant.cloudstore.CloudStoreGoodsDetailActivity;
import com.weltaria.merchant.cloudstore.SupplierHomeActivity;
import com.weltaria.merchant.cloudstore.bean.ItemRequest;
import com.weltaria.merchant.common.util.NumUtils;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ActivityShoppingCartBinding;
import com.weltaria.merchant.home.MainActivity;
import com.weltaria.network.Result;
import com.weltaria.network.Status;
import com.weltaria.uicomponents.InputStockDialogFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingCartActivity extends BaseActivity<ActivityShoppingCartBinding> implements CartController.Callbacks,
        InputStockDialogFragment.OnNumInputCallback {
    private CartViewModel viewModel;
    private CartController controller;

    /**
     * With CLEAR_TOP and SINGLE_TOP, an instance already on the back stack has the activities
     * above it finished and gets onNewIntent instead of being created again.
     */
    public static void startClearTop(Context context) {
        Intent intent = new Intent(context, ShoppingCartActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected ActivityShoppingCartBinding createViewBinding() {
        return ActivityShoppingCartBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance keeps its old data, so the cart is loaded again here.
        viewModel.refresh(true);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = AndroidViewModelFactory.get(this, CartViewModel.class, getApplication());
        // Every emission replaces the controller's data and recomputes the checkout bar from the
        // same Result, so the list and the totals stay in step.
        viewModel.getLiveData().observe(this, cartBean -> {
            StatefulData data = StatefulData.wrapAsStateData(cartBean);
            // The current list stays on screen during a refresh, and no empty view is shown even
            // when the cart has no items.
            data.setKeepContentWhenRefreshing(true);
            data.setShouldShowEmptyView(false);
            controller.setData(data);
            updateButtons(cartBean);
            SwipeRefreshHelper.updateRefreshState(binding.swipeRefresh, data);
        });
        viewModel.getCreateOrderLiveData().observe(this, this::createOrder);
        // Observers are registered before the first load starts, so its result has a receiver.
        viewModel.firstRefresh();
    }

    private void createOrder(List<ItemRequest> request) {
        CloudOrderCreateActivity.start(this, request);
    }

    /**
     * Shows a toast for each failed change and sums the requested numbers per skuId. For example,
     * two failed requests for sku 7 with numbers 2 and 3 give the entry 7 → 5.
     */
    private void handleIncrementResult(List<Result<CartItemParam>> results) {
        Map<Long, Integer> errorCountMap = new HashMap<>();
        for (Result<CartItemParam> cartChange : results) {
            if (cartChange.status == Status.ERROR) {
                makeToast(cartChange.throwable);
                CartItemParam request = cartChange.value;
                Integer count = errorCountMap.get(request.getSkuId());
                if (count == null) count = 0;
                count += request.getNumber();
                errorCountMap.put(request.getSkuId(), count);
            }
        }
        for (long skuId : errorCountMap.keySet()) {
            Integer count = errorCountMap.get(skuId);
            if (count == null) continue;
        }
    }

    /**
     * The bar appears only for a SUCCESS result. A success carrying a null bean disables checkout
     * and shows count 0 and price 0. Otherwise it shows total quantity and quantity-times-price,
     * e.g. 3 × 250 + 4 × 100 = 1150 in the integer units PriceUtil formats.
     */
    private void updateButtons(Result<CartBean> cartBean) {
        if (cartBean.status == Status.SUCCESS) {
            binding.llButtons.setVisibility(View.VISIBLE);
            CartBean bean = cartBean.value;
            binding.btnCheckOut.setEnabled(bean != null);
            int selectedCount = bean != null ? bean.getSelectedItemCount() : 0;
            int selectedPrice = bean != null ? bean.getSelectedItemPrice() : 0;
            binding.btnCheckOut.setText(getString(R.string.check_out_int, selectedCount));
            binding.tvTotalPrice.setText(PriceUtil.getDisplayPrice(selectedPrice));
        } else {
            binding.llButtons.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        controller = new CartController(this);
        binding.recyclerview.setController(controller);
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.refresh(true);
            }
        });
        binding.btnCheckOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.checkInput();
            }
        });

        // Any touch on the list hides revealed delete buttons. Returning false lets the same touch
        // still scroll the list or click a row.
        binding.recyclerview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                controller.hideDeleteButtons();
                return false;
            }
        });
    }

    @Override
    public void onClickLoadErrorView() {
        // The retry passes false, while the swipe, resume and new-intent paths pass true.
        viewModel.refresh(false);
    }

    @Override
    public void onClickLoadMoreErrorView() {
    }

    @Override
    public void onSelectionChanged() {
        // Recomputes the totals from the value the live data currently holds, without a reload.
        updateButtons(viewModel.getLiveData().getValue());
    }

    @Override
    public void onClickSupplier(long sellerId) {
        SupplierHomeActivity.start(this, (int) sellerId);
    }

    @Override
    public void onClickIncrement(CartItemBean item, int number) {
        // The view model receives an absolute quantity, not a delta. A current count of 3 with a
        // step of 2 sends 5. No lower bound is applied here.
        viewModel.updateCartItemNumber(item.getSkuId(), item.getInputCount() + number);
    }

    @Override
    public void onClickDecrement(CartItemBean item, int number) {
        // A current count of 3 with a step of 2 sends 1. Any floor is left to the view model.
        viewModel.updateCartItemNumber(item.getSkuId(), item.getInputCount() - number);
    }

    @Override
    public void onClickItem(CartItemBean item) {
        CloudStoreGoodsDetailActivity.start(this, item.getItemId());
    }

    @Override
    public void onclickDelete(CartItemBean item) {
        viewModel.deleteCartItem(item);
    }

    /**
     * The dialog's tag carries the skuId as text. Only a positive parsed id leads to an update.
     */
    @Override
    public void onNumInput(String tag, int number) {
        long skuId = NumUtils.parseLongSafe(tag);
        if (skuId > 0) {
            viewModel.updateCartItemNumber(skuId, number);
        }
    }

    @Override
    public void onClickEmptyCart() {
        MainActivity.startClearTop(this, 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen comes back to the foreground, in addition to the first
        // load.
        viewModel.refresh(true);
    }
}
