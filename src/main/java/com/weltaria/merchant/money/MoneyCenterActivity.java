/*
 * Wallet home screen. It shows six balance figures from the view model and opens the withdraw
 * screen only after the view model confirms that withdrawal is allowed. When that screen returns
 * RESULT_OK, the balances are refreshed. Each question button opens a tip dialog with its own
 * explanation string.
 */
package com.weltaria.merchant.money;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.Observer;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.base.dialog.AlertDialogBuilder;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ActivityMoneyCenterBinding;
import com.weltaria.merchant.money.bean.ShopWallet;
import com.weltaria.merchant.money.viewmodel.MoneyCenterViewModel;
import com.weltaria.network.Result;

/**
 * 钱包首页
 */
public class MoneyCenterActivity extends BaseViewModelActivity<ActivityMoneyCenterBinding, MoneyCenterViewModel> {

    /**
     * Request code for WithdrawActivity; onActivityResult matches it to decide when to refresh.
     */
    private static final int REQ_WITHDRAW = 100;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MoneyCenterActivity.class));
    }

    @Override
    protected ActivityMoneyCenterBinding createViewBinding() {
        return ActivityMoneyCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<? extends MoneyCenterViewModel> getViewModelClass() {
        return MoneyCenterViewModel.class;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Each new wallet value re-renders all six amounts at once.
        viewModel.getContentLiveData().observe(this, new Observer<ShopWallet>() {
            @Override
            public void onChanged(ShopWallet shopWallet) {
                bindModelToView(shopWallet);
            }
        });
        viewModel.getCanWithdrawLiveData().observe(this, new Observer<Result<Pair<Boolean, String>>>() {
            @Override
            public void onChanged(Result<Pair<Boolean, String>> result) {
                // There is no LOADING case: progress is shown by the withdraw click itself, so
                // only SUCCESS and ERROR hide it, and any other status leaves it showing.
                switch (result.status) {
                    case SUCCESS:
                        hideProgressView();
                        // first decides whether withdrawal is allowed; second is the message
                        // toasted when it is not.
                        if (result.value.first) {
                            WithdrawActivity.startForResult(MoneyCenterActivity.this, REQ_WITHDRAW);
                        } else {
                            makeToast(result.value.second);
                        }
                        break;
                    case ERROR:
                        hideProgressView();
                        makeToast(result.throwable);
                        break;
                }
            }
        });
    }

    private void bindModelToView(ShopWallet wallet) {
        // Each amount passes through PriceUtil.getDisplayPrice before display, and all six come
        // from the same wallet value.
        binding.tvTotalAmount.setText(PriceUtil.getDisplayPrice(wallet.getAvailableAmount()));
        binding.tvJieSuan.setText(PriceUtil.getDisplayPrice(wallet.getSettlingAmount()));
        binding.tvDongJie.setText(PriceUtil.getDisplayPrice(wallet.getFrozenAmount()));
        binding.tvTiXianZhong.setText(PriceUtil.getDisplayPrice(wallet.getWithdrawingAmount()));
        binding.tvFenXiao.setText(PriceUtil.getDisplayPrice(wallet.getDistributionAmount()));
        binding.tvTuiGuang.setText(PriceUtil.getDisplayPrice(wallet.getPromotionAmount()));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        binding.btnWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answer arrives through getCanWithdrawLiveData, whose observer hides this
                // progress view and either opens WithdrawActivity or toasts the reason.
                showProgressView();
                viewModel.checkCanWithDraw();
            }
        });
        binding.btnList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The withdrawal history opens directly, with no check first.
                WithdrawListActivity.start(requireContext());
            }
        });
        setQuestion(binding.btnQuestionWithdraw, R.string.money_question_withdraw);
        setQuestion(binding.btnQuestionJieSuan, R.string.money_question_jie_suan);
        setQuestion(binding.btnQuestionDongJie, R.string.money_question_dong_jie);
        setQuestion(binding.btnQuestionTiXianZhong, R.string.money_question_ti_xian_zhong);
        setQuestion(binding.btnQuestionFenXiao, R.string.money_question_fen_xiao);
        setQuestion(binding.btnQuestionTuiGuang, R.string.money_question_tui_guang);
    }

    /**
     * msgRes is final so the anonymous listener can capture it; each button gets its own listener
     * that shows its message under the shared warm-tip title with a single OK button.
     */
    private void setQuestion(View button, @StringRes final int msgRes) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialogBuilder(requireContext())
                        .setTitle(getString(R.string.dialog_title_warm_tip))
                        .setMessage(getString(msgRes))
                        .setPositiveButton(getString(R.string.btn_ok), null)
                        .build()
                        .show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a successful return from the withdraw screen triggers a refresh; cancels and other
        // request codes go to the superclass.
        if (requestCode == REQ_WITHDRAW && resultCode == RESULT_OK) {
            viewModel.refresh();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
