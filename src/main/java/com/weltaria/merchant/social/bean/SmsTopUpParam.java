/*
 * Carries one SMS top-up purchase request. create copies the plan id and quantity, turns the
 * PayMethod into its numeric code through PayMethodConstant, and takes the shop id from the
 * current shop info. buyType is fixed at 1 for every request.
 */
package com.weltaria.merchant.social.bean;

import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.pay.bean.PayMethodConstant;
import com.weltaria.thirdpay.bean.PayMethod;

public class SmsTopUpParam {

    private final int buyType = 1;
    private long shopId;
    private int smsPlanId;
    private int buyPlanNum;
    private int payMethod;

    public static SmsTopUpParam create(int buyPlanId, int buyNum, PayMethod payMethod) {
        SmsTopUpParam param = new SmsTopUpParam();
        param.smsPlanId = buyPlanId;
        param.buyPlanNum = buyNum;
        param.payMethod = PayMethodConstant.fromPayMethod(payMethod);
        // Reads the current shop through requireShopInfo, so shop info must already be available
        // when create is called.
        param.shopId = ShopInfoManager.getInstance().requireShopInfo().getShopId();
        return param;
    }
}
