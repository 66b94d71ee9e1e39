/*
 * Shows the payment-success layout. start opens it from any Context, storing the order id as an
 * int extra under EXTRA_PAY_ORDER_ID.
 */
package com.weltaria.merchant.pay;

import android.content.Context;
import android.content.Intent;

import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.databinding.ActivityPaySuccessBinding;

public class PaySuccessActivity extends BaseActivity<ActivityPaySuccessBinding> {
  private static final String EXTRA_PAY_ORDER_ID = "EXTRA_PAY_ORDER_ID";

  @Override
  protected ActivityPaySuccessBinding createViewBinding() {
    return ActivityPaySuccessBinding.inflate(getLayoutInflater());
  }

  public static void start(Context context, int orderId) {
    Intent intent = new Intent(context, PaySuccessActivity.class);
    // Because the id is stored as an int, any reader must use getIntExtra with this key.
    intent.putExtra(EXTRA_PAY_ORDER_ID, orderId);
    context.startActivity(intent);
  }
}
