/*
 * Menu screen that routes to one of four order lists, optionally opened at a preselected status. A
 * caller passes a destination tab through start; initViews reads it once, and each button converts
 * it to a numeric status before starting its list screen. Goods orders go to
 * GoodsOrdersListActivity. Group, caption-free and limited-time orders go to
 * ActivityOrderManageActivity with type 1, 3 and 2 respectively.
 */
package com.weltaria.merchant.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.databinding.ActivityOrderMenuBinding;
import com.weltaria.merchant.goods.GoodsOrdersListActivity;
import com.weltaria.merchant.promote.groupon.ActivityOrderManageActivity;

public class OrderMenuActivity extends BaseActivity<ActivityOrderMenuBinding> {
    /**
     * Intent key for the optional destination; its value is expected to be one of the three DEST_
     * constants below.
     */
    private static final String EXTRA_DEST_TAB = "EXTRA_DEST_TAB";

    public static final String DEST_TO_PAY = "DEST_TO_PAY";
    public static final String DEST_TO_SHIP = "DEST_TO_SHIP";
    public static final String DEST_TO_CONFIRM = "DEST_TO_CONFIRM";

    /**
     * Opens the menu with no destination, so every button starts its list with a null status.
     */
    public static void start(Context context) {
        start(context, null);
    }

    public static void start(Context context, String destTab) {
        Intent intent = new Intent(context, OrderMenuActivity.class);
        // When destTab is null the extra is left out, so getDest later returns null, the same as
        // with the no-argument start.
        if (destTab != null) {
            intent.putExtra(EXTRA_DEST_TAB, destTab);
        }
        context.startActivity(intent);
    }

    @Override
    protected ActivityOrderMenuBinding createViewBinding() {
        return ActivityOrderMenuBinding.inflate(getLayoutInflater());
    }

    private String getDest() {
        return getIntent().getStringExtra(EXTRA_DEST_TAB);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // Read once and captured by all four listeners, so each button uses the destination the
        // activity was started with.
        final String destTab = getDest();

        binding.btnGoodsOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DEST_TO_PAY gives 0, DEST_TO_SHIP gives 10 and DEST_TO_CONFIRM gives 21; a
                // missing or unknown destination leaves the status null.
                Integer status = null;
                if (DEST_TO_PAY.equals(destTab)) {
                    status = 0;
                } else if (DEST_TO_SHIP.equals(destTab)) {
                    status = 10;
                } else if (DEST_TO_CONFIRM.equals(destTab)) {
                    status = 21;
                }
                GoodsOrdersListActivity.start(requireContext(), status);
            }
        });
        binding.btnGroupOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer status = null;
                if (DEST_TO_PAY.equals(destTab)) {
                    status = 0;
                } else if (DEST_TO_SHIP.equals(destTab)) {
                    // Group orders use 12 for the ship destination, where goods orders use 10; the
                    // pay and confirm codes are the same.
                    status = 12;
                } else if (DEST_TO_CONFIRM.equals(destTab)) {
                    status = 21;
                }
                ActivityOrderManageActivity.start(requireActivity(), 1, status);
            }
        });

        binding.btnCaptionFreeOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer status = null;
                if (DEST_TO_PAY.equals(destTab)) {
                    status = 0;
                } else if (DEST_TO_SHIP.equals(destTab)) {
                    // Uses the same status codes as group orders; only the type argument passed to
                    // ActivityOrderManageActivity differs, 3 instead of 1.
                    status = 12;
                } else if (DEST_TO_CONFIRM.equals(destTab)) {
                    status = 21;
                }
                ActivityOrderManageActivity.start(requireActivity(), 3, status);
            }
        });

        binding.btnLimitedTimeOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer status = null;
                if (DEST_TO_PAY.equals(destTab)) {
                    status = 0;
                } else if (DEST_TO_SHIP.equals(destTab)) {
                    // Limited-time orders use 10 for the ship destination, like goods orders, but
                    // still open ActivityOrderManageActivity, with type 2.
                    status = 10;
                } else if (DEST_TO_CONFIRM.equals(destTab)) {
                    status = 21;
                }
                ActivityOrderManageActivity.start(requireActivity(), 2, status);
            }
        });
    }
}
