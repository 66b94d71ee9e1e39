/*
 * Shows one ranking entry's details: the name and phone, the three totals and a month-by-month
 * list. The entry arrives as a Serializable intent extra set by start. initViews reads it back and
 * gives the month list to an Epoxy controller as an already successful result, so nothing is
 * loaded from the network. Each total's label opens a dialog that explains how that figure is
 * computed.
 */
package com.weltaria.merchant.marketing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.dialog.AlertDialogBuilder;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ActivityRankDetailBinding;
import com.weltaria.merchant.marketing.bean.RankBean;
import com.weltaria.merchant.marketing.controller.RankDetailController;
import com.weltaria.network.Result;

public class RankDetailActivity extends BaseActivity<ActivityRankDetailBinding> {
    private static final String EXTRA_RANK_BEAN = "EXTRA_RANK_BEAN";
    private RankDetailController controller;

    /**
     * The activity should be opened through this method, because initViews expects the extra to be
     * present.
     */
    public static void start(Context context, RankBean rankBean) {
        Intent intent = new Intent(context, RankDetailActivity.class);
        intent.putExtra(EXTRA_RANK_BEAN, rankBean);
        context.startActivity(intent);
    }

    private RankBean getRankBean() {
        // Returns null when the extra is missing, and initViews would then fail at its first use
        // of the bean.
        return (RankBean) getIntent().getSerializableExtra(EXTRA_RANK_BEAN);
    }

    @Override
    protected ActivityRankDetailBinding createViewBinding() {
        return ActivityRankDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        controller = new RankDetailController();
        binding.recyclerview.setController(controller);
        RankBean rankBean = getRankBean();
        // The month list is already inside the bean, so it is wrapped as a ready value instead of
        // being fetched.
        controller.setData(ListData.wrap(Result.ofValue(rankBean.getMonthRankingList())));
        binding.tvNameMobile.setText(getString(R.string.ranking_detail_name_mobile_str_str,
                rankBean.getName(), rankBean.getPhone()));
        // Both amounts are formatted by PriceUtil, while the count below is shown as a plain
        // number.
        binding.tvTotalAmount.setText(PriceUtil.getDisplayPrice(rankBean.getTotalPromotionAmount()));
        binding.tvOrderAmount.setText(PriceUtil.getDisplayPrice(rankBean.getTotalOrderAmount()));
        // The count is concatenated into a String because the int overload of setText would treat
        // the number as a string resource id.
        binding.tvOrderCount.setText("" + rankBean.getTotalOrderCount());

        binding.tvLabelTotalAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showHeloDialog("提成总金额为消费者成功付款订单产生的提成金额之和");
            }
        });

        binding.tvLabelOrderAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showHeloDialog("订单总金额为消费者成功付款订单产生的订单金额之和");
            }
        });

        binding.tvLabelOrderCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showHeloDialog("订单总数量为消费者成功付款订单产生的订单笔数之和");
            }
        });
    }

    /**
     * The OK button has a null listener, so pressing it only closes the dialog.
     */
    private void showHeloDialog(String message) {
        new AlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.dialog_title_warm_tip))
                .setMessage(message)
                .setPositiveButton(getString(R.string.btn_ok), null)
                .build()
                .show();
    }
}
