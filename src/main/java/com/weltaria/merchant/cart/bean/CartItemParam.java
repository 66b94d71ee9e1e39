/*
 * Request for changing one sku's quantity. create splits a signed delta into a magnitude and a
 * direction flag that Gson excludes.
 */
package com.weltaria.merchant.cart.bean;

import com.weltaria.merchant.common.ExcludeFromGson;

public class CartItemParam {
    private long skuId;
    private int number;
    private Long shareUserId;
    @ExcludeFromGson
    private boolean _isIncrement;

    public static CartItemParam create(long skuId, int number) {
        CartItemParam param = new CartItemParam();
        param.skuId = skuId;
        // create(9, -3) gives number 3 and _isIncrement false. A delta of 0 counts as an
        // increment.
        param.number = Math.abs(number);
        param._isIncrement = (number >= 0);
        return param;
    }

    public int getNumber() {
        return number;
    }

    public long getSkuId() {
        return skuId;
    }

    public boolean is_isIncrement() {
        return _isIncrement;
    }
}
