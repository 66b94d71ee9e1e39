/*
 * Shows the confirmation history of one order. start packs the order type and id into the intent,
 * and getViewModelParams hands them, in that order, to the base class that creates
 * OrderConfirmHistoryViewModel. The view model's content LiveData emits a pair of order list and
 * confirmed-item list, which goes straight into ConfirmHistoryController.setData. The RecyclerView
 * gets separate spacing for confirmed-item rows and unconfirmed cards.
 */
package com.weltaria.merchant.tools;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.lifecycle.Observer;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.databinding.ActivityOrderConfirmHistoryBinding;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;
import com.weltaria.merchant.tools.bean.ConfirmItemBean;
import com.weltaria.merchant.tools.bean.OrderCheckBean;
import com.weltaria.merchant.tools.controller.ConfirmHistoryController;
import com.weltaria.merchant.tools.viewmodel.OrderConfirmHistoryViewModel;

import java.util.List;

public class OrderConfirmHistoryActivity extends BaseViewModelActivity<ActivityOrderConfirmHistoryBinding, OrderConfirmHistoryViewModel> {
    private static final String EXTRA_ORDER_TYPE = "EXTRA_ORDER_TYPE";
    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";

    public static void start(Context context, int orderType, long orderId) {
        Intent intent = new Intent(context, OrderConfirmHistoryActivity.class);
        intent.putExtra(EXTRA_ORDER_TYPE, orderType);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    @Override
    protected ActivityOrderConfirmHistoryBinding createViewBinding() {
        return ActivityOrderConfirmHistoryBinding.inflate(getLayoutInflater());
    }

    private int getOrderType() {
        // Falls back to 0 when the extra is missing, so an activity not opened through start gets
        // type 0.
        return getIntent().getIntExtra(EXTRA_ORDER_TYPE, 0);
    }

    private long getOrderId() {
        // Also falls back to 0 when the extra is absent.
        return getIntent().getLongExtra(EXTRA_ORDER_ID, 0);
    }

    @Override
    protected Class<? extends OrderConfirmHistoryViewModel> getViewModelClass() {
        return OrderConfirmHistoryViewModel.class;
    }

    @Override
    protected Object[] getViewModelParams() {
        // Order matters: the order type comes first, then the order id.
        return new Object[]{getOrderType(), getOrderId()};
    }

    private ConfirmHistoryController controller;

    @Override
    protected void initViewModel() {
        super.initViewModel();

        // The observer uses controller, which initViews creates; LiveData delivers to it only once
        // the activity is at least started.
        viewModel.getContentLiveData().observe(this, new Observer<Pair<List<OrderCheckBean>, List<ConfirmItemBean>>>() {
            @Override
            public void onChanged(Pair<List<OrderCheckBean>, List<ConfirmItemBean>> listListPair) {
                // first holds the orders and second the confirmed items, passed as the
                // controller's two data arguments.
                controller.setData(listListPair.first, listListPair.second);
            }
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        controller = new ConfirmHistoryController();
        binding.recyclerview.setController(controller);
        // One 15dp size is reused for every nonzero spacing argument below.
        int spaceSmall = getResources().getDimensionPixelSize(R.dimen._15dp);
        // Each decoration is tied to one item layout; this one and the next differ only in the
        // fifth size, spaceSmall here and 0 for unconfirmed cards.
        binding.recyclerview.addItemDecoration(new GridDividerItemDecoration(binding.recyclerview.getLayoutManager(),
                spaceSmall, 0, spaceSmall, 0, spaceSmall,
                R.layout.item_confirmed_item));
        binding.recyclerview.addItemDecoration(new GridDividerItemDecoration(binding.recyclerview.getLayoutManager(),
                spaceSmall, 0, spaceSmall, 0, 0,
                R.layout.item_unconfirmed_card));
    }
}
