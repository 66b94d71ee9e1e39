/*
 * Turns a withdrawal status into display text and checks an amount a merchant wants to withdraw,
 * returning a localized reason when the amount is rejected. Both methods read strings from the
 * given Context. checkAmount compares the amount against limits held in the WithdrawUIBean and
 * formats those limits with PriceUtil.
 */
package com.weltaria.merchant.money;

import android.content.Context;

import androidx.annotation.Nullable;

import com.weltaria.merchant.R;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.money.bean.WithdrawUIBean;
import com.weltaria.merchant.money.bean.WithdrawUIStatus;

public class WithdrawUtils {

    /**
     * Only SUCCESS and FAIL have their own text; every other value, including one not listed here,
     * shows the in-progress text.
     */
    public static String getStatusText(Context context, @WithdrawUIStatus.Value int uiStatus) {
        switch (uiStatus) {
            case WithdrawUIStatus.SUCCESS:
                return context.getString(R.string.withdraw_status_success);
            case WithdrawUIStatus.FAIL:
                return context.getString(R.string.withdraw_status_fail);
            default:
                return context.getString(R.string.withdraw_status_in_progress);
        }
    }

    /**
     * 提现金额(分)检查：不超过可提现余额，不低于单笔最小金额，不超过单笔最大金额
     *
     * @return 不可提现的原因，可提现时为null
     */
    @Nullable
    public static String checkAmount(Context context, WithdrawUIBean bean, @Nullable Long amount) {
        // Checks run in a fixed order and the first failure wins: missing or non-positive, then
        // over balance, then below minimum, then over maximum. For example, with balance 500,
        // minimum 1000 and amount 600, the balance message is returned even though 600 is also
        // below the minimum.
        if (amount == null || amount <= 0) {
            return context.getString(R.string.toast_input_withdraw_amount);
        }
        if (amount > bean.getWalletAmount()) {
            return context.getString(R.string.toast_withdraw_amount_over_balance,
                    PriceUtil.getDisplayPrice(bean.getWalletAmount()));
        }
        if (amount < bean.getMinWithDrawAmount()) {
            return context.getString(R.string.toast_withdraw_amount_below_min,
                    PriceUtil.getDisplayPrice(bean.getMinWithDrawAmount()));
        }
        if (amount > bean.getMaxWithDrawAmount()) {
            return context.getString(R.string.toast_withdraw_amount_over_max,
                    PriceUtil.getDisplayPrice(bean.getMaxWithDrawAmount()));
        }
        return null;
    }
}
