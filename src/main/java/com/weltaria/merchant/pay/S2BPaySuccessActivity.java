/*
 * Shows the success screen after a supply-order payment and sends the user on from there. The
 * view-order button and the back key both open the cloud order list and finish this screen. The
 * other button returns to the main screen's cloud store tab through MainActivity.startClearTop.
 */
package com.weltaria.merchant.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.cloudstore.CloudOrderListTabActivity;
import com.weltaria.merchant.databinding.ActivityS2BPaySuccessBinding;
import com.weltaria.merchant.home.MainActivity;

public class S2BPaySuccessActivity extends BaseActivity<ActivityS2BPaySuccessBinding> {
  private static final String EXTRA_PAY_ORDER_ID = "EXTRA_PAY_ORDER_ID";

  @Override
  protected ActivityS2BPaySuccessBinding createViewBinding() {
    return ActivityS2BPaySuccessBinding.inflate(getLayoutInflater());
  }

  public static void start(Context context, long orderId) {
    Intent intent = new Intent(context, S2BPaySuccessActivity.class);
    // The id is stored as a long, matching getOrderId, which reads it with getLongExtra and gets 0
    // when the extra is missing.
    intent.putExtra(EXTRA_PAY_ORDER_ID, orderId);
    context.startActivity(intent);
  }

  @Override
  protected void initViews(Bundle savedInstanceState) {
    super.initViews(savedInstanceState);

    binding.btnBackToCloudStore.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        backToCloudStore();
      }
    });

    binding.btnViewOrder.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        navToOrderList();
      }
    });
  }

  private void navToOrderList() {
    CloudOrderListTabActivity.start(this.requireContext());
    finish();
  }

  private long getOrderId() {
    return getIntent().getLongExtra(EXTRA_PAY_ORDER_ID, 0L);
  }

  /**
   * Back does not simply close this screen; it takes the same path as the view-order button.
   */
  @Override
  public void onBackPressed() {
    navToOrderList();
  }

  /**
   * Unlike navToOrderList, this method does not call finish itself.
   */
  private void backToCloudStore() {
    // tab index of the cloud store page
    MainActivity.startClearTop(this, 1);
  }
}
